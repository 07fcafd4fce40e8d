/*
 * Holds two shared SettingKey constants, each built from a name, a boolean flag and a merge
 * function.
 */
package unnamed;

public final class SemanticsPropertyKeys {
    public static final SettingKey<Boolean> testTagsAsResourceId = new SettingKey<>("TestTagsAsResourceId", false, TestTagsMergePolicy.instance);
    public static final SettingKey<String> accessibilityClassName = new SettingKey<>("AccessibilityClassName", true, ClassNameMergePolicy.instance);
}
