/*
 * Callable that runs one query against the billing service held by a BillingConnection, passing
 * the package name, productType and continuationToken. It reads client.service under client.lock
 * and then calls the service outside the lock. A null service, and any Exception thrown on the
 * way, are each turned into an error Bundle from zzc, so call() returns rather than throws for
 * those cases.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.internal.play_billing.zzap;
import com.google.android.gms.internal.play_billing.zzjd;

import java.util.concurrent.Callable;

public final class BillingServiceCall implements Callable {
    public final BillingConnection billingClient;
    public final String productType;
    public final String continuationToken;

    public BillingServiceCall(BillingConnection billingClient, String productType, String continuationToken) {
        this.billingClient = billingClient;
        this.productType = productType;
        this.continuationToken = continuationToken;
    }

    @Override
    public final Object call() {
        BillingConnection client = this.billingClient;
        final String productType = this.productType;
        final String continuationToken = this.continuationToken;
        Bundle response;
        // DeadObjectException must be caught before Exception because it is a subclass. It maps to
        // c.j, while other exceptions map to c.h. Both carry LAUNCH_BILLING_FLOW_EXCEPTION and the
        // message from BillingErrors.messageOf.
        try {
            zzap service;
            // Only the field read is guarded, so the service object read here is used even if
            // client.service changes afterwards.
            synchronized (client.lock) {
                service = client.service;
            }
            if (service == null) {
                return com.google.android.gms.internal.play_billing.zzc.zzd(com.android.billingclient.api.c.j,
                        zzjd.SERVICE_RESET_TO_NULL);
            }
            return service.zzf(3, client.context.getPackageName(), productType, continuationToken, null);
        } catch (DeadObjectException e) {
            response = com.google.android.gms.internal.play_billing.zzc.zze(com.android.billingclient.api.c.j,
                    zzjd.LAUNCH_BILLING_FLOW_EXCEPTION, BillingErrors.messageOf(e));
        } catch (Exception e) {
            response = com.google.android.gms.internal.play_billing.zzc.zze(com.android.billingclient.api.c.h,
                    zzjd.LAUNCH_BILLING_FLOW_EXCEPTION, BillingErrors.messageOf(e));
        }
        return response;
    }
}
