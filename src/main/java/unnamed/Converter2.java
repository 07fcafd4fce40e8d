/*
 * A single-method contract that turns an animation source into a converted value.
 */
package unnamed;

public interface Converter2 {

	ConvertedValue convert(AnimationSource animation);
}
