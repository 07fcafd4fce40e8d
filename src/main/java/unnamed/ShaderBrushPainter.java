/*
 * Paints with a shader that the subclass creates for a packed size. The last shader and its size
 * are cached, so repeat calls at the same size reuse it. drawBrush then sets the paint's colour to
 * unspecified, installs the cached shader or null, and applies alpha. Each property is written
 * only when its current value differs.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrushPainter extends BrushBase {
    public ShaderCache cache;
    // size of the cached shader; this value means none
    public long lastSize = 9205357640488583168L;

    public abstract Shader createShader(long size);

    @Override
    public final void drawBrush(long size, float alpha, PaintScope paint) {
        Shader shader;
        ShaderCache shaderCache = null;

        // Reuse needs both an existing cache and an equal packed size; any other size builds a new
        // shader.
        if (this.cache != null && PackedSize.equalsPacked(this.lastSize, size)) {
            shaderCache = this.cache;
        } else {
            // An unspecified size drops the cache and restores the sentinel. shaderCache stays
            // null, so the paint's shader is cleared below.
            if (PackedSize.isUnspecified(size)) {
                this.cache = null;
                this.lastSize = 9205357640488583168L;
            } else {
                // The existing ShaderCache object is kept and only its shader is replaced.
                shaderCache = this.cache;
                if (shaderCache == null) {
                    shaderCache = new ShaderCache();
                    this.cache = shaderCache;
                }
                shaderCache.shader = createShader(size);
                this.cache = shaderCache;
                this.lastSize = size;
            }
        }

        long color = paint.getColor();
        long unspecified = Color2.Unspecified;
        if (!Color2.equalsColor(color, unspecified)) {
            paint.setColor(unspecified);
        }

        if (!CompareUtils.equalsNullSafe(paint.getShader(), shaderCache != null ? shaderCache.shader : null)) {
            if (shaderCache != null) {
                shader = shaderCache.shader;
            } else {
                shader = null;
            }
            paint.setShader(shader);
        }

        if (paint.getAlpha() != alpha) {
            paint.setAlpha(alpha);
        }
    }
}
