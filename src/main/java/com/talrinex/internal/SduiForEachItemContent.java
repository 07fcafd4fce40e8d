/*
 * Composable content for one cell of an SDUI forEach list or grid. From a row and column it finds
 * the offer at that position and works out selection and distance from the selected item. It also
 * measures how far the item is clipped in the visible list. These values go into a per-item
 * content slot, and the item is then rendered with visibility state, a disabled guard and optional
 * bounds caching. The selection comes from the style source's evaluation context, and the scroll
 * data from the optional layout info holder.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;
import com.talrinex.encore.core.infrastructure.sdui.SduiElements;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ChipRenderer;
import unnamed.ComposableQuadSlot;
import unnamed.ComposeHelpersKt2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IndexedItem;
import kotlin.jvm.internal.Lambda;
import unnamed.LayerModifiers;
import unnamed.LazyItemInfo;
import unnamed.ListSource2;
import unnamed.ModifierChains;
import kotlin.Pair;
import kotlin.ranges.RangesKt;
import unnamed.StateHolderSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SduiForEachItemContent extends Lambda implements ComposableQuadSlot {
    /**
     * Items per row; null means a single column and is also the only case in which visibility keys
     * are built.
     */
    public final Integer columns;
    public final int idPrefix;
    public final ArrayList items;
    public final StateHolderSource layoutInfo;
    public final boolean enabled;
    public final RowsValue config;
    public final StyleSource state;
    public final ContentSlot style;
    public final boolean highlightSelected;
    /**
     * When true and columns is null, items are keyed "prefix:id" so they can be matched against
     * the visible list items.
     */
    public final boolean useKeyPrefix;

    public SduiForEachItemContent(Integer num, ArrayList arrayList, StyleSource styleSource, boolean z, int prefix, ContentSlot contentSlot, StateHolderSource stateHolderSource, boolean z2, RowsValue config, boolean z3) {
        super(4);
        this.columns = num;
        this.items = arrayList;
        this.state = styleSource;
        this.useKeyPrefix = z;
        this.idPrefix = prefix;
        this.style = contentSlot;
        this.layoutInfo = stateHolderSource;
        this.highlightSelected = z2;
        this.config = config;
        this.enabled = z3;
    }

    @Override
    public final Object invoke(Object row, Object col, Object composer, Object flags) {
        RowsValue config = this.config;
        SduiForEach forEach = config.config;
        int row2 = ((Number) row).intValue();
        int col2 = ((Number) col).intValue();
        Composer composer2 = (Composer) composer;
        int changedBits = ((Number) flags).intValue();
        // Fills in the row bits (2 means same, 4 means changed) and the column bits (16 or 32)
        // when the caller left them undecided.
        if ((changedBits & 6) == 0) {
            changedBits |= composer2.changed(row2) ? 4 : 2;
        }
        if ((changedBits & 48) == 0) {
            changedBits |= composer2.changed(col2) ? 32 : 16;
        }
        // Mask 147 covers the force bit and the parameter bits; 146 means row and column both read
        // as unchanged with no forced run, and only then may the group be skipped.
        if ((changedBits & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Integer num = this.columns;
            // Flattens row and column into a list index, e.g. 3 columns, row 2 and column 1 give
            // 7; with columns null the row alone is the index.
            int index = (row2 * (num != null ? num.intValue() : 1)) + col2;
            IndexedItem indexedValue = (IndexedItem) this.items.get(index);
            int offerIndex = indexedValue.index;
            SduiOfferBindingData data = (SduiOfferBindingData) indexedValue.value;

            StyleSource state = this.state;
            Integer num2 = (Integer) state.evaluationContext.selectedIndex.getValue();
            // No selection counts as index 0 for the distance, but isSelected below uses the raw
            // value, so then no item is selected.
            int currentSelectedIndex = num2 != null ? num2.intValue() : 0;

            // The key stays null in grid mode or when prefixing is off.
            String itemVisibilityKey = null;
            if (num == null) {
                if (this.useKeyPrefix) {
                    itemVisibilityKey = this.idPrefix + ":" + data.id;
                }
            }

            Integer num3 = (Integer) state.evaluationContext.selectedIndex.getValue();
            boolean isSelected = (num3 != null && num3.intValue() == offerIndex);
            int i2 = offerIndex - currentSelectedIndex;
            // Absolute distance from the selected item, e.g. selected 2 and item 5 give 3.
            double carouselOffset = Math.abs(i2);

            composer2.startReplaceableGroup(683719102);
            double scrollOffsetInItems;
            StateHolderSource stateHolderSource = this.layoutInfo;
            if (stateHolderSource != null) {
                ListSource2 listSource2 = stateHolderSource.getLayoutInfo();
                if (listSource2 != null) {
                    Iterator iterator = listSource2.getVisibleItems().iterator();
                    LazyItemInfo matchingItem = null;
                    while (iterator.hasNext()) {
                        LazyItemInfo candidate = (LazyItemInfo) iterator.next();
                        if (Intrinsics.areEqual(candidate.getKey(), itemVisibilityKey)) {
                            matchingItem = candidate;
                            break;
                        }
                    }
                    if (matchingItem == null) {
                        // When the item is not among the visible items, the signed distance
                        // clamped to -1..1 is used, e.g. -3 becomes -1.
                        scrollOffsetInItems = RangesKt.coerceIn(i2, -1.0, 1.0);
                        composer2.endReplaceableGroup();
                    } else {
                        int itemOffset = matchingItem.getOffset();
                        int itemSize = matchingItem.getSize();
                        int viewportStartOffset = listSource2.getViewportStartOffset();
                        // The viewport width is the high 32 bits of the packed viewport size.
                        int viewportWidth = (int) (listSource2.getViewportSize() >> 32);
                        int beforePadding = listSource2.getBeforeContentPadding();
                        int afterPadding = listSource2.getAfterContentPadding();
                        if (itemSize > 0 && viewportWidth > 0) {
                            // Visible width excludes both content paddings; a zero item size, zero
                            // viewport or non-positive visible width gives offset 0.
                            int visibleWidth = (viewportWidth - beforePadding) - afterPadding;
                            if (visibleWidth > 0) {
                                int leadingOverlapInVisible = itemOffset - (viewportStartOffset + beforePadding);
                                int leadingOverflow = -leadingOverlapInVisible;
                                int trailingOverflow = (leadingOverlapInVisible + itemSize) - visibleWidth;
                                // Fraction of the item clipped on the trailing (positive) or leading (negative) side
                                if (trailingOverflow >= leadingOverflow && trailingOverflow > 0) {
                                    double remainingRatio = (double) trailingOverflow / itemSize;
                                    scrollOffsetInItems = remainingRatio > 1.0 ? 1.0 : remainingRatio;
                                } else if (leadingOverflow > 0) {
                                    double leadingRatio = (double) leadingOverflow / itemSize;
                                    scrollOffsetInItems = -(leadingRatio > 1.0 ? 1.0 : leadingRatio);
                                } else {
                                    scrollOffsetInItems = 0.0;
                                }
                            } else scrollOffsetInItems = 0.0;
                        } else scrollOffsetInItems = 0.0;
                        // Every path closes the replaceable group opened above, which keeps the
                        // composer's groups balanced.
                        composer2.endReplaceableGroup();
                    }
                } else {
                    scrollOffsetInItems = RangesKt.coerceIn(i2, -1.0, 1.0);
                    composer2.endReplaceableGroup();
                }
            } else {
                scrollOffsetInItems = RangesKt.coerceIn(i2, -1.0, 1.0);
                composer2.endReplaceableGroup();
            }
            double finalScrollOffset = scrollOffsetInItems;

            String dataId = data.id;
            ContentSlot contentSlot = this.style;
            // The copy carries the offer data, index, selection flag, distance and scroll offset
            // into the slot the item renders with.
            ContentSlot dynamicStyle = ContentSlot.copy(contentSlot, data, null, null, offerIndex, isSelected, carouselOffset, finalScrollOffset, null, null, true, null, null, null, 15750);

            Modifier baseModifier = Modifier.a.b;
            if (this.highlightSelected) {
                SduiElement itemTemplate = forEach.itemTemplate;
                SduiAccessory accessory = SduiElements.getAccessory(itemTemplate);
                if (accessory != null && accessory.scrollTransition != null) {
                    // Items further from the selection get a lower z-index, so the selected item
                    // draws on top, e.g. distance 2 gives -2; this applies only when highlighting
                    // is on and the template's accessory has a scroll transition.
                    baseModifier = LayerModifiers.zIndex(baseModifier, -Math.abs(i2));
                }
            }
            StyleValues forEachVisibility = SduiUtils.rememberIsVisible(forEach.style, this.state, new Pair<String, String>(dataId, "forEach"), composer2);

            SduiAccessory itemAccessory = SduiElements.getAccessory(forEach.itemTemplate);
            StyleValues onItemVisibility = SduiUtils.rememberIsVisible(itemAccessory, this.state, dataId, composer2);

            // The item is enabled only when the list is enabled and neither visibility state holds
            // true.
            boolean isEnabled = this.enabled && !((Boolean) forEachVisibility.state.getValue()) && !((Boolean) onItemVisibility.state.getValue());
            composer2.startReplaceableGroup(-1960975799);
            boolean changed = composer2.changedInstance(this.state) | composer2.changed(data) | composer2.changed(offerIndex);
            Object remembered = composer2.rememberedValue();
            // The action is rebuilt only on first composition or when the style source, data or
            // index changes; otherwise the remembered one is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new DeferredApply(state, data, offerIndex);
                composer2.updateRememberedValue(remembered);
            }
            Function0 onItemAction = (Function0) remembered;
            composer2.endReplaceableGroup();
            Modifier guardedModifier = ModifierGuards.withDisabledGuard(baseModifier, isEnabled, dataId, onItemAction, composer2, 0);
            ColorSet rowBounds = contentSlot.offerRowBounds;

            // When row bounds are set, a CachePutAction for this item's id is chained after the
            // guard.
            Modifier finalModifier = (rowBounds != null) ? ModifierChains.then(guardedModifier, new CachePutAction(rowBounds, dataId)) : guardedModifier;

            // Provides the forEach visibility state through the content pad local while the
            // remembered OfferSheetLambda renders the item with the dynamic slot and final
            // modifier.
            ChipRenderer.provide(ModifierGuards.contentPadLocal.provides(forEachVisibility), ComposeHelpersKt2.rememberLambda(-107772477, new OfferSheetLambda(config, this.state, dynamicStyle, finalModifier, onItemVisibility), composer2), composer2, 56);
        }
        return Unit.INSTANCE;
    }
}
