/*
 * Calls d with a lazy init message on g0(), then passes x to collectWith with a lambda that
 * ignores its argument.
 */
package unnamed

internal class ChannelListInitContinuation(
    private val viewModel: ChannelListViewModel,
) {
    suspend fun run() {
        viewModel.g0().d { "[init] no args" }
        collectWith(
            input = viewModel.x,
            f = { args: Void? ->
                viewModel.g0()
            }
        )
    }
}
