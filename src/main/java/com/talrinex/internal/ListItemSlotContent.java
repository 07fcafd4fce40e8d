/*
 * Item lambda for a lazy list. For each index it looks up the item list at that position and wraps
 * the captured slot content in a composable keyed by the index. It then renders the row with the
 * shared key and spacing and marks whether the row is the last one.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposableQuadSlot;
import unnamed.ComposeHelpersKt2;
import unnamed.ComposeSource;
import unnamed.ContentSlot;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ListItemSlotContent extends Lambda implements ComposableQuadSlot {
    public final ArrayList items;
    public final Integer itemKey;
    public final float spacing;
    public final ContentSlot content;

    public ListItemSlotContent(float f, ContentSlot contentSlot, Integer num, ArrayList arrayList) {
        super(4);
        this.items = arrayList;
        this.itemKey = num;
        this.spacing = f;
        this.content = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int iK2;
        ComposeSource composeSource = (ComposeSource) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Bits 16 and 32 record whether the index changed. When the caller leaves both unset, the
        // composer is asked and 32 (changed) or 16 (same) is filled in.
        int i = iIntValue2 & 48;
        if (i == 0) {
            if (composer.changed(iIntValue)) {
                i = 32;
            } else {
                i = 16;
            }
            iK2 = iIntValue2 | i;
        } else {
            iK2 = iIntValue2;
        }
        // Mask 145 selects bit 1, index bit 16 and bit 128. A result of 144 means bit 1 is clear
        // and the index is unchanged, so the whole group is skipped if the composer is currently
        // skipping.
        if ((iK2 & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List item = (List) this.items.get(iIntValue);
            // Only the final index is flagged as last; for example, with 3 items, index 2 gives
            // true and indices 0 and 1 give false.
            boolean z = iIntValue == this.items.size() - 1;
            ContentSlot slot = ComposeHelpersKt2.composableLambda(954049952, new IndexedContentLambda(iIntValue, this.content), composer);
            ComponentRenderers.renderListItem(item, this.itemKey, this.spacing, z, slot, composer, 24576);
        }
        return Unit.INSTANCE;
    }
}
