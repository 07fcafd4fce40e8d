/*
 * Drag-release handler for a pager. From the drag offset and the page width it picks the next,
 * previous or same page, clamps that to the page range and stores it in the pager counter. It then
 * launches a delayed job that moves the layout to that page.
 */
package com.talrinex.internal;

import unnamed.Counter;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineLaunchers;
import unnamed.FloatValueState;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import unnamed.StateHolderSource;
import kotlin.Unit;
import unnamed.ValueState;
import kotlin.jvm.functions.Function0;

public final class PageAutoScroller extends Lambda implements Function0 {
    public final Counter pagerState;
    public final FloatValueState dragState;
    public final StateHolderSource layout;
    public final int pageCount;
    public final ValueState offsetState;
    public final CoroutineScope scope;

    /**
     * The first int is the page count, and the constructor's argument order differs from the field
     * order.
     */
    public PageAutoScroller(int i, CoroutineScope coroutineContextOwner, Counter counter, FloatValueState dragState, ValueState valueState, StateHolderSource stateHolderSource) {
        super(0);
        this.pageCount = i;
        this.scope = coroutineContextOwner;
        this.pagerState = counter;
        this.dragState = dragState;
        this.offsetState = valueState;
        this.layout = stateHolderSource;
    }

    @Override
    public final Object invoke() {
        int targetPage;
        Counter pager = this.pagerState;
        int currentPage = pager.getIntValue();
        FloatValueState dragState = this.dragState;
        float currentDragOffsetX = dragState.getFloat();
        ValueState offsetState = this.offsetState;

        // Dragging past 10% of the page width moves one page
        float threshold = ((Number) offsetState.getValue()).floatValue() * 0.1f;
        // A leftward drag past the threshold goes forward and a rightward one goes back, e.g.
        // width 400 gives threshold 40, so a drag of -55 from page 2 picks 3 and a drag of 30
        // stays on 2.
        if (currentDragOffsetX < -threshold) {
            targetPage = currentPage + 1;
        } else {
            targetPage = currentDragOffsetX > threshold ? currentPage - 1 : currentPage;
        }
        int pageCount = this.pageCount;
        // Clamps to 0..pageCount-1; with a page count of 0 the upper bound is also 0, so the
        // result is 0.
        int clampedPage = RangesKt.coerceIn(targetPage, 0, pageCount - 1 >= 0 ? pageCount - 1 : 0);
        pager.setIntValue(clampedPage);

        // The job gets the clamped page, so the scroll target always matches the value just stored
        // in the counter.
        DelayedJob job = new DelayedJob(this.layout, clampedPage, null);
        // Launched in the captured scope, so the job's lifetime follows that scope.
        CoroutineLaunchers.launch(this.scope, null, null, job, 3);
        return Unit.INSTANCE;
    }
}
