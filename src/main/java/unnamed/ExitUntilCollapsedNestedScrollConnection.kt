/*
 * Links nested scrolling to a collapsing header whose offsets live in owner.state. Before a child
 * scrolls, upward movement collapses the header first. After it scrolls, the consumed or leftover
 * y changes the header offset. When a fling ends, the remaining velocity may collapse or expand
 * the header. Offsets travel as packed longs, and nothing is consumed while owner.canScroll
 * returns false.
 */
package unnamed

class ExitUntilCollapsedNestedScrollConnection(private val owner: PathUtils2) : DefaultTimeSourceOps {
    override fun getOffset(source: Int, available: Long): Long {
        val carouselState = owner.state
        if (owner.canScroll.invoke()) {
            // the y component sits in the low 32 bits of the packed offset
            val dy = Float.fromBits((available and 0xFFFFFFFFL).toInt())
            // Written as !(dy > 0f), so a NaN dy also takes this path. When the stored offset
            // changes, the result comes from available through Offset2.copy. Otherwise 0L, with
            // both halves zero, reports nothing consumed.
            if (!(dy > 0f)) {
                val offsetBefore = carouselState.heightOffsetState.floatValue
                val diff = carouselState.heightOffsetState.floatValue + dy
                carouselState.updateHeightOffset(diff)
                if (offsetBefore != carouselState.heightOffsetState.floatValue) {
                    return Offset2.copy(available, 2, 0f)
                }
            }
        }
        return 0L
    }

    override fun getDelta(source: Int, consumed: Long, available: Long): Long {
        val carouselState = owner.state
        if (owner.canScroll.invoke()) {
            val newHeight = carouselState.contentOffsetState.floatValue + Float.fromBits((consumed and 0xFFFFFFFFL).toInt())
            carouselState.contentOffsetState.floatValue = newHeight
            val dy = Float.fromBits((available and 0xFFFFFFFFL).toInt())
            // When either delta is negative, the header absorbs the consumed y. The result packs x
            // = 0 with the real change in offset. For example, if the offset is -10 and -30 is
            // applied but updateHeightOffset leaves it at -25, the result is y = -15.
            if (dy < 0f || Float.fromBits((consumed and 0xFFFFFFFFL).toInt()) < 0f) {
                val offsetBefore = carouselState.heightOffsetState.floatValue
                carouselState.updateHeightOffset(carouselState.heightOffsetState.floatValue + Float.fromBits((consumed and 0xFFFFFFFFL).toInt()))
                val safeOffset = carouselState.heightOffsetState.floatValue - offsetBefore
                return (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or (safeOffset.toRawBits().toLong() and 0xFFFFFFFFL)
            }
            // A positive leftover y expands the header by the available amount rather than the
            // consumed amount.
            if (dy > 0f) {
                val offsetBefore = carouselState.heightOffsetState.floatValue
                carouselState.updateHeightOffset(carouselState.heightOffsetState.floatValue + Float.fromBits((available and 0xFFFFFFFFL).toInt()))
                val offsetDiff = carouselState.heightOffsetState.floatValue - offsetBefore
                return (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or (offsetDiff.toRawBits().toLong() and 0xFFFFFFFFL)
            }
        }
        return 0L
    }

    override suspend fun advanceTime(consumed: Long, available: Long): Velocity {
        val carouselState = owner.state
        // A downward fling resets contentOffset to 0 before the default handling. The velocity
        // from super is then added to whatever collapseWhenAvailable returns.
        if (Velocity.getY(available) > 0f) {
            carouselState.contentOffsetState.floatValue = 0f
        }
        val velocity = super.advanceTime(consumed, available)
        return velocity + collapseWhenAvailable(carouselState, Velocity.getY(available), owner.flingAnimationSpec, owner.snapAnimationSpec)
    }
}
