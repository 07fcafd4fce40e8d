/*
 * Applies a settled scroll position. It picks the item whose index matches the scroll-state
 * counter and syncs the binding's selection and page-scroll callback. It then scrolls the layout
 * so that page sits centred, and may report the horizontal content offset. Each run with items
 * reads and writes the shared counters, resets pendingState to -1 and clears visibleFlag.
 */
package com.talrinex.internal

import kotlin.collections.CollectionsKt as CollectionUtils2
import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner
import unnamed.Counter
import unnamed.PageItem
import kotlin.ranges.RangesKt as RangeUtils
import unnamed.ScreenDensity
import unnamed.StateHolderSource
import unnamed.ValueHolder

/**
 * Applies a settled scroll position: updates the selection, aligns the page in the viewport and,
 * when a report is pending, reports the horizontal content offset.
 */
internal class ScrollPositionUpdater2(
    private val itemCount: Int,
    private val items: ArrayList<PageItem>,
    private val binding: SduiOfferBinder,
    private val offset: Int,
    private val smooth: Boolean,
    private val selectedSize: Int,
    private val visibleSize: Int,
    private val bottom: Int,
    private val layout: StateHolderSource,
    private val logName: String?,
    private val widths: HashMap<Int, Int>,
    private val spacing: Int,
    private val densitySource: ScreenDensity,
    private val scrollState: Counter,
    private val pendingState: Counter,
    private val currentIndex: Counter,
    private val visibleFlag: ValueHolder<Boolean>,
) : suspend (CoroutineContextOwner) -> Unit {

    override suspend fun invoke(scope: CoroutineContextOwner) {
        // With no items, the counters and the flag are left untouched.
        if (itemCount <= 0) return
        val z = scrollState.get()
        // Position of the item whose index matches the scroll state, or the first item.
        val u = items
        val idx = u.indexOfFirst { it.index == z }
        val matched = if (idx < 0) null else idx
        val position = matched ?: 0

        // b is the item's own index field, which can differ from its list position. position
        // drives the scroll target, and b drives selection and callbacks.
        val b = u[position].index

        val state = binding.state
        // Writes only an unset or changed selection. The offer is applied only when the offers
        // list has an entry at b.
        if ((((state.selectedIndex.value)).let { a -> a == null || a != b }))  {
            state.selectedIndex.value = b
            CollectionUtils2.getOrNull(b, state.offers.value)
                ?.let { state.applySelectedOffer(it, null) }
        }
        val pendingState = pendingState
        // Reading the pending target before resetting it to -1 means each pending target can
        // trigger the callback once.
        val targetMatched = pendingState.get() == b
        (pendingState.set((-1) ));
        val current = currentIndex
        // Skips the first settle, while currentIndex is still negative, and a repeat of the same
        // page.
        if (((targetMatched && current.get() >= 0) && (current.get() != b))) {
            val listener = binding.listener
            listener.onPageScrolled(b)
        }
        (current.set((b) ));

        // Align the selected page in the viewport.
        val target = position + offset
        val scrollOffset: Int
        // Without smooth scrolling or a known selected size, the size comes from the visible item,
        // then selectedSize, then an edge visible item.
        if (!smooth || selectedSize <= 0) {
            val info = layout.layoutInfo()
            val match = (info.visibleItems().firstOrNull { it.index == target })
            val item = match
            val size: Int
            if (item != null) {
                size = item.size
            } else {
                val sel: Int? = if (selectedSize <= 0) null else selectedSize
                if (sel == null) {
                    val fallback = CollectionUtils2.edgeItem(info.visibleItems())
                    size = fallback?.size ?: 0
                } else {
                    size = sel
                }
            }
            val viewport = info.viewportEnd() - info.viewportStart()
            val padding = info.padding()
            // For example, viewport 1000, size 600 and padding 40 give 40 - 200 = -160.
            scrollOffset = if (viewport > 0 && size > 0) padding - (viewport - size) / 2 else 0
        } else {
            val aligned =
                if (visibleSize <= 0 || selectedSize <= 0) {
                    0
                } else {
                    // For example, visibleSize 900, selectedSize 500 and bottom 20 give half = 200
                    // and an offset of -180.
                    val half = (visibleSize - selectedSize) / 2
                    (bottom - half)
                }
            scrollOffset = aligned
        }
        layout.scrollToItem(target, scrollOffset)

        if (visibleFlag.value && logName != null) {
            // Content offset: measured widths (average for unmeasured items) plus spacing.
            val firstIndex = layout.firstVisibleIndex()
            val firstOffset = layout.firstVisibleOffset()
            val map = widths
            val average = if (map.isEmpty()) 0.0 else CollectionUtils2.average(map.values)
            var total = 0.0
            // For example, widths {0:100}, firstIndex 2 and spacing 8 give 108 + 108 = 216. Adding
            // a firstOffset of 10 gives 226.
            for (i in RangeUtils.until(0, firstIndex)) {
                val integer = map[i]
                val width = (integer)?.toDouble() ?: average
                total += width + spacing
            }
            val v = (total + firstOffset).toInt().let { v -> if (v < 0) 0 else v }
            val listener = binding.listener
            val density = densitySource.density
            // In dp, rounded to two decimals.
            val dp = if (density <= 0.0f) 0.0 else Math.round(v.toDouble() / density * 100.0) / 100.0
            // The offer id is null when the offer list has no entry at b.
            listener.onEventWithValue(logName, "horizontal", dp, CollectionUtils2.getOrNull(b, binding.getOfferList())?.offerId)
        }
        // Cleared even when no report was sent.
        visibleFlag.value = (false);
    }
}
