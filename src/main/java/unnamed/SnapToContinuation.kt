/*
 * Snaps a seekable transition to a target value and resets the given animation state to it. The
 * reset code passed on depends on which held value already equals the target.
 */
package unnamed

private suspend fun <S> SeekableTransitionState<S>.snapToContinuation(
    targetValue: S,
    animationState: idl<S>
) {
    m()
    val targetHolder = b
    l = Long.MIN_VALUE
    q(0.0f)

    // Reset code depends on which held state the target already equals
    val resetFraction = when (targetValue) {
        c.value -> -4.0f
        // The first match wins. The holder's old value is compared here, before it is overwritten
        // below.
        targetHolder.value -> -5.0f
        else -> -3.0f
    }
    animationState.q(targetValue)
    animationState.o(0L)
    targetHolder.value = targetValue
    q(0.0f)
    e(targetValue)
    animationState.k(resetFraction)
    if (resetFraction == -3.0f) {
        k()
    }
    animationState.j()
}
