/*
 * Text span that paints characters with a shader at a fixed alpha. The shader comes from derived
 * state that ShaderFactory builds over this span, next to a mutable size state.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrushPainter brush;
    public final float alpha;
    public final SnapshotMutableState sizeState;
    public final DerivedState shaderState;

    public ShaderTextSpan(ShaderBrushPainter shaderBrushPainter, float alpha) {
        this.brush = shaderBrushPainter;
        this.alpha = alpha;
        // Both packed halves are NaN, i.e. no size known yet.
        this.sizeState = SnapshotState.mutableStateOf(new PackedOffset(9205357640488583168L));
        this.shaderState = SnapshotState.derivedStateOf(new ShaderFactory(this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Each time the paint is updated, the alpha is applied before the shader is set, and the
        // derived value is cast to Shader.
        TextPaintHelper.applyAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
