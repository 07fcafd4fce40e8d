/*
 * A no-argument action whose behaviour depends on kind, with payload cast to the type that kind
 * needs. Kind 0 yields an AgeSignalsResult from a ShareClickListener, 1 sets a MutableValueHolder
 * to true, 2 runs another NoArgFunction, and any other kind lets a BundleSource's consumer fill a
 * fresh Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.playcore_age_signals.zzd;
import com.google.android.gms.internal.playcore_age_signals.zzo;
import com.google.android.gms.internal.playcore_age_signals.zzr;

import java.util.Arrays;

public final class SwitchableAction4 implements NoArgFunction {
    public final int kind;
    public final Object payload;

    public SwitchableAction4(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                ShareClickListener shareClickListener = (ShareClickListener) obj2;
                zzd zzdVar = AgeSignalsConstants.serviceName;
                // The zzo is built only when zzr.zzb accepts the listener's context and is not
                // kept; a new AgeSignalsResult is returned in both cases.
                if (zzr.zzb(shareClickListener.context)) {
                    zzd zzdVar2 = AgeSignalsConstants.serviceName;
                    new zzo(shareClickListener.context, zzdVar2, "AgeSignalsService", IntentConstants.ageSignalsIntent, new AgeSignalsCallback(), null);
                }
                return new AgeSignalsResult();
            case 1:
                ((MutableValueHolder) obj2).setValue(Boolean.TRUE);
                return Unit2.INSTANCE;
            case 2:
                ((NoArgFunction) obj2).invoke();
                return Unit2.INSTANCE;
            default:
                Bundle bundle = null;
                BundleConsumer bundleConsumer = ((BundleSource) obj2).consumer;
                if (bundleConsumer != null) {
                    // A Bundle built from no pairs is handed to the consumer. It is returned only
                    // if the consumer put something into it; otherwise the result is null, which
                    // is also the result when there is no consumer.
                    Bundle bundleOf = BundleUtils.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                    bundleConsumer.accept(bundleOf);
                    if (!bundleOf.isEmpty()) {
                        bundle = bundleOf;
                    }
                }
                return bundle;
        }
    }
}
