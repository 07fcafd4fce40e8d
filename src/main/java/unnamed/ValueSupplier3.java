/*
 * Deferred shader factory: invoke casts the captured brush to ShaderBrushPainter and asks it for a
 * shader of the captured size.
 */
package unnamed;

public final class ValueSupplier3 implements Function0 {
    public final ShaderBrush $this_createShader;
    public final long $size;

    public ValueSupplier3(ShaderBrush brush, long size) {
        this.$this_createShader = brush;
        this.$size = size;
    }

    @Override 
    public final Object invoke() {
        return ((ShaderBrushPainter) this.$this_createShader).createShader(this.$size);
    }
}
