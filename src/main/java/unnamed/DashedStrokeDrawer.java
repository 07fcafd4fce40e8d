/*
 * Draws a dashed rounded-rectangle outline in the stored colour onto a DrawScope3. Size, stroke
 * width and dash lengths all go through toPx, so they scale with the screen density.
 */
package unnamed;

import android.graphics.DashPathEffect;

import kotlin.jvm.functions.Function1;

public final class DashedStrokeDrawer implements Function1 {
    public final long color;

    public DashedStrokeDrawer(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope3 drawScope3 = (DrawScope3) obj;
        // Width and height are both 17 before conversion, so the outline is always square.
        float sizeWidth = drawScope3.toPx(17.0f);
        float sizeHeight = drawScope3.toPx(17.0f);
        // packs width and height as two float bit patterns into one long
        long size = ((long) Float.floatToRawIntBits(sizeWidth) << 32) | (Float.floatToRawIntBits(sizeHeight) & 0xffffffffL);
        float strokeWidth = drawScope3.toPx(2.0f);
        // Dash and gap are both 8 before conversion, giving on and off segments of equal length.
        // With phase 0, the pattern starts on a dash.
        float[] fArr = {drawScope3.toPx(8.0f), drawScope3.toPx(8.0f)};
        DrawScope3.drawRoundRectDefaults(
                drawScope3,
                this.color,
                0L,
                0L,
                size,
                new Dimension(strokeWidth, 0.0f, 0, 0, new PathEffectHolder(new DashPathEffect(fArr, 0.0f)), 14),
                230
        );
        return Unit2.INSTANCE;
    }
}
