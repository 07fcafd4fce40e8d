/*
 * Holds the constraint tracker's log tag, built once when the class loads.
 */
package unnamed;

public final class TrackerTags {
    public static final String TAG = LogTagger.withPrefix("ConstraintTracker");
}
