/*
 * Supplies the group settings sheet's routes, its member rows and the function objects its screens
 * call. Group edits go through changeGroup, which rewrites the voice UI state only while that
 * state's group still has the given id, so an action bound to one group cannot touch another shown
 * later. withMember edits a single member and stamps the modification time. Sheet visibility is
 * kept in plain MutableState flags, which the actions clear before acting.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavKey
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.time.Instant

// The group settings sheet (GroupSettingsBottomSheetKt): its screens' routes, its member rows, and its
// actions on the user's group, which the voice state holds (VoiceViewModel.UiState.group). The tree holds
// no backend call for a group's changes, so they change that state.

/** The screens of the sheet's own back stack. */
object ScreenRoutes {
    /**
     * The serial names identify each key when the back stack is encoded, so a saved stack decodes
     * only while they stay as written.
     */
    @Serializable @SerialName("io.walkietalkie.home.voice.group.settings.SettingsScreen.GroupSettings")
    data object GroupSettings : NavKey
    @Serializable @SerialName("io.walkietalkie.home.voice.group.settings.SettingsScreen.MembersList")
    data object Members : NavKey
    @Serializable @SerialName("io.walkietalkie.home.voice.group.settings.SettingsScreen.Invite")
    data object Invite : NavKey
    @Serializable @SerialName("io.walkietalkie.home.voice.group.settings.SettingsScreen.Danger")
    data object Danger : NavKey
    @Serializable @SerialName("io.walkietalkie.home.voice.group.settings.SettingsScreen.Leave")
    data object Leave : NavKey
}

/** A row of the members list: who, and the name shown. */
data class MemberEntry(val uid: String, val name: String) {
    /**
     * Both builders key rows by uid, and othersOf also uses the uid as each other member's shown
     * name.
     */
    companion object {
        /**
         * A blank nickname falls back to the uid, so a user with nickname "  " and uid "u1" shows
         * as "u1".
         */
        @JvmStatic fun fromUser(user: UserData2) = MemberEntry(user.uid, user.nickname.ifBlank { user.uid })

        /** The group's other members (the user's own row is [fromUser]'s). */
        @JvmStatic fun othersOf(group: AttachmentFactory, user: UserData2) =
            group.members.filter { it.uid != user.uid }.map { MemberEntry(it.uid, it.uid) }
    }
}

/** Changes the group on the voice state; a null result takes it away (left or deleted). */
private fun VoiceViewModel.changeGroup(id: String, change: (AttachmentFactory) -> AttachmentFactory?) =
    uiState.update { s -> if (s.group?.id == id) s.copy(group = change(s.group)) else s }

/**
 * Applies change to the member with this uid and drops that member when change returns null,
 * leaving the rest as they are. lastModifiedTimestamp is stamped with now even when no member
 * matched.
 */
private fun AttachmentFactory.withMember(uid: String, change: (GroupMember) -> GroupMember?) =
    copy(members = members.mapNotNull { if (it.uid == uid) change(it) else it }, lastModifiedTimestamp = Instant.now())

/** A screen the sheet has no entry for, as navigation3's default fallback answers. */
object FallbackEntryMapper : (NavKey) -> NavEntry<NavKey> {
    // Any key without an entry throws IllegalStateException, so every route the back stack can
    // hold needs its own entry.
    override fun invoke(key: NavKey): NavEntry<NavKey> = error("Unknown screen $key")
}

/** Opens a screen of the sheet. */
class NavigateHandler(private val backStack: NavBackStack<NavKey>, @Suppress("unused") private val viewModel: VoiceViewModel) : (NavKey) -> Unit {
    /**
     * Pushes without checking the top, so opening the same screen twice stacks it twice.
     */
    override fun invoke(key: NavKey) { backStack.add(key) }
}

/** Opens [route] on the sheet's back stack (the settings screen's rows). */
class OpenRouteAction(private val backStack: NavBackStack<NavKey>, private val route: NavKey) : () -> Unit {
    override fun invoke() { backStack.add(route) }
}

/** A member's notifications of the group: muted (calls and messages) until further notice, or not. */
class GroupNotificationsToggle(private val viewModel: VoiceViewModel) : (GroupMember, Boolean) -> Unit {
    override fun invoke(member: GroupMember, muted: Boolean) {
        // Muting sets both NotificationOptions times to Instant.MAX, which means no end. Unmuting
        // sets both to null, which the switch reads as unmuted.
        val until = if (muted) Instant.MAX else null
        // The group is read at call time, so the change lands on whatever group is shown then.
        // With no group, the toggle does nothing.
        val group = viewModel.uiState.value.group ?: return
        viewModel.changeGroup(group.id) { it.withMember(member.uid) { m -> m.copy(notificationOptions = NotificationOptions(until, until)) } }
    }
}

/** Renames the group; a blank name keeps the old one. */
class RenameHandler(private val viewModel: VoiceViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : (GroupMember, String) -> Unit {
    override fun invoke(member: GroupMember, name: String) {
        val group = viewModel.uiState.value.group ?: return
        // The stored name is trimmed, so " Team " becomes "Team". The member argument plays no
        // part.
        if (name.isNotBlank()) viewModel.changeGroup(group.id) { it.copy(groupName = name.trim(), lastModifiedTimestamp = Instant.now()) }
    }
}

/** Takes a member out of the group (an admin's remove; the user's own is leaving). */
class LeaveHandler(private val viewModel: VoiceViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : (GroupMember, Boolean) -> Unit {
    override fun invoke(member: GroupMember, confirmed: Boolean) {
        val group = viewModel.uiState.value.group ?: return
        // Without confirmation nothing changes. With it, withMember drops the member by returning
        // null for them.
        if (confirmed) viewModel.changeGroup(group.id) { it.withMember(member.uid) { null } }
    }
}

/** Hands an item's event to the app's UI event channel (a member row opens the chat with them). */
class ItemClickAdapter(private val events: FlowCollector2, @Suppress("UNUSED_PARAMETER") kind: Int) : (EventTypes2) -> Unit {
    override fun invoke(event: EventTypes2) { events.handle(event) }
}

/** Reads the group again from the user's groups (the session's list, where a join found it). */
class GroupRefreshAction(private val viewModel: VoiceViewModel) : () -> Unit {
    override fun invoke() {
        val id = viewModel.uiState.value.group?.id ?: return
        // Does nothing when the session list is not loaded or no longer holds the group. Otherwise
        // the stored copy replaces the shown group whole, so local edits not in that copy are
        // lost.
        viewModel.userRepository.dispatcher.groups.value?.firstOrNull { it.id == id }?.let { fresh -> viewModel.changeGroup(id) { fresh } }
    }
}

/** Picks another of the user's groups to show (its frequency's group). */
class SelectHandler(private val viewModel: VoiceViewModel) : (AttachmentFactory) -> Unit {
    /**
     * Sets the group unconditionally, whereas changeGroup checks the id first.
     */
    override fun invoke(group: AttachmentFactory) = viewModel.uiState.update { it.copy(group = group) }
}

/** An admin's remove of a member from the members list: asks first, with the share sheet closed. */
class ConfirmRemoveAction(private val remove: (GroupMember, Boolean) -> Unit, private val shareSheet: MutableState<Boolean>) : (GroupMember, Boolean) -> Unit {
    override fun invoke(member: GroupMember, confirmed: Boolean) {
        // The share sheet is closed whatever the answer, and before remove runs.
        shareSheet.value = false
        remove(member, confirmed)
    }
}

/** The share sheet's pick: 0 notifications, 1 rename, 2 remove; the share sheet closes. */
class CopyHandler(
    private val linkSheet: MutableState<Boolean>, private val optionsSheet: MutableState<Boolean>,
    private val removeConfirm: MutableState<Boolean>, private val shareSheet: MutableState<Boolean>,
) : (Int) -> Unit {
    override fun invoke(option: Int) {
        // The share sheet closes for every option, and an index outside 0..2 only closes it.
        shareSheet.value = false
        when (option) {
            0 -> linkSheet.value = true
            1 -> optionsSheet.value = true
            2 -> removeConfirm.value = true
        }
    }
}

/** The invite row: asks the backend for the group's link and for it to be shared, and tells the caller. */
class InviteAction(private val viewModel: VoiceViewModel, private val shareRequested: MutableState<Boolean>, private val onShareInvite: () -> Unit) : () -> Unit {
    override fun invoke() {
        // All three steps run in order on every tap. shareRequested stays true until some other
        // code resets it.
        viewModel.shareGroupLink()
        shareRequested.value = true
        onShareInvite()
    }
}

/** The confirm dialogs' deletes and leaves: the group goes from the voice state and the dialog closes. */
class DeleteGroupAction(private val viewModel: VoiceViewModel, private val group: AttachmentFactory, private val shown: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // The group is bound at construction, so the delete removes it only if that group is still
        // the one on the state. The dialog closes either way.
        shown.value = false
        viewModel.changeGroup(group.id) { null }
    }
}

/**
 * Runs the same steps as DeleteGroupAction, for the leave dialog.
 */
class ConfirmLeaveAction(private val viewModel: VoiceViewModel, private val group: AttachmentFactory, private val shown: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        shown.value = false
        viewModel.changeGroup(group.id) { null }
    }
}

/** The clear-chat sheet's answer: the sheet closes (the tree's chat client holds no group channel to clear). */
class ConfirmClearAction(@Suppress("unused") private val viewModel: VoiceViewModel, private val group: AttachmentFactory, private val shown: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(clear: Boolean) {
        // Only a true answer logs anything. The state is unchanged either way.
        shown.value = false
        if (clear) WalkieTalkieLog.debug("clear chat of group ${group.id}")
    }
}

/** The action sheets' answers, each handed to the user's own member entry, then the sheet closes. */
class MemberSheetSubmit<T>(private val action: (GroupMember, T) -> Unit, private val me: GroupMember, private val shown: MutableState<Boolean>) : (T) -> Unit {
    override fun invoke(value: T) {
        // The close happens before action runs, so an action that throws still leaves the sheet
        // closed.
        shown.value = false
        action(me, value)
    }
}
