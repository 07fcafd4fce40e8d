/*
 * Animates one shared elevation value toward the level that matches the latest interaction.
 * animateElevation maps the interaction to one of the four levels and records it in
 * lastInteraction, then runs the animation only when the value is not already at that level.
 * resetElevation later re-drives toward the level of that same recorded interaction, so it picks
 * up any level changed in the meantime. Both update pendingInteraction afterwards, even when the
 * animation throws.
 */
package unnamed

class ElevationState(
    var defaultElevation: Float,
    var pressedElevation: Float,
    var hoveredElevation: Float,
    var draggedElevation: Float
) {
    val elevationAnimatable: AnimatableContext<AnimatedFloat, AnimationVector1D> =
        AnimatableContext(AnimatedFloat(defaultElevation), animatedFloatConverter)
    var lastInteraction: TransitionTarget? = null
    var pendingInteraction: TransitionTarget? = null

    suspend fun animateElevation(interaction: TransitionTarget?) {
        // A press maps to pressedElevation, ExitTarget to hoveredElevation and ShowTarget to
        // draggedElevation; null or any other target falls back to defaultElevation.
        val pressFloat = when (interaction) {
            is PressEvent.TransitionKindVariant -> pressedElevation
            is ExitTarget -> hoveredElevation
            is ShowTarget -> draggedElevation
            else -> defaultElevation
        }
        var needsAnimation = true
        var completed = false
        lastInteraction = interaction
        try {
            val currentValue = elevationAnimatable.value.value
            if (AnimatedFloat.isEqual(currentValue, pressFloat)) {
                needsAnimation = false
            }
            if (needsAnimation) {
                // Receives the previous pendingInteraction before it is overwritten below.
                runElevationAnimation(elevationAnimatable, pressFloat, pendingInteraction, interaction)
            }
            pendingInteraction = interaction
            completed = true
        } catch (error: Throwable) {
            if (!completed) {
                pendingInteraction = interaction
            }
            throw error
        }
    }

    suspend fun resetElevation() {
        val lastTarget = when (lastInteraction) {
            is PressEvent.TransitionKindVariant -> pressedElevation
            is ExitTarget -> hoveredElevation
            is ShowTarget -> draggedElevation
            else -> defaultElevation
        }
        val currentValue = elevationAnimatable.value.value
        // Returns early without touching pendingInteraction when already at the target level.
        if (AnimatedFloat.isEqual(currentValue, lastTarget)) {
            return
        }
        try {
            elevationAnimatable.animateTo(AnimatedFloat(lastTarget))
        } catch (error: Throwable) {
            pendingInteraction = lastInteraction
            throw error
        }
        pendingInteraction = lastInteraction
    }
}
