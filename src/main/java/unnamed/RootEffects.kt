/*
 * Root composable that only starts two effects and draws nothing. Java reaches it as
 * RootEffects.run.
 */
@file:JvmName("RootEffects")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The app's root effects, run before the launch screen (SwitchingLambda's content): while the app
 * is open its push messages reach the call event handler (collectPushMessages), and the signed-in
 * user's profile is fetched for each account signed in (AppViewModelCollector), then the device's push token is fetched
 * and saved to the backend for that account (FcmRepositoryImpl). Both view models come from the host's store, made by the app's component.
 */
@Composable
@JvmName("run")
fun RootEffects() {
    val appViewModel: AppViewModel = viewModel()
    val callEventHandler: CallEventHandler = viewModel()
    // Keyed on both view models, so collection restarts only when either instance changes, not on
    // every recomposition.
    LaunchedEffect(appViewModel, callEventHandler) { collectPushMessages(appViewModel, callEventHandler) }
    val account by appViewModel.currentUser.collectAsState()
    // The application context must be an AppContext, or this cast throws ClassCastException.
    val fcm = (LocalContext.current.applicationContext as AppContext).component.fcmRepository
    // Keyed on account, so each change of user cancels the block and runs it again, repeating
    // AppViewModelCollector. While signed out the token steps are skipped, and a null token skips
    // the save.
    LaunchedEffect(appViewModel, account) { AppViewModelCollector(appViewModel).run(); if (account != null) fcm.fetchToken()?.let(fcm::saveTokenToBackend) }
}
