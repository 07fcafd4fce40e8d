/*
 * Shared supplier returning 8 dp. ButtonStyles.smallSizeProvider uses it as its default.
 */
package unnamed;

public final class SmallSizeProvider extends Lambda implements Function0 {
    public static final SmallSizeProvider INSTANCE = new SmallSizeProvider(0);

    @Override
    public final Object invoke() {
        return new Dp(8.0f);
    }

    public SmallSizeProvider(int arity) {
        super(arity);
    }
}
