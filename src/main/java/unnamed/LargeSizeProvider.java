/*
 * Shared supplier returning 32 dp. ButtonStyles.largeSizeProvider uses it as its default.
 */
package unnamed;

public final class LargeSizeProvider extends Lambda implements Function0 {
    public static final LargeSizeProvider INSTANCE = new LargeSizeProvider(0);

    @Override
    public final Object invoke() {
        return new Dp(32.0f);
    }

    public LargeSizeProvider(int arity) {
        super(arity);
    }
}
