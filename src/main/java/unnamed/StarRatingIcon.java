/*
 * Draws one 24 by 24 star rating icon, filled or outlined, tinted with the matching color from a
 * ComponentStyle. Each vector image is built from path commands the first time it is needed and
 * kept in a static holder: GlobalHolder for the filled star, GlobalHolder2 for the border star.
 * Later calls reuse the stored image, and any unset color falls back to ColorPalette2.GOLD.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StarRatingIcon extends LambdaBase implements Func2 {
    public final boolean filled;
    public final ComponentStyle ratingState;

    public StarRatingIcon(boolean filled, ComponentStyle componentStyle) {
        super(2);
        this.filled = filled;
        this.ratingState = componentStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps bits 0, 1 and 3 of the second argument; when they equal exactly 2 and
        // composer.k() is true, nothing is drawn and only composer.F() runs.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.k()) {
            boolean filled = this.filled;
            VectorIcon imageVector;
            if (filled) {
                imageVector = GlobalHolder.instance;
                // The image is built only while the holder is null; after the first build every
                // filled star shares this one image.
                if (imageVector == null) {
                    VectorIcon.Builder imageVectorBuilder = new VectorIcon.Builder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultValue = DefaultsHolder2.DEFAULT_VALUE;
                    SolidFill solidColor = new SolidFill(Color2.DEFAULT);
                    PathBuilder2 pathBuilder2 = new PathBuilder2();
                    // The outline traces the star's ten corners in a 24-unit box, starting at (12,
                    // 17.27); relative steps are offsets from the previous point, e.g. (18.18, 21)
                    // plus (-1.64, -7.03) gives (16.54, 13.97).
                    pathBuilder2.moveTo(12.0f, 17.27f);
                    pathBuilder2.lineTo(18.18f, 21.0f);
                    pathBuilder2.relativeLineTo(-1.64f, -7.03f);
                    pathBuilder2.lineTo(22.0f, 9.24f);
                    pathBuilder2.relativeLineTo(-7.19f, -0.61f);
                    pathBuilder2.lineTo(12.0f, 2.0f);
                    pathBuilder2.lineTo(9.19f, 8.63f);
                    pathBuilder2.lineTo(2.0f, 9.24f);
                    pathBuilder2.relativeLineTo(5.46f, 4.73f);
                    pathBuilder2.lineTo(5.82f, 21.0f);
                    pathBuilder2.close();
                    ((VectorIcon.Builder) null).addPath(imageVectorBuilder, pathBuilder2.nodes, solidColor);
                    imageVector = imageVectorBuilder.build();
                    GlobalHolder.instance = imageVector;
                }
            } else {
                imageVector = GlobalHolder2.instance;
                // Built once under the same rule as the filled image, but kept in GlobalHolder2,
                // so the two variants never overwrite each other.
                if (imageVector == null) {
                    VectorIcon.Builder imageVectorBuilder2 = new VectorIcon.Builder("Filled.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultValue2 = DefaultsHolder2.DEFAULT_VALUE;
                    SolidFill solidColor2 = new SolidFill(Color2.DEFAULT);
                    PathBuilder2 pathBuilder22 = new PathBuilder2();
                    // Two closed subpaths follow: first the outer star, then a smaller star inside
                    // it.
                    pathBuilder22.moveTo(22.0f, 9.24f);
                    pathBuilder22.relativeLineTo(-7.19f, -0.62f);
                    pathBuilder22.lineTo(12.0f, 2.0f);
                    pathBuilder22.lineTo(9.19f, 8.63f);
                    pathBuilder22.lineTo(2.0f, 9.24f);
                    pathBuilder22.relativeLineTo(5.46f, 4.73f);
                    pathBuilder22.lineTo(5.82f, 21.0f);
                    pathBuilder22.lineTo(12.0f, 17.27f);
                    pathBuilder22.lineTo(18.18f, 21.0f);
                    pathBuilder22.relativeLineTo(-1.63f, -7.03f);
                    pathBuilder22.lineTo(22.0f, 9.24f);
                    pathBuilder22.close();
                    // The inner subpath starts at (12, 15.4); e.g. adding (-3.76, 2.27) reaches
                    // (8.24, 17.67).
                    pathBuilder22.moveTo(12.0f, 15.4f);
                    pathBuilder22.relativeLineTo(-3.76f, 2.27f);
                    pathBuilder22.relativeLineTo(1.0f, -4.28f);
                    pathBuilder22.relativeLineTo(-3.32f, -2.88f);
                    pathBuilder22.relativeLineTo(4.38f, -0.38f);
                    pathBuilder22.lineTo(12.0f, 6.1f);
                    pathBuilder22.relativeLineTo(1.71f, 4.04f);
                    pathBuilder22.relativeLineTo(4.38f, 0.38f);
                    pathBuilder22.relativeLineTo(-3.32f, 2.88f);
                    pathBuilder22.relativeLineTo(1.0f, 4.28f);
                    pathBuilder22.lineTo(12.0f, 15.4f);
                    pathBuilder22.close();
                    ((VectorIcon.Builder) null).addPath(imageVectorBuilder2, pathBuilder22.nodes, solidColor2);
                    imageVector = imageVectorBuilder2.build();
                    GlobalHolder2.instance = imageVector;
                }
            }
            ComponentStyle ratingState = this.ratingState;
            long color;
            // Filled stars take filledColor and empty ones emptyColor; a null color falls back to
            // ColorPalette2.GOLD, so a style with neither set draws gold stars.
            if (filled) {
                Color2 filledColor = ratingState.filledColor;
                color = filledColor != null ? filledColor.value : ColorPalette2.GOLD;
            } else {
                Color2 emptyColor = ratingState.emptyColor;
                color = emptyColor != null ? emptyColor.value : ColorPalette2.GOLD;
            }
            // The icon is always 24 by 24 on the empty Modifier, and its description is the fixed
            // text Star rating.
            IconLayout.Icon(imageVector, "Star rating", ModifierBuilder.size(Modifier.a.b, 24.0f), color, composer, 432, 0);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
