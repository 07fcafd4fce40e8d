/*
 * Flag interface whose isEnabled reports false unless an implementation overrides it.
 */
package unnamed;

public interface FeatureFlag {

	default boolean isEnabled() {
			return false;
	}
}
