/*
 * Draws or traces a shape given as one of three Bounds2 variants: static bounds, a rect shape or
 * metrics. drawToCanvas adds the shape to a path, drawInDrawScope paints it with a shader brush,
 * and drawInGraphicsLayer paints it with a color passed as a long. Positions, sizes and radii are
 * passed as two 32-bit float bit patterns packed into one long, the first value in the high half.
 * Any other variant reaches Assertions.fail.
 */
package unnamed;

public final class ShapeDrawing {
    // Packs width and height into one long, width in the high 32 bits.
    public static final long packSize(Bounds bounds) {
        // Width and height come from right - left and bottom - top, so inverted bounds yield
        // negative values.
        float fWidth = bounds.right - bounds.left;
        float fHeight = bounds.bottom - bounds.top;
        long widthBits = Float.floatToRawIntBits(fWidth);
        // The low half is masked to 32 bits so a negative height's sign extension cannot overwrite
        // the width bits; e.g. width 2.0f (0x40000000) and height 1.0f (0x3F800000) pack to
        // 0x400000003F800000.
        return (Float.floatToRawIntBits(fHeight) & 0xffffffffL) | widthBits << 32;
    }

    public static final void drawToCanvas(PathBuilder path, Bounds2 shape) {
        if (shape instanceof Bounds2.StaticBounds) {
            path.addBounds(((Bounds2.StaticBounds) shape).bounds);
            return;
        }
        if (shape instanceof Bounds2.RectBounds) {
            path.addRect(((Bounds2.RectBounds) shape).rect);
            return;
        }
        if (shape instanceof Bounds2.MetricsBounds) {
            path.addMetrics(((Bounds2.MetricsBounds) shape).metrics, 0L);
            return;
        }
        Assertions.fail();
    }

    public static void drawInDrawScope(ViewModelHost2 viewModelHost2, Bounds2 bounds2, ShaderBrush shaderBrush, float f, int i) {
        // The value 4 in i marks f as omitted and replaces it with 1.0f; e.g. i = 4 with f = 0.5f
        // draws with 1.0f.
        if ((i & 4) != 0) {
            f = 1.0f;
        }
        DrawStyle drawStyle = DrawStyle.INSTANCE;
        if (bounds2 instanceof Bounds2.StaticBounds) {
            Bounds bounds = ((Bounds2.StaticBounds) bounds2).bounds;
            float left = bounds.left;
            float top = bounds.top;
            long leftBits = Float.floatToRawIntBits(left);
            // Top-left is packed with left in the high half, the same layout packSize uses for
            // width and height.
            viewModelHost2.drawRectWithBrush(shaderBrush, (Float.floatToRawIntBits(top) & 0xffffffffL) | leftBits << 32, packSize(bounds), f, drawStyle, 3);
            return;
        }
        if (bounds2 instanceof Bounds2.RectBounds) {
            Bounds2.RectBounds rectBounds = (Bounds2.RectBounds) bounds2;
            PathBuilder drawer = rectBounds.drawer;
            // A rect shape that already has a path drawer is drawn as that path; otherwise it is
            // drawn from its own geometry.
            if (drawer != null) {
                viewModelHost2.drawPathWithBrush(drawer, shaderBrush, f, drawStyle, 3);
                return;
            }
            RectShape rect = rectBounds.rect;
            // Only the high 32 bits of packedRadius are read, and that one value fills both halves
            // of the radius long below.
            float fIntBitsToFloat = Float.intBitsToFloat((int) (rect.packedRadius >> 32));
            float left = rect.left;
            float top = rect.top;
            long leftBits = Float.floatToRawIntBits(left);
            long topLeft = (Float.floatToRawIntBits(top) & 0xffffffffL) | leftBits << 32;
            float width = rect.width();
            float height = rect.height();
            viewModelHost2.drawOval(shaderBrush, topLeft,
                    ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL),
                    ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat) & 0xffffffffL),
                    f, drawStyle);
            return;
        }
        if (bounds2 instanceof Bounds2.MetricsBounds) {
            viewModelHost2.drawPathWithBrush(((Bounds2.MetricsBounds) bounds2).metrics, shaderBrush, f, drawStyle, 3);
            return;
        }
        Assertions.fail();
    }

    public static void drawInGraphicsLayer(DrawScope3 drawScope, Bounds2 shape, long j) {
        DrawStyle drawStyle = DrawStyle.INSTANCE;
        if (shape instanceof Bounds2.StaticBounds) {
            Bounds bounds = ((Bounds2.StaticBounds) shape).bounds;
            float left = bounds.left;
            float top = bounds.top;
            long leftBits = Float.floatToRawIntBits(left);
            // The color j replaces the brush, and the fourth argument is fixed at 1.0f instead of
            // coming from a parameter.
            drawScope.drawRectWithStroke(j, (Float.floatToRawIntBits(top) & 0xffffffffL) | leftBits << 32, packSize(bounds), 1.0f, drawStyle, null, 3);
            return;
        }
        if (shape instanceof Bounds2.RectBounds) {
            Bounds2.RectBounds rectBounds = (Bounds2.RectBounds) shape;
            PathBuilder drawer = rectBounds.drawer;
            if (drawer != null) {
                drawScope.drawPathWithColor(drawer, j, 1.0f, drawStyle, 3);
                return;
            }
            RectShape rect = rectBounds.rect;
            float fIntBitsToFloat = Float.intBitsToFloat((int) (rect.packedRadius >> 32));
            float left = rect.left;
            float top = rect.top;
            // Same left-high, top-low packing as in the other branches, with the two halves
            // written in the opposite order.
            long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
            float width = rect.width();
            float height = rect.height();
            drawScope.drawRoundRect(j, topLeft,
                    ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL),
                    ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat) & 0xffffffffL),
                    drawStyle, 3);
            return;
        }
        if (shape instanceof Bounds2.MetricsBounds) {
            drawScope.drawPathWithColor(((Bounds2.MetricsBounds) shape).metrics, j, 1.0f, drawStyle, 3);
            return;
        }
        Assertions.fail();
    }
}
