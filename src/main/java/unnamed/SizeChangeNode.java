/*
 * Modifier node that calls onSizeChanged with the new packed size whenever a remeasure reports a
 * size different from the last one recorded.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class SizeChangeNode extends Modifier.Node implements RemeasureListener {
    public Function1<? super PackedSize, Unit> onSizeChanged;
    public final boolean autoInvalidate;
    public long measuredSize;

    public SizeChangeNode(Function1<? super PackedSize, Unit> onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
        this.autoInvalidate = true;
        // The first remeasure fires the callback unless its size equals this initial value.
        this.measuredSize = -9223372034707292160L;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return this.autoInvalidate;
    }

    @Override
    public final void onRemeasured_ozmzZPI(long size) {
        if (!PackedSize.isEqual(this.measuredSize, size)) {
            this.onSizeChanged.invoke(new PackedSize(size));
            // The size is stored only after the callback returns, so a callback that throws leaves
            // the old size in place and the next remeasure fires again.
            this.measuredSize = size;
        }

    }
}
