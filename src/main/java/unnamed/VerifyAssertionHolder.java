/*
 * Static holder for one shared instance with an active flag and a broadcast receiver. It also
 * converts a verify-assertion request carried in an Intent extra. reset clears the flag and
 * unregisters and drops the receiver.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.internal.firebase_auth_api.zzajb;

public final class VerifyAssertionHolder {
    public static VerifyAssertionHolder instance;
    public boolean active;
    public AssertionReceiver receiver;

    public static VerifyAssertionRequest parseVerifyAssertionRequest(Intent intent) {
        Preconditions.checkNotNull(intent);
        // checkNotNull rejects a null intent before the extra is read and turned into a
        // VerifyAssertionRequest.
        return VerifyAssertionRequest.fromRequest(SafeParcelableSerializer.deserializeFromIntentExtra(intent, "com.google.firebase.auth.internal.VERIFY_ASSERTION_REQUEST", zzajb.CREATOR).zzc(true));
    }

    /**
     * instance must already be set; it is dereferenced right away. The receiver is unregistered
     * only if present, but it is cleared either way.
     */
    public static void reset(Context context) {
        VerifyAssertionHolder holder = instance;
        holder.active = false;
        if (holder.receiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(instance.receiver);
        }
        instance.receiver = null;
    }
}
