/*
 * Supplies an icon size in dp that moves from 24 toward 16 as the provided fraction goes from 0 to
 * 1.
 */
package unnamed;

public final class IconSizeProvider implements NoArgFunction {
    public final SizeFractionProvider sizeProvider;

    public IconSizeProvider(SizeFractionProvider provider) {
        this.sizeProvider = provider;
    }

    @Override
    public final Object invoke() {
        return new DpValue(Lerp.lerp(24.0f, 16.0f, this.sizeProvider.invoke()));
    }
}
