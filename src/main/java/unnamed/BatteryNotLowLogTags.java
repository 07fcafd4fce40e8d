/*
 * Holds the log tag for the battery-not-low tracker, built with the shared prefix.
 */
package unnamed;

public final class BatteryNotLowLogTags {
    public static final String TAG = Logging.tagWithPrefix("BatteryNotLowTracker");
}
