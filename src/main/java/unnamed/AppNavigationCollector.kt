/*
 * Feeds every authState emission to a PushMessageCollector so call messages reach
 * callEventHandler.
 */
package unnamed

suspend fun collectPushMessages(viewModel: AppViewModel, callEventHandler: CallEventHandler) {
    viewModel.authState.collect(PushMessageCollector(callEventHandler))
}
