/*
 * Builds a modifier that paints the captured color behind a shape rounded on two corners.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class RoundedBackgroundModifier extends LambdaBase implements Function1 {
    public final long color;

    public RoundedBackgroundModifier(long j) {
        super(1);
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Modifier composed = (Modifier) obj;
        Defaults defaults = MotionDefaults.instance;
        // The shape gets corner values 20, 20, 0, 0. It is applied to Modifier.a.b through
        // withOptions and then painted with background.
        SizeDp corners = RoundedCornerShapes.roundedCorners(20.0F, 20.0F, 0.0F, 0.0F, 12);
        return ComposerUtils.background(ShapeModifiers.withOptions(Modifier.a.b, corners), this.color, ShapeSpec.instance);
    }
}
