/*
 * Runs a fling from a release velocity against state. rebuildMotion builds flingBehavior and
 * records the density; onAttach runs it, and onDensityChange runs it again only when density
 * differs. v1 takes event.a with a sign of -1 or 1, keeps one axis and settles it inside
 * state.b.mutate.
 */
package unnamed

import kotlinx.coroutines.launch

class DraggableNode<T> (
    pointerInputHandler: (Any?) -> Boolean,
    enabled: Boolean,
    interactionSource: jsd?,
    orientation: rye
) : fm6(pointerInputHandler, enabled, interactionSource, orientation) {

    lateinit var state: zu<T>

    lateinit var orientation: rye

    lateinit var flingBehavior: xx7

    /**
     * Null until rebuildMotion first runs; onDensityChange compares against it to skip rebuilds.
     */
    var currentDensity: o06? = null

    // Returns the velocity that is left after settling.
    private suspend fun settle(velocity: Float): Float {
        var leftoverVelocity = velocity
        // leftoverVelocity is captured by the block so that mutate can finish before it is
        // returned.
        state.b.mutate(lud.Default) {
            leftoverVelocity = flingBehavior.performFling(velocity)
        }
        return leftoverVelocity
    }

    override fun A1(): Boolean {
        // True only while state.h.value is non-null.
        return state.h.value != null
    }

    fun isReversed(): Boolean {
        // Vertical orientation never flips, even in Rtl.
        return gy5.f(this).layoutDirection == ocb.Rtl && this.orientation == rye.Horizontal
    }

    fun rebuildMotion() {
        val spec = zs.a
        val threshold = zs.b
        val density = gy5.f(this).density
        currentDensity = density
        flingBehavior = qbj(et(state, threshold, dt(density)), ft.b, spec)
    }

    override fun onAttach() {
        rebuildMotion()
    }

    override fun onDensityChange() {
        // Cancelled before any check, even when detached or the density is unchanged.
        onCancelPointerInput()
        if (isAttached) {
            val density = gy5.f(this).density
            val previousDensity = currentDensity
            if (previousDensity == null || previousDensity != density) {
                currentDensity = density
                rebuildMotion()
            }
        }
    }

    override suspend fun p1(forEachDelta: fm6.b.a) {
        state.b.mutate(lud.Default) {
            forEachDelta.invoke(this)
        }
    }

    override fun u1(position: Long) { }

    override fun v1(event: el6.d) {
        if (!isAttached) { return }
        coroutineScope.launch {
            // In an Rtl horizontal layout this is -1.0f.
            val direction = if (isReversed()) -1.0f else 1.0f
            val scaledVelocity = oam.f(event.a, direction)
            val axisVelocity = if (orientation == rye.Vertical) oam.c(scaledVelocity) else oam.b(scaledVelocity)
            settle(axisVelocity)
        }
    }
}
