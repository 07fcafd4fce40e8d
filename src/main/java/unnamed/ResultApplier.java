/*
 * Function that takes a DrawScope2 and records it in the shared RenderState, together with a size
 * packed from two Measurer readings of that scope; a null scope stores a 0 × 0 size. It returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultApplier implements Function1 {
    public final RenderState state;
    public final Measurer sizer;

    public ResultApplier(RenderState state, Measurer sizer) {
        this.state = state;
        this.sizer = sizer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope2 drawScope = (DrawScope2) obj;
        long packed = PackedSize2.pack(drawScope != null ? this.sizer.f(drawScope) : 0, drawScope != null ? this.sizer.e(drawScope) : 0);
        PackedSize2 size = new PackedSize2(packed);
        this.state.size = size;
        this.state.drawScope = drawScope;
        return Unit2.INSTANCE;
    }
}
