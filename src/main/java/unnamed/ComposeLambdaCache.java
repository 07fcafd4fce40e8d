/*
 * Holds two shared ContentSlot objects, each pairing a fixed int key with a singleton render
 * lambda and false. Loading this class also reads the INSTANCE fields of four more lambda classes,
 * which initializes those classes, and the static block builds slots from them.
 */
package unnamed;

public final class ComposeLambdaCache {
    public static final ContentSlot textStyleProvider = new ContentSlot(-745329594, TextStyleProviderLambda.INSTANCE, false);
    public static final ContentSlot shapeProvider = new ContentSlot(1493106983, ShapeProviderLambda.INSTANCE, false);

    static {
        // These slots are built but not kept
        ColorProviderLambda colorLambda = ColorProviderLambda.INSTANCE;
        new ContentSlot(-2102027652, colorLambda, false);
        TypographyProviderLambda typographyLambda = TypographyProviderLambda.INSTANCE;
        new ContentSlot(-1752034263, typographyLambda, false);
        ElevationProviderLambda elevationLambda = ElevationProviderLambda.INSTANCE;
        new ContentSlot(33533258, elevationLambda, false);
        DensityProviderLambda densityLambda = DensityProviderLambda.INSTANCE;
        new ContentSlot(29792223, densityLambda, false);
    }
}
