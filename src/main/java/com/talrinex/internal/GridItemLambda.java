package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ContentSlot;
import unnamed.IndexedEntry;

public final class GridItemLambda extends Lambda implements Function3 {
    public final int columns;
    public final Integer rowIndex;
    public final boolean useKey;
    public final ArrayList items;
    public final ContentSlot itemContent;

    public GridItemLambda(final int columns, final Integer rowIndex, final boolean useKey, final ArrayList items, final ContentSlot itemContent) {
        super(3);
        this.columns = columns;
        this.rowIndex = rowIndex;
        this.useKey = useKey;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int intValue = ((Number)o).intValue();
        final Composer composer = (Composer)o2;
        final int intValue2 = ((Number)o3).intValue();
        int n = intValue2;
        // If the caller left bits 1 and 2 clear, the column argument's change state is worked out
        // here: 4 if the composer reports it changed, 2 if not.
        if ((intValue2 & 0x6) == 0x0) {
            int n2;
            if (composer.changed(intValue)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n = (intValue2 | n2);
        }
        // The cell is skipped only when its bits under mask 0x13 read 0x12 (unchanged) and the
        // composer allows skipping. Otherwise it is composed.
        if ((n & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final int row = this.rowIndex;
            final int columns = this.columns;
            // Row-major index: with rowIndex 2, columns 3 and column 1 the cell reads items[7].
            // rowIndex is unboxed, so a null row throws NullPointerException.
            final int n3 = row * columns + intValue;
            composer.startMovableGroup(-315733901, this.useKey ? ((SduiOfferBindingData)((IndexedEntry)this.items.get(n3)).value).offerId : Integer.valueOf(n3));
            // Shifting left by 3 and masking with 0x70 moves the column's change bits into the
            // slot for itemContent's second argument, which is that same column value.
            this.itemContent.invoke(columns, intValue, composer, n << 3 & 0x70);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
