/*
 * Holds one log tag, built by passing a fixed name through LogTags.tagWithPrefix.
 */
package unnamed;

public final class BroadcastConstraintTags {
    public static final String TAG = LogTags.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
