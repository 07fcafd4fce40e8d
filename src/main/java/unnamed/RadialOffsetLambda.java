/*
 * Turns a DrawScope into a draw-with-content step. It halves the width, builds an outline painter,
 * and hands both to RadialDrawLambda with a ColorFilter2 of color.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RadialOffsetLambda implements Function1 {
    public final long color;

    public RadialOffsetLambda(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The width is taken from the high 32 bits of the packed size, so a scope 200 pixels wide
        // gives f = 100.
        float f = Float.intBitsToFloat((int) (drawScope.drawParams.getSize_NH_jbRc() >> 32)) / 2.0f;
        Painter painter = ComposeIcons.outline(drawScope, f);
        ColorFilter2 colorFilter2 = new ColorFilter2(this.color, 5);
        return drawScope.onDrawWithContent(new RadialDrawLambda(f, painter, colorFilter2));
    }
}
