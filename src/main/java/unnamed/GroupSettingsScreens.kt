/*
 * Renders the group settings sheet. GroupSettingsSheets wraps material3 sheets, dialogs and the
 * top bar, and adds a minimal display of the back stack's top entry. Each screen class keeps a
 * composable body lambda, and its invoke runs that lambda through run1 with the caller's Composer.
 * GroupSettingsSheetContent forwards its callbacks, plus two member-row adapters it builds, into
 * GroupSettingsNavDisplay, and GroupSettingsNavDisplayRestart replays that call from an argument
 * array on recomposition. The top-bar calculation classes derive the title, the subtitle and the
 * back arrow's visibility from the current key.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavKey

// The group settings sheet's composables (GroupSettingsBottomSheetKt): its sheets and dialogs as
// Java-callable facades over material3, and the screens of its back stack as the composable lambdas
// the Java file hands to the entry provider.

// A composable lambda is a ComposableLambda at run time: the screens' lambdas run through its invoke.
private fun <A> run1(body: @Composable (A) -> Unit, a: A, c: Composer, i: Int) { (body as ComposableLambda).invoke(a, c, i) }

/**
 * This Row shares its name with the imported layout Row. Calls with a label resolve here, so the
 * layout Row is written fully qualified further down. It draws a full-width TextButton with white
 * text.
 */
@Composable
private fun Row(label: String, onClick: () -> Unit) =
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(label, color = Color.White) }

/**
 * ModalBottomSheet and TopAppBar are experimental material3 APIs, so the whole object opts in.
 */
@OptIn(ExperimentalMaterial3Api::class)
object GroupSettingsSheets {
    @JvmStatic @Composable
    fun rememberSheetState(): SheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true)

    @JvmStatic @Composable
    fun ModalSheet(onDismiss: () -> Unit, sheetState: SheetState, containerColor: Long, content: @Composable ColumnScope.() -> Unit) =
        ModalBottomSheet(onDismiss, sheetState = sheetState, containerColor = Color(containerColor.toULong()), content = content)

    @JvmStatic @Composable
    fun ConfirmDialog(title: String, message: String, confirmText: String, onConfirm: () -> Unit, dismissText: String, onDismiss: () -> Unit) =
        AlertDialog(
            onDismissRequest = onDismiss, title = { Text(title) }, text = { Text(message) },
            confirmButton = { TextButton(onConfirm) { Text(confirmText) } }, dismissButton = { TextButton(onDismiss) { Text(dismissText) } },
        )

    /** A yes-or-no sheet: the clear-chat question and the member action sheets. */
    @JvmStatic @Composable
    fun ChoiceSheet(onDismiss: () -> Unit, onChoice: (Boolean) -> Unit) = ModalBottomSheet(onDismiss) {
        // Each row reports its answer but does not close the sheet. MemberSheetSubmit and
        // ConfirmClearAction close it by clearing their shown flag.
        Row("Yes") { onChoice(true) }
        Row("No") { onChoice(false) }
    }

    /** The group's new name, handed on when saved. */
    @JvmStatic @Composable
    fun RenameSheet(onDismiss: () -> Unit, onRename: (String) -> Unit) = ModalBottomSheet(onDismiss) {
        // The typed name lives only in this composition and starts empty each time the sheet is
        // shown. Rename hands it over untrimmed, and RenameHandler trims it and ignores a blank
        // one.
        var name by remember { mutableStateOf("") }
        OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth().padding(16.dp), label = { Text("Group name") })
        Row("Rename") { onRename(name) }
    }

    /** The group's share options: notifications, rename, leave; each hands its index on. */
    @JvmStatic @Composable
    fun ShareSheet(onDismiss: () -> Unit, groupName: String, onOption: (Int) -> Unit) = ModalBottomSheet(onDismiss) {
        Text(groupName, Modifier.padding(16.dp), color = Color.White)
        // The indices 0, 1 and 2 follow this list's order, and CopyHandler switches on them.
        listOf("Notifications", "Rename", "Leave").forEachIndexed { i, label -> Row(label) { onOption(i) } }
    }

    /** The sheet's top bar: the screen's title and subtitle, a back arrow off the first screen. */
    @JvmStatic @Composable
    fun TopBar(title: State<String>, subtitle: State<String?>, back: State<Boolean>, backStack: NavBackStack<NavKey>, modifier: Modifier) =
        TopAppBar(
            title = { Column { Text(title.value); subtitle.value?.let { Text(it) } } }, modifier = modifier,
            navigationIcon = {
                if (back.value) IconButton({ if (backStack.size > 1) backStack.removeAt(backStack.lastIndex) }) {
                    // A tap pops only when more than one key is on the stack, so the first screen
                    // is never removed even when the arrow shows.
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
        )

    /** Shows the entry of the back stack's top key (navigation3's display is not served at 1.0.0). */
    @JvmStatic @Composable
    fun NavDisplay(backStack: NavBackStack<NavKey>, entryProvider: (NavKey) -> NavEntry<NavKey>) {
        // Only the top key is composed, and an empty stack shows nothing. What an unknown key does
        // is up to entryProvider.
        if (backStack.isNotEmpty()) entryProvider(backStack.last()).Content()
    }
}

/** The top bar's title, subtitle and back arrow for the screen shown. */
class TopBarTitleCalculation(@Suppress("UNUSED_PARAMETER") kind: Int, private val key: NavKey?, @Suppress("unused") private val context: Context) : () -> String {
    /**
     * Titles follow what each screen shows rather than the route's name: Invite holds the user's
     * own settings, Danger the admin's member list and Leave the add-members rows. Null,
     * GroupSettings and any other key get the default title.
     */
    override fun invoke() = when (key) {
        ScreenRoutes.Members -> "Members"
        ScreenRoutes.Invite -> "My settings"
        ScreenRoutes.Danger -> "Manage members"
        ScreenRoutes.Leave -> "Add members"
        else -> "Group settings"
    }
}

/**
 * Only the Members screen gets a subtitle: the member count as text, for example "4" for four
 * entries. Every other screen gets null, which TopBar skips.
 */
class TopBarSubtitleCalculation(@Suppress("UNUSED_PARAMETER") kind: Int, private val members: List<MemberEntry>, private val key: NavKey?) : () -> String? {
    override fun invoke() = if (key == ScreenRoutes.Members) "${members.size}" else null
}

/**
 * No key, or the first screen, hides the back arrow. Every other route shows it.
 */
class TopBarBackCalculation(private val key: NavKey?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Boolean {
    override fun invoke() = key != null && key != ScreenRoutes.GroupSettings
}

/** The sheet's content: the screens of its back stack. */
class GroupSettingsSheetContent(
    private val group: AttachmentFactory, private val backStack: NavBackStack<NavKey>, private val members: ArrayList<MemberEntry>,
    private val me: GroupMember, private val isAdmin: Boolean, private val onPopBackStack: () -> Unit, private val onNavigate: (NavKey) -> Unit,
    private val onNavigateUp: () -> Unit, private val onBack: () -> Unit, private val onShowClearConfirm: () -> Unit,
    private val onShowDeleteConfirm: () -> Unit, private val onShowLeaveConfirm: () -> Unit, private val onBackPressed: () -> Unit,
    private val onItemClick: (EventTypes2) -> Unit, private val onRenameGroup: (GroupMember, String) -> Unit,
    private val onToggleNotifications: (GroupMember, Boolean) -> Unit, private val onRefresh: () -> Unit,
    private val onMemberRemoved: (GroupMember, Boolean) -> Unit, private val onInviteCodeCopied: (Int) -> Unit,
    private val onInviteFriends: () -> Unit, private val onShareInvite: () -> Unit, private val onMembersSelected: (List<MemberEntry>) -> Unit,
    private val onSelectGroup: (AttachmentFactory) -> Unit,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * A member row opens a chat with that uid, tagged as coming from groups.
     */
    private val onMemberClick: (MemberEntry) -> Unit = { onItemClick(EventTypes2.ShowChat(it.uid, ConversationSource.GROUPS)) }
    /**
     * Looks the entry up among the group's members by uid and calls onMemberRemoved as already
     * confirmed. An entry whose uid is not in the group does nothing.
     */
    private val onMemberMenu: (MemberEntry) -> Unit = { e -> group.members.firstOrNull { it.uid == e.uid }?.let { onMemberRemoved(it, true) } }

    /**
     * The scope and the incoming changed bits are not passed on, and the call always sends 0 as
     * its changed flags.
     */
    override fun invoke(scope: ColumnScope, c: Composer, i: Int) = GroupSettingsBottomSheetKt.GroupSettingsNavDisplay(
        backStack, group, members, me, isAdmin, onPopBackStack, onNavigate, onNavigateUp, onBack, onShowClearConfirm,
        onShowDeleteConfirm, onShowLeaveConfirm, onMemberClick, onMemberMenu, onBackPressed, onItemClick, onRenameGroup,
        onToggleNotifications, onRefresh, onMemberRemoved, onInviteCodeCopied, onInviteFriends, onShareInvite, onMembersSelected,
        onSelectGroup, c, 0,
    )
}

/** The first screen: the group's rows, each opening a screen or a question. */
class GroupSettingsScreenContent(
    private val isAdmin: Boolean, private val group: AttachmentFactory, @Suppress("unused") private val me: GroupMember,
    private val members: List<MemberEntry>, @Suppress("unused") private val onPopBackStack: () -> Unit, private val onOpenMembers: () -> Unit,
    private val onOpenMySettings: () -> Unit, private val onShowClearConfirm: () -> Unit, private val onShowDeleteConfirm: () -> Unit,
    private val onShowLeaveConfirm: () -> Unit, private val onOpenManage: () -> Unit, private val onRefresh: () -> Unit,
    @Suppress("unused") private val onMemberRemoved: (GroupMember, Boolean) -> Unit,
) : (NavKey, Composer, Int) -> Unit {
    /**
     * The LaunchedEffect keyed on the group id refreshes once when the screen first appears and
     * again whenever the id changes.
     */
    private val body: @Composable (NavKey) -> Unit = {
        LaunchedEffect(group.id) { onRefresh() }
        Column {
            Text(group.groupName, Modifier.padding(16.dp), color = Color.White)
            Row("Members (${members.size})", onOpenMembers)
            Row("My settings", onOpenMySettings)
            // For non-admins the admin-only rows are left out of composition entirely, not shown
            // disabled.
            if (isAdmin) Row("Manage members", onOpenManage)
            Row("Clear chat", onShowClearConfirm)
            if (isAdmin) Row("Delete group", onShowDeleteConfirm)
            Row("Leave group", onShowLeaveConfirm)
        }
    }
    override fun invoke(key: NavKey, c: Composer, i: Int) = run1(body, key, c, i)
}

/** The members, and the way to add some. */
class MembersScreenContent(private val group: AttachmentFactory, private val onNavigate: (NavKey) -> Unit, @Suppress("unused") private val backStack: NavBackStack<NavKey>) :
    (NavKey, Composer, Int) -> Unit {
    private val body: @Composable (NavKey) -> Unit = {
        Column {
            // Members are read straight from the group, not from the members list the sheet was
            // given. Each shows its uid and its role's enum name in lower case.
            group.members.forEach { Text("${it.uid} (${it.role.name.lowercase()})", Modifier.padding(16.dp, 8.dp), color = Color.White) }
            // Add members opens the Leave route, whose screen holds the invite and share rows.
            Row("Add members") { onNavigate(ScreenRoutes.Leave) }
        }
    }
    override fun invoke(key: NavKey, c: Composer, i: Int) = run1(body, key, c, i)
}

/** The user's own settings in the group: muted notifications; renaming and leaving open their sheets (the share sheet's options). */
class InviteScreenContent(
    private val me: GroupMember, private val onOption: (Int) -> Unit, private val onToggleNotifications: (GroupMember, Boolean) -> Unit,
    @Suppress("unused") private val onRenameGroup: (GroupMember, String) -> Unit,
) : (NavKey, Composer, Int) -> Unit {
    private val body: @Composable (NavKey) -> Unit = {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Mute notifications", Modifier.weight(1f), color = Color.White)
                // The switch reads only messagesMutedUntil. GroupNotificationsToggle sets both
                // times, so the two stay in step when changed from here.
                Switch(me.notificationOptions.messagesMutedUntil != null, { onToggleNotifications(me, it) })
            }
            // These send the share sheet's indices 1 and 2, so CopyHandler opens the options sheet
            // or the remove confirmation.
            Row("Rename the group") { onOption(1) }
            Row("Leave group") { onOption(2) }
        }
    }
    override fun invoke(key: NavKey, c: Composer, i: Int) = run1(body, key, c, i)
}

/** An admin's members list: a row opens the chat with that member, its remove takes them out. */
class DangerScreenContent(
    private val members: List<MemberEntry>, @Suppress("unused") private val onBackPressed: () -> Unit,
    @Suppress("unused") private val onItemClick: (EventTypes2) -> Unit, private val onMemberClick: (MemberEntry) -> Unit,
    private val onMemberMenu: (MemberEntry) -> Unit, private val isAdmin: Boolean, @Suppress("unused") private val onSelectGroup: (AttachmentFactory) -> Unit,
) : (NavKey, Composer, Int) -> Unit {
    private val body: @Composable (NavKey) -> Unit = {
        Column {
            members.forEach { m ->
                androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton({ onMemberClick(m) }, Modifier.weight(1f)) { Text(m.name, color = Color.White) }
                    // Without admin rights, rows still open chats but show no Remove button.
                    if (isAdmin) TextButton({ onMemberMenu(m) }) { Text("Remove") }
                }
            }
        }
    }
    override fun invoke(key: NavKey, c: Composer, i: Int) = run1(body, key, c, i)
}

/** Adding members: friends to invite, or the group's link to share. */
class LeaveScreenContent(
    @Suppress("unused") private val group: AttachmentFactory, private val onInviteFriends: () -> Unit, private val onShareInvite: () -> Unit,
    @Suppress("unused") private val onMembersSelected: (List<MemberEntry>) -> Unit,
) : (NavKey, Composer, Int) -> Unit {
    private val body: @Composable (NavKey) -> Unit = {
        Column {
            Row("Invite friends", onInviteFriends)
            Row("Share the group's link", onShareInvite)
        }
    }
    override fun invoke(key: NavKey, c: Composer, i: Int) = run1(body, key, c, i)
}

/** The restart lambda of the sheet's screens. */
class GroupSettingsNavDisplayRestart(private val args: Array<Any?>, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * The casts rebuild the 25 arguments in the order GroupSettingsNavDisplay takes them, so args
     * must keep that order. The member and event callbacks are cast to untyped function types.
     * changed or 1 sets the lowest flag bit, which makes Compose run the replayed call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Composer, i: Int) = GroupSettingsBottomSheetKt.GroupSettingsNavDisplay(
        args[0] as NavBackStack<NavKey>, args[1] as AttachmentFactory, args[2] as ArrayList<MemberEntry>, args[3] as GroupMember, args[4] as Boolean,
        args[5] as () -> Unit, args[6] as (NavKey) -> Unit, args[7] as () -> Unit, args[8] as () -> Unit, args[9] as () -> Unit,
        args[10] as () -> Unit, args[11] as () -> Unit, args[12] as (Any?) -> Unit, args[13] as (Any?) -> Unit, args[14] as () -> Unit,
        args[15] as (Any?) -> Unit, args[16] as (Any?, Any?) -> Unit, args[17] as (Any?, Any?) -> Unit, args[18] as () -> Unit,
        args[19] as (Any?, Any?) -> Unit, args[20] as (Any?) -> Unit, args[21] as () -> Unit, args[22] as () -> Unit,
        args[23] as (Any?) -> Unit, args[24] as (Any?) -> Unit, c, changed or 1,
    )
}
