/*
 * Suspend step that moves an animated elevation toward a target: it returns at once if already
 * there, snaps without animation when disabled, and otherwise picks an interaction spec from the
 * current elevation before handing off to AnimationSpecs.applyAnimation.
 */
package unnamed

internal class ElevationAnimationCoroutine(
    private val animatable: AnimatableContext,
    private val target: Float,
    private val enabled: Boolean,
    private val elevation: CardElevation,
    private val interaction: TransitionTarget
) : SuspendLambda {


    override suspend fun invoke(): Unit {
        val current = this.animatable.targetState.value.value
        if (current == this.target) {
            return
        }
        if (!this.enabled) {
            this.animatable.snapTo(Dp(this.target))
            return
        }
        // Interaction that belongs to the elevation currently targeted
        var spec: TransitionTarget? = null
        // The current elevation is compared exactly with the card's stored levels, so a value
        // matching none of them leaves spec null.
        if (current == 0.0f) {
            spec = TransitionKindVariant(0L)
        } else if (current == this.elevation.b) {
            spec = ExitTarget()
        } else if (current == 0.0f) {
            spec = ShowTarget()
        } else if (current == this.elevation.c) {
            spec = DragNode()
        }
        AnimationSpecs.applyAnimation(this.animatable, this.target, spec, this.interaction)
    }
}
