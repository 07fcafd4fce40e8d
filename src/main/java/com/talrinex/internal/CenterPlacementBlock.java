/*
 * Places every measured item at the center of a fixed width-by-height container. Each item's size
 * and the container size are packed into longs, with width in the high 32 bits and height in the
 * low 32 bits. The halved difference between them is then repacked the same way as the placement
 * offset.
 */
package com.talrinex.internal;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;
import unnamed.PlaceableItem;
import unnamed.SizePacking;
import kotlin.Unit;

public final class CenterPlacementBlock extends Lambda implements Function1 {
    public final ArrayList items;
    public final int width;
    public final int height;
    public final MeasureScope scope;

    public CenterPlacementBlock(ArrayList arrayList, int i, int i2, MeasureScope measureScope) {
        super(1);
        this.items = arrayList;
        this.width = i;
        this.height = i2;
        this.scope = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableItem.PlacementScope drawScope = (PlaceableItem.PlacementScope) obj;
        drawScope.getClass();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            PlaceableItem measurable = (PlaceableItem) it.next();
            long size = SizePacking.pack(measurable.width, measurable.height);
            long containerSize = SizePacking.pack(this.width, this.height);
            LayoutDirection layoutDirection = this.scope.getLayoutDirection();
            // Offsets that center the item inside the container
            float xCentered = (((int) (containerSize >> 32)) - ((int) (size >> 32))) / 2.0f;
            // For example, a 100x50 container and a 40x20 item give x = 30 and y = 15.
            float yCentered = (((int) (containerSize & 4294967295L)) - ((int) (size & 4294967295L))) / 2.0f;
            // Both layout directions give a bias of zero, so (alignRaw + 1) * xCentered is just
            // xCentered; right-to-left layouts are centered the same way.
            float alignRaw = layoutDirection == LayoutDirection.Ltr ? 0.0f : -0.0f;
            float alignRaw2 = 1.0f * yCentered;
            int round = Math.round((alignRaw + 1.0f) * xCentered);
            // The y offset is masked to 32 bits so a negative value cannot spill into the x half.
            // An item larger than the container gets a negative offset; for example, width 120 in
            // 100 gives x = -10.
            PlaceableItem.PlacementScope.place(drawScope, measurable, (Math.round(alignRaw2) & 4294967295L) | (((long) round) << 32));
        }
        return Unit.INSTANCE;
    }
}
