package unnamed

// Suspend body of VoiceViewModel's dial-up call.
internal class DialUpContinuation(private val viewModel: VoiceViewModel) {

    /**
     * Returns whatever awaitDialUp yields, unchanged.
     */
    suspend fun invokeSuspend(): Any? {
        return viewModel.awaitDialUp()
    }

}
