package unnamed

// Coroutine body launched by GhostChallengeViewModel.onUnrecorded.
private suspend fun GhostChallengeViewModel.runOnUnrecorded() {
    // Only calls markUnrecorded on the repository.
    repository.markUnrecorded()
}
