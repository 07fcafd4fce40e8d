/*
 * Suspending invoke that passes stateEvent.e to handler.g.c.m0 and returns that result.
 */
package unnamed

class GlobalStateUpdateLambda(
    private val handler: i77,
    private val stateEvent: nee,
) {
    public suspend operator fun invoke() =
        handler.g.c.m0(stateEvent.e)
}
