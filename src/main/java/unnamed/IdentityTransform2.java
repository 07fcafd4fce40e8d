/*
 * Returns its argument unchanged; a null argument throws NullPointerException from getClass.
 */
package unnamed;

@ExperimentalMarker
public final class IdentityTransform2 implements ValueTransform {
    public static final IdentityTransform2 INSTANCE = new IdentityTransform2();

    @Override
    public final Object apply(Object value) {
        value.getClass();
        return value;
    }
}
