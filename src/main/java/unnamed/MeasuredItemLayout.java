/*
 * Adapts a MeasuredItem to ItemLayoutInfo: key, index and the item pass straight through, while
 * offset and size are packed into a long whose slot depends on the orientation's ordinal.
 */
package unnamed;

public final class MeasuredItemLayout implements ItemLayoutInfo<MeasuredItem> {
    public final MeasuredItem item;
    public final LayoutOrientation orientation;

    public MeasuredItemLayout(MeasuredItem item, LayoutOrientation orientation) {
        this.item = item;
        this.orientation = orientation;
    }

    @Override
    public final long getMainAxisOffset() {
        int offset = this.item.getOffset();
        LayoutOrientation orientation = this.orientation;
        // Ordinal 0 puts the offset in the second packed slot and ordinal 1 in the first, so
        // offset 40 gives pack(0, 40) or pack(40, 0); any other ordinal reaches
        // noWhenBranchMatched.
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return OffsetPacker.pack(offset, 0);
            }
            Assertions.noWhenBranchMatched();
            return 0L;
        }
        return OffsetPacker.pack(0, offset);
    }

    @Override
    public final long getMainAxisSize() {
        int size = this.item.getSize();
        LayoutOrientation orientation = this.orientation;
        // Uses the same slot choice as the offset, so ordinal 0 gives SizePacker.pack(0, size).
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return SizePacker.pack(size, 0);
            }
            Assertions.noWhenBranchMatched();
            return 0L;
        }
        return SizePacker.pack(0, size);
    }

    @Override
    public final MeasuredItem getData() {
        return this.item;
    }

    @Override
    public final Object getKey() {
        return this.item.getKey();
    }

    @Override
    public final int getIndex() {
        return this.item.getIndex();
    }
}
