/*
 * Forwards each integer code passed to zza, unchanged, to the wrapped delegate's zzb.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzaz;
import com.google.android.gms.internal.play_billing.zzp;

public final class BillingCodeForwarder extends zzaz {
    public final zzp delegate;

    public BillingCodeForwarder(zzp delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void zza(int i) {
        this.delegate.zzb(i);
    }
}
