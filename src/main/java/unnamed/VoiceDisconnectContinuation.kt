/*
 * Disconnects the voice session by calling performDisconnect with true.
 */
package unnamed

private suspend fun VoiceViewModel.disconnect() = performDisconnect(true)
