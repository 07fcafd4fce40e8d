/*
 * Gives Java code static entry points to the notifications screen's Compose pieces and handlers.
 * Rows are built by profileRow from the avatar, the name and caller-supplied actions. scaffold
 * runs a caller-supplied function on its LazyListScope to fill the list, and header adds one item
 * per section to such a scope. The handler factories return lambdas that capture a view model;
 * each call launches its own coroutine in that model's viewModelScope, so the work outlives the
 * composition that triggered it.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import io.walkietalkie.R
import io.walkietalkie.home.voice.screen.VoiceType
import kotlinx.coroutines.launch

/** The notifications list's sections, in the order the list shows them, each with its header's title. */
enum class SectionType(val title: Int) {
    /**
     * Declaration order is the order that entries returns. The MEMBERS header shows the requests
     * string.
     */
    INVITES(R.string.notifications_section_invites),
    GROUPS(R.string.notifications_section_groups),
    MEMBERS(R.string.notifications_section_requests),
}

/**
 * Java-callable facade for NotificationsScreenKt (docs/shrunk-names.md): the app's UI kit pieces its
 * rows use, the scaffold with the list, and the screen's handlers over the voice view model.
 */
object NotificationFacades {
    /**
     * Shared by every primaryButton: 24dp on the left and right, and no vertical padding.
     */
    private val buttonPadding = PaddingValues(horizontal = 24.dp)

    /** The sender of a message no known profile matches, made from the message itself. */
    @JvmStatic fun sender(uid: String, nickname: String, nicknameId: String) = UserProfile(uid, nickname, nicknameId)

    @JvmStatic @Composable fun avatar(user: UserProfile) = UserAvatar(user)

    @JvmStatic @Composable fun label(text: String) = Text(text, style = AppTypography.body)

    /**
     * Passes the plain Modifier companion, so callers cannot give the secondary button any outside
     * size or padding.
     */
    @JvmStatic @Composable fun secondaryButton(text: String, onClick: () -> Unit) = SecondaryButton(text, Modifier, onClick)

    @JvmStatic @Composable fun primaryButton(text: String, onClick: () -> Unit) =
        PrimaryButton(text, contentPadding = buttonPadding, onClick = onClick)

    /** A user's row: avatar, name and handle, then the row's actions at its end; a click on the row hands the user on. */
    @JvmStatic @Composable
    fun profileRow(user: UserProfile, modifier: Modifier, actions: @Composable () -> Unit, onClick: (UserProfile) -> Unit) =
        Row(modifier.clickable { onClick(user) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // clickable comes before padding in the chain, so the 8dp padding is part of the tap
            // target, and the caller's modifier wraps both.
            UserAvatar(user)
            // weight(1f) takes the width left over after the avatar and the actions, which pushes
            // the actions to the row's end and bounds the name's width.
            Text(user.nickname, Modifier.padding(horizontal = 8.dp).weight(1f), style = AppTypography.participantName)
            // The actions are drawn inside the clickable row, so a tap on an action's button goes
            // to that button, and a tap elsewhere calls onClick with the user.
            actions()
        }

    /** A section's header item. */
    @JvmStatic fun header(scope: LazyListScope, section: SectionType) = scope.item(contentType = section) {
        // With contentType set to the section, a header's composition can be reused only for
        // another header of the same section.
        Text(stringResource(section.title), Modifier.padding(16.dp, 12.dp), style = AppTypography.title)
    }

    /** The screen: a top bar with its title over the sections of the list (SectionedItemsBuilder). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic @Composable
    fun scaffold(modifier: Modifier, containerColor: Long, items: (LazyListScope) -> Unit) = Scaffold(
        modifier,
        topBar = {
            TopAppBar(
                { Text(stringResource(R.string.notifications_title), style = AppTypography.headline) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
            )
        },
        containerColor = Color(containerColor.toULong()),
    ) { padding -> LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) { items(this) } }

    /** Accepts the friend request of the user. */
    @JvmStatic fun accept(viewModel: VoiceViewModel): (UserProfile) -> Unit =
        { user -> viewModel.viewModelScope.launch { AcceptFriendJob(viewModel, user.uid).run() } }

    /** Declines the friend request of the user. */
    @JvmStatic fun decline(viewModel: VoiceViewModel): (UserProfile) -> Unit =
        { user -> viewModel.viewModelScope.launch { DeclineFriendJob(viewModel, user.uid).run() } }

    /** Tunes to the frequency of the user's group with that id, in the session's language (a group the user is not in: nothing). */
    @JvmStatic fun openGroup(viewModel: VoiceViewModel): (String) -> Unit = { groupId ->
        viewModel.userRepository.dispatcher.groups.value?.firstOrNull { it.id == groupId }?.let {
            // Runs only when the groups list is loaded and holds a group with that id. For a
            // duplicated id the first match wins. joinOptions is read when the handler runs, not
            // when it was built.
            viewModel.joinFrequency(PromptSource.INVITATION, it.frequencyAlias, VoiceType.GROUPS, viewModel.session.value.joinOptions)
        }
    }

    /** Writes the read marks the screen set to the settings store, in the view model's scope. */
    @JvmStatic fun saveReadMarks(viewModel: NotificationsViewModel) { viewModel.viewModelScope.launch { markAsRead(viewModel) } }
}
