/*
 * Compose screens for the profile routes: account, safety and privacy, profile edit, nickname,
 * handle, muted users, blocked users and gender. They share one page frame and one tappable row,
 * and read the signed-in user from appViewModel.handleFlow, so they redraw whenever the cached
 * user changes. Edits are held in local remembered state until saved. A save goes through the
 * backend step, and its callback writes the new value into the cached user through
 * userRepo.updateUser and then pops the route with a simulated back press.
 */
package unnamed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import io.walkietalkie.R
import kotlinx.coroutines.launch
import validation.NicknameValidator

// The profile routes' screens that no file of the first commit holds (account, safety and
// privacy, muted users, profile edit, nickname and handle edit, gender), in their plainest working
// form: written from their route entries' arguments (ComposeRouteScreen) and the members that the
// view models and the tree's own save steps (saveNickname, UpdateHandleLambda) use.

/** What the nickname screen's save step (saveNickname) calls once the backend took the nickname. */
typealias NicknameCallback = () -> Unit

/**
 * Frame for every page here: a full-screen column that scrolls as one, with a padded headline
 * followed by the caller's content in ColumnScope.
 */
@Composable
private fun ProfilePage(title: String, content: @Composable ColumnScope.() -> Unit) {
    // The background is applied before statusBarsPadding, so the colour also fills the area behind
    // the status bar while the content starts below it; verticalScroll comes last, so the inset
    // does not scroll away.
    Column(
        Modifier.fillMaxSize().background(Color(AppColors.background.toULong())).statusBarsPadding()
            .verticalScroll(rememberScrollState())
    ) {
        Text(title, style = AppTypography.headline, modifier = Modifier.padding(16.dp))
        content()
    }
}

/**
 * Tappable entry: clickable is applied before padding, so the touch area includes the padding.
 * When value is null only the title is drawn.
 */
@Composable
private fun ProfileRow(title: String, value: String? = null, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Text(title, style = AppTypography.body)
        if (value != null) Text(value, style = AppTypography.caption)
    }
}

/** Pops the route, as the route display's back does. */
@Composable
private fun backAction(): () -> Unit {
    val owner = LocalOnBackPressedDispatcherOwner.current
    return { owner?.onBackPressedDispatcher?.onBackPressed() }
}

/** ProfileAccount: the account's names, log out, and the account's deletion after a confirmation. */
@Composable
fun ProfileAccountScreen(appViewModel: AppViewModel, voiceViewModel: VoiceViewModel) {
    // Null until a user is cached; the name line is then left out, but the rows still work.
    val user by appViewModel.handleFlow.collectAsState()
    var confirming by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Resolved here because stringResource is composable and cannot be called inside the coroutine
    // that later shows the toast.
    val deleted = stringResource(R.string.settings_account_deleted)
    ProfilePage(stringResource(R.string.settings_account_title)) {
        // For example, nickname Sam with handle sam1 shows "Sam  @sam1"; with no handle it shows
        // just "Sam".
        user?.let { Text(it.nickname + (it.handle?.let { h -> "  @$h" } ?: ""), style = AppTypography.body, modifier = Modifier.padding(16.dp)) }
        ProfileRow(stringResource(R.string.settings_log_out)) { appViewModel.logout() }
        ProfileRow(stringResource(R.string.settings_account_delete)) { confirming = true }
    }
    // Drawn outside the page only while confirming is true; dismissing the dialog or pressing
    // either button clears the flag.
    if (confirming) AlertDialog(
        onDismissRequest = { confirming = false },
        text = { Text(stringResource(R.string.settings_account_delete_confirm)) },
        confirmButton = {
            TextButton({
                // The dialog closes before the request starts, so it is not left open while
                // deleteUser runs.
                confirming = false
                scope.launch {
                    // On success the toast is shown first and then logout runs. On failure the
                    // backend's message is preferred, then the exception's message. Any other
                    // result does nothing.
                    when (val result = voiceViewModel.userRepository.deleteUser()) {
                        is ApiResult.Success -> { AppToast.show(deleted); appViewModel.logout() }
                        is ApiResult.Failure -> AppToast.show(result.errorResponse?.message ?: result.throwable?.message)
                        else -> {}
                    }
                }
            }) { Text(stringResource(R.string.settings_account_delete_yes)) }
        },
        dismissButton = { TextButton({ confirming = false }) { Text(stringResource(R.string.settings_account_delete_no)) } },
    )
}

/** ProfileSecurityAndPrivacy: gender, muted users and blocked users. */
@Composable
fun SecurityAndPrivacyScreen(navigator: BackStackNavigator) {
    // Each row only pushes its route onto the back stack; these screens keep no state of their
    // own.
    ProfilePage(stringResource(R.string.safety_and_privacy_title)) {
        ProfileRow(stringResource(R.string.safety_and_privacy_gender)) { navigator.push(Screen.ProfileGender) }
        ProfileRow(stringResource(R.string.safety_and_privacy_muted_users)) { navigator.push(Screen.ProfileAnnoyingPeople) }
        ProfileRow(stringResource(R.string.profile_blocked_users)) { navigator.push(Screen.ProfileBlockedUsers) }
    }
}

/** ProfileEdit: the profile's fields, each opening its editor. */
@Composable
fun ProfileEditScreen(appViewModel: AppViewModel, navigator: BackStackNavigator) {
    // Each row shows the current value next to its label; with no cached user the rows show labels
    // only.
    val user by appViewModel.handleFlow.collectAsState()
    ProfilePage(stringResource(R.string.profile_edit_title)) {
        ProfileRow(stringResource(R.string.profile_nickname), user?.nickname) { navigator.push(Screen.ProfileNicknameEdit) }
        // The stored handle has no @, so it is added for display; no handle means no value is
        // shown.
        ProfileRow(stringResource(R.string.profile_handle), user?.handle?.let { "@$it" }) { navigator.push(Screen.ProfileHandleEdit) }
        ProfileRow(stringResource(R.string.profile_avatar)) { navigator.push(Screen.ProfileAvatarEditScreen()) }
        ProfileRow(stringResource(R.string.profile_interests)) { navigator.push(Screen.ProfileInterests) }
        // The stored gender key is turned into its label through DialogScreen.genders. For
        // example, "male" shows the gender_male string, while a key missing from that list, such
        // as "robot", is shown as it is.
        ProfileRow(stringResource(R.string.safety_and_privacy_gender), user?.profile?.gender?.let { key -> DialogScreen.genders.toMap()[key]?.let { stringResource(it) } ?: key }) { navigator.push(Screen.ProfileGender) }
    }
}

/** The nickname's device check (NicknameValidator) as the text that the field shows, null when valid. */
@Composable
private fun nicknameError(nickname: String): String? {
    val result = NicknameValidator.validate(LocalContext.current, nickname)
    val id = when (result) {
        // return inside the when leaves the function at once, so a valid nickname never reaches
        // stringResource.
        NicknameValidator.ValidationResult.VALID -> return null
        NicknameValidator.ValidationResult.EMPTY -> R.string.nickname_validation_error_empty
        NicknameValidator.ValidationResult.TOO_SHORT -> R.string.nickname_validation_error_too_short
        NicknameValidator.ValidationResult.TOO_LONG -> R.string.nickname_validation_error_too_long
        else -> R.string.nickname_validation_error_invalid_characters
    }
    return stringResource(id, NicknameValidator.MIN_LENGTH, NicknameValidator.MAX_LENGTH)
}

/** ProfileNicknameEdit: the nickname field; a valid one is saved (saveNickname) and the route closes. */
@Composable
fun NicknameEditScreen(appViewModel: AppViewModel) {
    val user by appViewModel.handleFlow.collectAsState()
    // remember has no key, so the field takes the nickname only once, at first composition. If the
    // user is still null then, the field starts empty and stays that way when the user arrives.
    var nickname by remember { mutableStateOf(user?.nickname ?: "") }
    val saving by appViewModel.speakerOnState.collectAsState()
    val profane by appViewModel.micEnabledState.collectAsState()
    val scope = rememberCoroutineScope()
    val back = backAction()
    // Recomputed on every recomposition from the current text, so both the message and the button
    // follow each keystroke.
    val error = nicknameError(nickname)
    ProfilePage(stringResource(R.string.profile_nickname)) {
        ExpressionField.show(nickname, { nickname = it; appViewModel.micEnabled.value = false }, Modifier.fillMaxWidth().padding(16.dp), AppTypography.body, LocalAppShapes.current.large, AppColors.containerColor, AppColors.accent)
        (error ?: if (profane) stringResource(R.string.pop_up_invalid_nickname_body) else null)?.let {
            Text(it, style = AppTypography.caption, color = Color(AppColors.badge.toULong()), modifier = Modifier.padding(horizontal = 16.dp))
        }
        // Disabled while the text fails the device check or while saving is true, which stops a
        // second save from starting mid-request.
        PrimaryButton(stringResource(R.string.save), Modifier.fillMaxWidth().padding(16.dp), enabled = error == null && !saving) {
            scope.launch {
                // Both the request and the cached copy use the trimmed text, so "  Sam " is saved
                // as "Sam". The route closes only when saveNickname calls back.
                saveNickname(appViewModel, nickname.trim()) {
                    user?.let { appViewModel.userRepo.updateUser(it.copy(nickname = nickname.trim())) }
                    back()
                }
            }
        }
    }
}

/** ProfileHandleEdit: the handle field, checked as it is typed (checkHandle), with the backend's free handles; a free one is saved (UpdateHandleLambda). */
@Composable
fun HandleEditScreen(appViewModel: AppViewModel) {
    val user by appViewModel.handleFlow.collectAsState()
    // Seeded once at first composition, as the nickname field is; later changes to the user do not
    // overwrite what is being typed.
    var handle by remember { mutableStateOf(user?.handle ?: "") }
    val available by appViewModel.handleErrorState.collectAsState()
    val suggestions by appViewModel.handleSuggestionsState.collectAsState()
    val checking by appViewModel.handleAvailableState.collectAsState()
    val saving by appViewModel.handleUpdating.collectAsState()
    val scope = rememberCoroutineScope()
    val back = backAction()
    ProfilePage(stringResource(R.string.profile_handle)) {
        // Every keystroke asks checkHandle; the verdict, the suggestions and the checking flag
        // come back through the view model's state flows collected above.
        ExpressionField.show(handle, { handle = it; appViewModel.checkHandle(it) }, Modifier.fillMaxWidth().padding(16.dp), AppTypography.body, LocalAppShapes.current.large, AppColors.containerColor, AppColors.accent)
        // The taken message appears only for an explicit false; null, meaning no verdict yet,
        // shows nothing.
        if (available == false) Text(stringResource(R.string.profile_handle_taken), style = AppTypography.caption, modifier = Modifier.padding(horizontal = 16.dp))
        // Null suggestions are dropped. Tapping one replaces the field's text and checks it the
        // same way typing would.
        suggestions.filterNotNull().forEach { ProfileRow("@$it") { handle = it; appViewModel.checkHandle(it) } }
        // Save needs an explicit true verdict, no check running and no save running, so a handle
        // whose check is still running cannot be sent.
        PrimaryButton(stringResource(R.string.save), Modifier.fillMaxWidth().padding(16.dp), enabled = available == true && !checking && !saving) {
            scope.launch {
                // The handle is sent exactly as typed, without trimming, and the cached user gets
                // the same string.
                UpdateHandleLambda(appViewModel, handle) {
                    user?.let { appViewModel.userRepo.updateUser(it.copy(handle = handle)) }
                    back()
                }
            }
        }
    }
}

/** ProfileAnnoyingPeople: the users the signed-in user has muted, as the backend keeps them. */
@Composable
fun AnnoyingPeopleScreen(voiceViewModel: VoiceViewModel) {
    // Null means the request has not finished, and nothing is drawn then. A list, even an empty
    // one, means it has finished.
    var muted by remember { mutableStateOf<List<String>?>(null) }
    // Keyed on Unit, so the request runs once each time the screen enters composition. A failed
    // request becomes an empty list, so it shows the same "none" text as having no muted users.
    LaunchedEffect(Unit) { muted = (voiceViewModel.userRepository.getMutedUsers() as? ApiResult.Success)?.data ?: emptyList() }
    ProfilePage(stringResource(R.string.muted_users_title)) {
        if (muted?.isEmpty() == true) Text(stringResource(R.string.muted_users_none), style = AppTypography.caption, modifier = Modifier.padding(16.dp))
        muted?.forEach { Text(it, style = AppTypography.body, modifier = Modifier.padding(16.dp)) }
    }
}

/** ProfileBlockedUsers: the blocked users (BlockedUsers, which draws no background) on the app's background, as the profile's other pages. */
@Composable
fun BlockedUsersScreen(voiceViewModel: VoiceViewModel) =
    Column(Modifier.fillMaxSize().background(Color(AppColors.background.toULong()))) { BlockedUsers(voiceViewModel) }

/** ProfileGender: the genders to pick from, the profile's own marked; a pick goes to [onSelect]. */
object DialogScreen {
    /**
     * Pairs each backend gender key with its label, in display order. ProfileEditScreen also uses
     * this list, through toMap, to label the stored key.
     */
    internal val genders = listOf("female" to R.string.gender_female, "male" to R.string.gender_male, "non_binary" to R.string.gender_non_binary, "other" to R.string.gender_other)

    @JvmStatic
    @Composable
    fun content(appViewModel: AppViewModel, onSelect: (String) -> Unit) {
        // The row whose key equals the profile's gender gets "  ✓" appended; for example, a stored
        // "female" marks the gender_female row. Tapping any row, including the marked one, calls
        // onSelect.
        val user by appViewModel.handleFlow.collectAsState()
        ProfilePage(stringResource(R.string.safety_and_privacy_gender)) {
            genders.forEach { (value, label) ->
                ProfileRow(stringResource(label) + if (user?.profile?.gender == value) "  ✓" else "") { onSelect(value) }
            }
        }
    }
}

/** Kind 1, the gender screen's pick: saved on the backend, then in the session's user. */
class ViewModelCallback(private val appViewModel: AppViewModel, private val kind: Int) : (String) -> Unit {
    /**
     * Runs in the view model's scope, so the save still finishes after the gender screen leaves
     * composition. The cached user changes only after the backend confirms, and only if a user is
     * cached then; a failure shows the backend's message or the exception's message.
     */
    override fun invoke(gender: String) {
        appViewModel.viewModelScope.launch {
            when (val result = appViewModel.userRepo.saveGender(gender)) {
                is ApiResult.Success -> appViewModel.handleFlow.value?.let { appViewModel.userRepo.updateUser(it.copy(profile = it.profile.copy(gender = gender))) }
                is ApiResult.Failure -> AppToast.show(result.errorResponse?.message ?: result.throwable?.message)
                else -> {}
            }
        }
    }
}
