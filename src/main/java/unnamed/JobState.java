/*
 * Holds an optional coroutine job with two snapshot states: a running flag that starts false and a
 * value that starts null. Composables that read these states recompose when they change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.Job;

public final class JobState {
    public Job job;

    public final MutableState running = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public boolean cancelled;

    /** Cancel the job and clear the value. */
    public final void cancel() {
        // cancel leaves running and cancelled as they are. With no job set, it only clears the
        // value.
        Job j = this.job;
        if (j != null) { j.cancel(null); }
        this.job = null;
        value.setValue(null);
    }

}
