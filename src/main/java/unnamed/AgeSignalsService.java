/*
 * Declares a binder interface for the age-signals service. An abstract Stub and a Proxy2 that
 * wraps an IBinder and a descriptor string both build on Play Core age-signals base classes.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface AgeSignalsService extends IInterface {

    abstract class Stub extends com.google.android.gms.internal.playcore_age_signals.zzb implements AgeSignalsService {
        public static final int DESCRIPTOR_VERSION;

        static {
            DESCRIPTOR_VERSION = 0;
        }

        protected Stub() {
            super(null);
        }

        public static final class Proxy2 extends com.google.android.gms.internal.playcore_age_signals.zza implements AgeSignalsService {
            public Proxy2(IBinder iBinder, String str) {
                super(iBinder, str);
            }
        }
    }
}
