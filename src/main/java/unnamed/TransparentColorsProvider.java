/*
 * Shared supplier that returns four Color2.UNSPECIFIED colors. This is the default value of
 * ButtonStyles.transparentColors.
 */
package unnamed;

public final class TransparentColorsProvider extends Lambda implements Function0 {
    public static final TransparentColorsProvider INSTANCE = new TransparentColorsProvider(0);

    @Override
    public final Object invoke() {
        return new ComponentColors(Color2.UNSPECIFIED, Color2.UNSPECIFIED, Color2.UNSPECIFIED, Color2.UNSPECIFIED);
    }

    public TransparentColorsProvider(int arity) {
        super(arity);
    }
}
