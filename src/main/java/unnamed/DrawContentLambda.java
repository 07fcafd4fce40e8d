/*
 * Draw callback that paints the node's own content first, then draws the stored colorScheme and
 * brush over it through DrawScope3.draw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawContentLambda implements Function1 {
    public final ColorScheme colorScheme;
    public final ShaderBrush drawStyle;

    public DrawContentLambda(ColorScheme colorScheme, ShaderBrush shaderBrush) {
        this.colorScheme = colorScheme;
        this.drawStyle = shaderBrush;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawWithContent = (DrawScope) obj;
        // Drawing the content before the overlay keeps the overlay on top; swapping the two calls
        // would put it under the content.
        drawWithContent.drawContent();
        DrawScope3.draw(drawWithContent, this.colorScheme, this.drawStyle, 0.0f, null, 60);
        return Unit.INSTANCE;
    }
}
