/*
 * Drawing interface in which implementations supply the primitive draw calls and a DrawingContext.
 * Each static *Defaults helper reads a bit mask in which each set bit swaps one argument for a
 * fixed default, such as origin 0, the remaining size, alpha 1, FillStyle, a null filter or blend
 * mode 3, and then calls the matching primitive. Center and size are read from the draw context on
 * every call. withSavedState points that context at a recording layer for the length of one block.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;

import kotlin.jvm.functions.Function1;

public interface DrawScope3 extends DensityScope {

    /**
     * Mask bits: 2 sets topLeft to 0, 4 sets size to the scope size minus topLeft, 8 sets alpha to
     * 1, 0x10 uses FillStyle, 0x20 drops the filter, and 0x40 selects blend mode 3 instead of 0.
     * topLeft is reset first because the default size is measured from it. Example: mask 6 on a
     * 200x100 scope draws at (0,0) with size 200x100.
     */
    static void drawRectDefaults(DrawScope3 scope, long color, long topLeft, long size, float alpha, Dimension stroke, ColorFilterHolder colorFilter, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        scope.drawRectWithStroke(color, topLeft, (mask & 4) != 0 ? subtractSize(scope.getSize_NH_jbRc(), topLeft) : size, (mask & 8) != 0 ? 1.0F : alpha,
                (mask & 0x10) != 0 ? FillStyle.INSTANCE : stroke, (mask & 0x20) != 0 ? null : colorFilter, (mask & 0x40) != 0 ? 3 : 0);
    }

    /**
     * Only bit 0x40 is read, which sets alpha to 1; every other argument passes through as given.
     */
    static void drawArcDefaults(DrawScope3 scope, long color, float start, float sweep, long topLeft, long size, float alpha, Dimension stroke, int mask) {
        scope.drawArc(color, start, sweep, topLeft, size, (mask & 0x40) != 0 ? 1.0F : alpha, stroke);
    }

    /**
     * Each long packs two floats, the first in the high 32 bits and the second in the low 32, and
     * they are subtracted pairwise. Example: size 100x50 minus offset 10x20 gives 90x30. The low
     * half is masked with 0xffffffffL so that the bits of a negative height do not overwrite the
     * width when the two halves are joined.
     */
    static long subtractSize(long size, long offset) {
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Bit 4 sets alpha to 1, bit 8 uses FillStyle, and bit 0x20 selects blend mode 3 instead of 0.
     */
    static void drawPathWithBrushDefaults(DrawScope3 scope, PathCanvas path, PaintBrush brush, float alpha, Dimension stroke, int mask) {
        scope.drawPathWithBrush(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : stroke, (mask & 0x20) != 0 ? 3 : 0);
    }

    /**
     * Bit 4 builds srcSize from the image as packed ints, not float bits, with width high and
     * height low. Bit 0x10 copies srcSize into dstSize after that step, so mask 0x14 on a 64x32
     * image gives 64x32 for both. Other bits: 8 sets dstOffset to 0, 0x20 sets alpha to 1, 0x40
     * uses FillStyle, 0x80 drops the filter, 0x100 selects blend mode 3, and 0x200 sets filter
     * quality to 1.
     */
    static void drawImageDefaults(DrawScope3 scope, BitmapImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, PaintStyle style,
            ColorFilterHolder colorFilter, int blendMode, int filterQuality, int mask) {
        long offset = (mask & 2) != 0 ? 0L : srcOffset;
        if ((mask & 4) != 0) {
            int width = image.getWidth();
            srcSize = image.getHeight() & 0xffffffffL | (long) width << 32;
        }
        scope.drawImageSized(image, offset, srcSize, (mask & 8) != 0 ? 0L : dstOffset, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha,
                (mask & 0x40) != 0 ? FillStyle.INSTANCE : style, (mask & 0x80) != 0 ? null : colorFilter, (mask & 0x100) != 0 ? 3 : blendMode,
                (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    /**
     * Bit 4 centres the circle in the scope, 0x10 uses FillStyle, and 0x40 selects blend mode 3
     * instead of 0; radius has no default.
     */
    static void drawCircleDefaults(DrawScope3 scope, long color, float radius, long center, Dimension stroke, int mask) {
        scope.drawCircle(color, radius, (mask & 4) != 0 ? scope.getCenter() : center, (mask & 0x10) != 0 ? FillStyle.INSTANCE : stroke, (mask & 0x40) != 0 ? 3 : 0);
    }

    /**
     * Uses the same bits as the brush path helper: 4 for alpha, 8 for FillStyle and 0x20 for blend
     * mode 3.
     */
    static void drawPathWithColorDefaults(DrawScope3 scope, PathCanvas path, long color, float alpha, PaintStyle style, int mask) {
        scope.drawPathWithColor(path, color, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style, (mask & 0x20) != 0 ? 3 : 0);
    }

    /**
     * Bit 2 sets topLeft to 0 before bit 4 measures the remaining size from it. Bit 0x10 uses
     * FillStyle and 0x80 selects blend mode 3; cornerRadius has no default.
     */
    static void drawRoundRectDefaults(DrawScope3 scope, long color, long topLeft, long size, long cornerRadius, PaintStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        scope.drawRoundRect(color, topLeft, (mask & 4) != 0 ? subtractSize(scope.getSize_NH_jbRc(), topLeft) : size, cornerRadius,
                (mask & 0x10) != 0 ? FillStyle.INSTANCE : style, (mask & 0x80) != 0 ? 3 : 0);
    }

    /**
     * Same offset and size rules as the colour rect. When bit 0x40 is clear, the passed blendMode
     * is kept rather than 0.
     */
    static void drawRectWithBrushDefaults(DrawScope3 scope, PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style, int blendMode, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRectWithBrush(brush, offset, (mask & 4) != 0 ? subtractSize(scope.getSize_NH_jbRc(), offset) : size, (mask & 8) != 0 ? 1.0F : alpha,
                (mask & 0x10) != 0 ? FillStyle.INSTANCE : style, (mask & 0x40) != 0 ? 3 : blendMode);
    }

    /**
     * Only cap (bit 0x10, set to 0) and pathEffect (bit 0x20, set to null) have defaults;
     * strokeWidth always passes through.
     */
    static void drawLineDefaults(DrawScope3 scope, long color, long start, long end, float strokeWidth, int cap, StrokePathEffect pathEffect, int mask) {
        scope.drawLine(color, start, end, strokeWidth, (mask & 0x10) != 0 ? 0 : cap, (mask & 0x20) != 0 ? null : pathEffect);
    }

    /**
     * Alpha is always 1 here. Bits 2 and 4 set the offset and remaining size, and 0x20 uses
     * FillStyle.
     */
    static void drawOvalDefaults(DrawScope3 scope, PaintBrush brush, long topLeft, long size, long cornerRadius, PaintStyle style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawOval(brush, offset, (mask & 4) != 0 ? subtractSize(scope.getSize_NH_jbRc(), offset) : size, cornerRadius, 1.0F,
                (mask & 0x20) != 0 ? FillStyle.INSTANCE : style);
    }

    /**
     * Style is always FillStyle and colorFilter always passes through. Bit 2 sets topLeft to 0, 4
     * sets alpha to 1, and 0x20 selects blend mode 3.
     */
    static void drawImageSimpleDefaults(DrawScope3 scope, BitmapImage image, long topLeft, float alpha, ColorFilterHolder colorFilter, int blendMode, int mask) {
        scope.drawImage(image, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? 1.0F : alpha, FillStyle.INSTANCE, colorFilter, (mask & 0x20) != 0 ? 3 : blendMode);
    }

    void drawArc(long color, float start, float sweep, long topLeft, long size, float alpha, Dimension style);

    void drawArcWithBrush(PaintBrush brush, long topLeft, long size, float start, float sweep);

    void drawCircle(long color, float radius, long center, PaintStyle style, int blendMode);

    void drawImage(BitmapImage image, long topLeft, float alpha, PaintStyle style, ColorFilterHolder colorFilter, int blendMode);

    void drawLine(long color, long start, long end, float strokeWidth, int cap, StrokePathEffect pathEffect);

    void drawOval(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style);

    void drawPathWithBrush(PathCanvas path, PaintBrush brush, float alpha, PaintStyle style, int blendMode);

    void drawPathWithColor(PathCanvas path, long color, float alpha, PaintStyle style, int blendMode);

    void drawPoints(PointSet points, float alpha, long color, PaintStyle style);

    void drawRectWithBrush(PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style, int blendMode);

    void drawRectWithColor(long color, long topLeft, long size, PaintStyle style);

    void drawRectWithStroke(long color, long topLeft, long size, float alpha, PaintStyle style, ColorFilterHolder colorFilter, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style, int blendMode);

    DrawingContext getDrawContext();

    LayoutDirectionKind getLayoutDirection();

    /**
     * Derived from the draw context's current size, so it follows any retargeting.
     */
    default long getCenter() {
        return SizeMath.center(getDrawContext().getSize_NH_jbRc());
    }

    /**
     * Read from the draw context on each call rather than stored.
     */
    default long getSize_NH_jbRc() {
        return getDrawContext().getSize_NH_jbRc();
    }

    /**
     * Records into the layer at the given size, using this scope's layout direction. The block
     * then draws through this outer scope, whose context temporarily describes the layer.
     */
    default void withSavedState(long size, RecordingLayer layer, Function1 block) {
        // Points this scope's draw context at the layer's while the block draws, then puts the old context back
        final class LayerDrawBlock extends LambdaBase implements Function1 {
            public LayerDrawBlock() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                DrawScope3 layerScope = (DrawScope3) o;
                DensityScope density = layerScope.getDrawContext().getDensity();
                LayoutDirectionKind layoutDirection = layerScope.getDrawContext().getLayoutDirection();
                Canvas canvas = layerScope.getDrawContext().getCanvas();
                long layerSize = layerScope.getDrawContext().getSize_NH_jbRc();
                RecordingLayer currentLayer = layerScope.getDrawContext().getLayer();
                Function1<DrawScope3, Unit2> function = block;
                DrawScope3 outer = DrawScope3.this;
                // The outer context's five values are captured before any setter overwrites them.
                DensityScope previousDensity = outer.getDrawContext().getDensity();
                LayoutDirectionKind previousLayoutDirection = outer.getDrawContext().getLayoutDirection();
                Canvas previousCanvas = outer.getDrawContext().getCanvas();
                long previousSize = outer.getDrawContext().getSize_NH_jbRc();
                RecordingLayer previousLayer = outer.getDrawContext().getLayer();
                DrawingContext context = outer.getDrawContext();
                context.setDensity(density);
                context.setLayoutDirection(layoutDirection);
                context.setCanvas(canvas);
                context.setSize(layerSize);
                context.setLayer(currentLayer);
                // Paired with restore in the finally block, which runs before the old context
                // values go back, so a throwing block still leaves both canvas and context as they
                // were.
                canvas.save();
                try {
                    // The block receives the outer scope, not layerScope, so its drawing goes
                    // through the retargeted outer context.
                    function.invoke(outer);
                } finally {
                    canvas.restore();
                    DrawingContext restored = outer.getDrawContext();
                    restored.setDensity(previousDensity);
                    restored.setLayoutDirection(previousLayoutDirection);
                    restored.setCanvas(previousCanvas);
                    restored.setSize(previousSize);
                    restored.setLayer(previousLayer);
                }
                return Unit2.INSTANCE;
            }
        }
        layer.record(this, getLayoutDirection(), size, new LayerDrawBlock());
    }

    default void drawImageSized(BitmapImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, PaintStyle style,
            ColorFilterHolder colorFilter, int blendMode, int filterQuality) {
        // Mask 0x200 makes drawImageDefaults use filter quality 1; the other arguments pass as
        // given.
        drawImageDefaults(this, image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, 0, 512);
    }
}
