/*
 * Holds a tag computed once at class load by passing InputMerger to o3c.g.
 */
package unnamed;

public final class InputMergerLogTag {
    public static final String TAG = o3c.g("InputMerger");
}
