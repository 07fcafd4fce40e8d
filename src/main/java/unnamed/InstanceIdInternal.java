/*
 * Contract for a token source: read the token directly (possibly null), get it as a Task, or reset
 * it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.Task;

@KeepForSdk
public interface InstanceIdInternal {
    @Nullable
    @KeepForSdk
    String getToken();

    @NonNull
    @KeepForSdk
    Task<String> getTokenTask();

    @KeepForSdk
    void resetToken();
}
