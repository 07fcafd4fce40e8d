/*
 * Shows channelName as a prompt tagged with the up-or-down button source.
 */
package unnamed

internal suspend fun previewNextFrequency(
    viewModel: VoiceViewModel,
    channelName: String,
) {
    viewModel.showPrompt(
        text = channelName,
        source = PromptSource.UP_OR_DOWN_BUTTON,
    )
}
