/*
 * Resolves a content colour from its source, using the primary colour when set and otherwise
 * falling back to the ripple colour or the default scheme colour.
 */
package unnamed;

public final class ContentColorProvider implements ColorProvider {
    public final ColorSource source;

    public ContentColorProvider(ColorSource colorSource) {
        this.source = colorSource;
    }

    @Override
    public final long getColor() {
        ColorSource colorSource = this.source;
        long color = colorSource.primary.getColor();
        // 16 marks an unset colour: fall back to the ripple colour, then to the default one
        if (color == 16) {
            // A missing ripple config, or one whose colour is also 16, sends the lookup on to the
            // default scheme colour.
            RippleConfig rippleConfig = (RippleConfig) ResultCalculator.calculate(colorSource, RippleKeys.ripple);
            if (rippleConfig != null && rippleConfig.color != 16) {
                color = rippleConfig.color;
            } else {
                color = ((Color2) ResultCalculator.calculate(colorSource, ColorSchemes.defaultColor)).value;
            }
        }
        return color;
    }
}
