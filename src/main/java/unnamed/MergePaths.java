/*
 * Enum with the single constant MergePathsApi19 and no other state.
 */
package unnamed;

public enum MergePaths {
    MergePathsApi19;

    private MergePaths() {
    }

}
