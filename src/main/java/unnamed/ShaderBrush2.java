/*
 * Brush wrapping one fixed Shader.
 */
package unnamed;

import android.graphics.Shader;

/**
 * Custom brush to display shaders
 */
public final class ShaderBrush2 extends ShaderBrushPainter {

    public final Shader shader;

    public ShaderBrush2(Shader paintShader) {
        super();
        shader = paintShader;
    }

    @Override
    public Shader createShader(long size) {
        // The size argument is ignored, so the same shader instance comes back at every size.
        return shader;
    }
}
