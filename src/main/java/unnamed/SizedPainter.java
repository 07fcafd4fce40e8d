/*
 * Painter that draws an outline which the ScopedStateHolder resolves from the ResultProvider,
 * canvas size, layout direction and ShadowStyle, shifted by the style's offset. applyAlpha and
 * applyColorFilter only store their value for the next onDraw and return true.
 */
package unnamed;

public final class SizedPainter extends ImagePainter {
    public final ShadowStyle area;
    public final ScopedStateHolder layouter;
    public final ResultProvider outline;
    public float alpha;
    public Paint2 drawScope;

    public SizedPainter(ResultProvider resultProvider,
                        ShadowStyle shadowStyle,
                        ScopedStateHolder scopedStateHolder) {
        this.outline = resultProvider;
        this.area = shadowStyle;
        this.layouter = scopedStateHolder;
        this.alpha = 1.0f;
    }

    @Override
    public final boolean applyAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean applyColorFilter(Paint2 paint2) {
        this.drawScope = paint2;
        return true;
    }

    @Override
    public final long intrinsicSize() {
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawScope3 canvasScope) {
        long sizeNh = canvasScope.getSize_NH_jbRc();
        LayoutDirectionMode layoutDirection = canvasScope.getLayoutDirection();
        ShadowStyle shadowStyle = this.area;
        ResolvedShadow resolved =
                this.layouter.resolve(this.outline, sizeNh, layoutDirection, canvasScope, shadowStyle);
        ShadowStyle style = resolved.style;
        // offset packs two floats into one long: x is in the high 32 bits and y in the low 32, as
        // raw float bits, and each is converted with toPx. The offset is read from area, not from
        // the resolved style.
        float offsetX = canvasScope.toPx(Float.intBitsToFloat((int) (area.offset >> 32)));
        float offsetY = canvasScope.toPx(Float.intBitsToFloat((int) (area.offset & 0xFFFFFFFFL)));
        canvasScope.drawContext().canvas().translate(offsetX, offsetY);
        try {
            // Alpha is this painter's alpha times the style's alpha, clamped to 0 to 1; 0.5 and
            // 0.8 give 0.4, and 1.0 and 1.5 give 1.0.
            resolved.draw(canvasScope, this.drawScope, canvasScope.getSize_NH_jbRc(), style.scope, ColorsKt.clamp(this.alpha * style.alpha, 0.0f, 1.0f), style.blendMode);
        } finally {
            // The reverse translation runs in finally, so the canvas is restored even if draw
            // throws, and later drawing is not shifted.
            canvasScope.drawContext().canvas().translate(-offsetX, -offsetY);
        }
    }
}
