/*
 * Runnable that puts off one of two calls until it runs, picked by variant, with the three stored
 * objects as receiver and arguments.
 */
package unnamed;

import android.os.Bundle;

public final class DeferredCallRunnable implements Runnable {
    public final int variant;
    public final Object target;
    public final Object argument;
    public final Object payload;

    public DeferredCallRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
        this.payload = obj3;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            // Variant 0 passes all three objects to a static method; every other value takes the
            // login path below.
            case 0:
                com.applovin.impl.sdk.c.a((com.applovin.impl.sdk.c) this.target, (com.applovin.impl.sdk.ad.b) this.argument,
                        (com.applovin.impl.sdk.c.b) this.payload);
                break;
            default:
                com.facebook.login.c0 handler = (com.facebook.login.c0) this.target;
                com.facebook.login.t.b request = (com.facebook.login.t.b) this.argument;
                Bundle bundle = (Bundle) this.payload;
                // The two handler calls run in this order with the same request and bundle; an
                // exception from either skips the rest and goes to t.
                try {
                    handler.l(request, bundle);
                    handler.u(request, bundle);
                } catch (ServiceRequestException e) {
                    com.facebook.d error = e.requestError;
                    // A service error passes its three fields to t; any other SDK error passes
                    // only its message, with null in the other two slots.
                    handler.t(request, error.e_3, error.a(), String.valueOf(error.c));
                } catch (SdkException e2) {
                    handler.t(request, null, e2.getMessage(), null);
                }
                break;
        }
    }
}
