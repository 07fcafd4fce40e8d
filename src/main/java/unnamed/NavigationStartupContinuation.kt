/*
 * Advances navigation only when logged in and the ghost challenge repository reports no challenge.
 */
package unnamed

internal suspend fun navigationStartupContinuation(owner: AppViewModel, navigationState: NavigationState, isLoggedIn: CountdownState) {
    if (isLoggedIn.value) {
        if (owner.ghostChallengeRepository.isChallenged()) return
        navigationState.proceed()
    }
}
