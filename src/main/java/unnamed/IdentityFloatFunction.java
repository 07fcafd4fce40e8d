/*
 * A float mapper that returns its input unchanged.
 */
package unnamed;

public final class IdentityFloatFunction implements FloatMapper {
	@Override
	public float map(float value) {
		return value;
	}
}
