/*
 * Function1 with two behaviours chosen by kind: kind 0 sets the owner's value to the given string,
 * and any other kind handles a DataStore CorruptionException.
 */
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function1;

public final class DataStoreCallback implements Function1 {
    public final int kind;
    public final Object owner;

    /**
     * The owner comes first and kind second, the reverse of the field order.
     */
    public DataStoreCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                ((cud) obj2).setValue((String) obj);
                return Unit2.INSTANCE;
            default:
                CorruptionException ex = (CorruptionException) obj;
                ex.getClass();
                // The exception is logged as a warning, then a SessionData built from the owner's
                // default session is returned in place of the corrupt data.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", ex);
                return new SessionData(((SessionDataSerializer) obj2).sessionStore.defaultSession(null), null, null, 6, null);
        }
    }
}
