/*
 * Synchronized list of rollout assignments capped at 128: replacing it clears the list and keeps
 * at most that many entries, and readers get an unmodifiable copy.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RolloutAssignmentStore {
    public final ArrayList assignments = new ArrayList<>();
    public final int maxEntries;

    public RolloutAssignmentStore() {
        this.maxEntries = 128;
    }

    public final synchronized List<RolloutAssignment> getAssignments() {
        // Copied under the lock, so later replacements don't change a returned list.
        return Collections.unmodifiableList(new ArrayList<>(this.assignments));
    }

    public final synchronized boolean replaceAssignments(List<RolloutAssignment> list) {
        this.assignments.clear();
        // Example: 130 entries log "Ignored 2" and keep only the first 128.
        if (list.size() > this.maxEntries) {
            Log.w("FirebaseCrashlytics", "Ignored " + (list.size() - this.maxEntries) + " entries when adding rollout assignments. Maximum allowable: " + this.maxEntries, null);
            list = list.subList(0, this.maxEntries);
        }
        return this.assignments.addAll(list);
    }
}
