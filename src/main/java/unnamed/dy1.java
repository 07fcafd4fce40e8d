/*
 * c registers receiver f on b with the filter from e(), d unregisters it, and each call logs the
 * subclass's simple name under ey1.a. Subclasses supply the filter and handle intents in
 * f(Intent).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class dy1<T> extends na4<T> {

    /**
     * One receiver lives as long as the instance, so d unregisters the same object that c
     * registered.
     */
    public final cy1 f = new cy1((dy1<Object>) this);

    public dy1(Context appContext, d7n mainThreadExecutor) {
        super(appContext, mainThreadExecutor);
    }

    @Override
    public final void c() {
        // A subclass named Foo logs "Foo: registering receiver".
        o3c.e().a(ey1.a, getClass().getSimpleName().concat(": registering receiver"));
        final cy1 receiver =
                this.f;
        final IntentFilter filter =
                e();

        b.registerReceiver(
                receiver,
                filter);
    }

    @Override
    public final void d() {
        o3c.e().a(
                ey1.a,
                getClass().getSimpleName().concat(": unregistering receiver"));

        b.unregisterReceiver(
                f);
    }

    public abstract IntentFilter e();

    public abstract void f(Intent intent);
}
