/*
 * Draws the node's own content, then draws an image from painter.value over it, shifted to the
 * offset's x and y and drawn with the given size and paint.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetDrawLambda implements Function1 {
    public final Bounds offset;
    public final FileHolder painter;
    public final long size;
    public final Paint2 paint;

    public OffsetDrawLambda(Bounds bounds, FileHolder fileHolder, long j, FilterPaint filterPaint) {
        this.offset = bounds;
        this.painter = fileHolder;
        this.size = j;
        this.paint = filterPaint;
    }

    @Override
    public final Object invoke(Object object) {
        FileHolder fileHolder = this.painter;
        long j = this.size;
        Paint2 paint2 = this.paint;
        ContentDrawScope contentDrawScope = (ContentDrawScope) object;
        contentDrawScope.drawContent();

        Bounds bounds = this.offset;

        float f = bounds.x;
        float f2 = bounds.y;

        // Moves the origin so the image drawn at the origin lands at (x, y); for example, bounds
        // 10, 20 put its corner at (10, 20).
        contentDrawScope.getDrawContext().getTransform().translate(f, f2);

        try {
            // painter.value must be a DrawableImage, or the cast throws; even then the finally
            // block restores the transform, so later drawing in this scope is not left shifted.
            DrawScope3.drawImage(contentDrawScope, (DrawableImage) fileHolder.value, 0L, j, 0L, 0L, 0.0f, null, paint2, 0, 0, 890);
        } finally {
            // undo the translation applied before drawing
            contentDrawScope
                    .getDrawContext()
                    .getTransform()
                    .translate(-f, -f2);
        }

        return Unit2.INSTANCE;
    }

}
