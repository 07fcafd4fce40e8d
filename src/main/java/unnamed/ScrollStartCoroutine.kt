/*
 * Starts scrolling the given reorder state forward through ReorderState.startScroll.
 */
package unnamed

suspend fun scrollStart(lazyList: ReorderState<Any>) {
    ReorderState.startScroll(lazyList, ConfigRepository.Direction.FORWARD)
}
