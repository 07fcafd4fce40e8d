/*
 * An effect block that applies the Friends screen's optional starting tab and search query to the
 * view model. Each is skipped when null, and the tab is always applied before the query.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Friends route's effect (ScreenContent2): the route's tab and search query, when it names
 * them, are chosen and searched on the friends view model once the screen shows.
 */
class ClickAction(
    private val viewModel: FriendsViewModel,
    private val screen: Screen.FriendsScreen,
    continuation: Continuation<*>?,
) : LaunchEffectBlock() {
    override suspend fun CoroutineScope.run() {
        screen.initialTab?.let { FriendsTabSelector(viewModel).invoke(it.ordinal) }
        screen.initialSearchQuery?.let { viewModel.onSearchQueryChange(it) }
    }
}
