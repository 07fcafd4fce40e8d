package unnamed

suspend fun collectPushMessages(viewModel: ChatViewModel, callEventHandler: CallEventHandler) {
    // Suspends while collecting, and each value is routed to callEventHandler.
    viewModel.authState.sharedFlow.collect(PushMessageCollector(callEventHandler))
}
