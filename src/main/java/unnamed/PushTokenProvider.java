/*
 * Supplies a push token as a Task and accepts a listener for token updates.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface PushTokenProvider {
    void registerListener(@NonNull TokenListener tokenListener);

    @NonNull
    Task getToken();
}
