package unnamed

import kotlinx.coroutines.CoroutineScope

// The Friends route's pieces (ScreenContent2).

object FriendsScreenEffects {
    /** The route's opening effect: its initial tab and search query, when the route names them, go to the view model. */
    @JvmStatic fun opening(viewModel: FriendsViewModel, screen: Screen.FriendsScreen): suspend CoroutineScope.() -> Unit = {
        screen.initialTab?.let(viewModel::selectTab)
        screen.initialSearchQuery?.let(viewModel::onSearchQueryChange)
    }
}
