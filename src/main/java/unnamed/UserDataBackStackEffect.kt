/*
 * Reacts to a user data change by sending the user to MyCornerMarketplace when data is missing or
 * the view model reports logged out. Otherwise, with data present, it collects the repository's
 * groups flow on the IO dispatcher.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

suspend fun userDataBackStackEffect(
    backStack: NavBackStack<NavKey>,
    navigator: BackStackNavigator,
    viewModel: AppViewModel,
    userData: State<UserData2?>,
) {
    WalkieTalkieLog.debug("UserData changed: ${userData.value}")
    val currentKey = backStack.lastOrNull()
    // With no user data, AddBankAccount is kept only while logged in; a logged-out user there is
    // still redirected by the next branch.
    if (userData.value == null && currentKey !is Screen.MyCornerMarketplace && currentKey !is Screen.AddBankAccount) {
        navigator.navigateTo(Screen.MyCornerMarketplace, Screen.MyCornerMarketplace, true)
    } else if (!viewModel.isLoggedIn.value && currentKey !is Screen.MyCornerMarketplace) {
        navigator.navigateTo(Screen.MyCornerMarketplace, Screen.MyCornerMarketplace, true)
    } else if (userData.value != null) {
        viewModel.repository.getGroups().flowOn(Dispatchers.IO).collect()
    }
}
