/*
 * Size callback that checks each new packed size against the one held in the shape scheme. When
 * they differ, it stores the new size and recomputes the result by interpolating from the source
 * state's packed value to the new size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetUpdater implements Function1 {
    public final ShapeScheme $this_apply;

    public OffsetUpdater(ShapeScheme shapeScheme) {
        this.$this_apply = shapeScheme;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long j = ((PackedSize) obj).packedValue;
        ShapeScheme shapeScheme = this.$this_apply;
        // An equal size returns at once with no state writes, so repeating the same size writes
        // nothing.
        if (!PackedSize.areEqual(j, ((PackedSize) shapeScheme.sizeState.getValue()).packedValue)) {
            shapeScheme.sizeState.setValue(new PackedSize(j));
            // The size is stored first. lerp then takes the source's packed value first and the
            // new size second.
            shapeScheme.resultState.setValue(shapeScheme.converter.lerp(((PackedSize) shapeScheme.sourceState.getValue()).packedValue, j));
        }
        return Unit2.INSTANCE;
    }
}
