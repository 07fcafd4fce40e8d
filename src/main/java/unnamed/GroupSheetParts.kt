/*
 * Builds the create-group sheet as a two-step back stack. The Members entry stores the picked
 * users in a shared SnapshotStateList and pushes Title, the Title entry reads that same list, and
 * ConfirmHandler sends the typed title with a copy of it. GroupSheetContent shows the stack's top
 * through GroupSettingsSheets.NavDisplay, and GroupSheetDismiss turns a dismiss into a pop until
 * one screen is left. GroupSheetRestart replays the sheet's composables from argument arrays, and
 * GroupSheetParts styles the title field and the member list.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The create-group sheet's pieces (GroupSheetKt): its two screens' routes and entry contents, its
// actions, restart lambdas, and Java-callable facades over material3.

/** The screens of the sheet's own back stack: pick the members, then name the group. */
object GroupSheetRoute {
    /**
     * These names identify the keys when the back stack is encoded, so they must stay as written.
     */
    @Serializable @SerialName("io.walkietalkie.home.voice.screen.CreateGroupRoute.Members")
    data object Members : NavKey
    @Serializable @SerialName("io.walkietalkie.home.voice.screen.CreateGroupRoute.Title")
    data object Title : NavKey
}

// A composable lambda is a ComposableLambda at run time: the entries' bodies run through its invoke.
private fun <A> runBody(body: @Composable (A) -> Unit, a: A, c: Composer, i: Int) { (body as ComposableLambda).invoke(a, c, i) }

/** The Members screen: the user search; the picked users are kept for the Title screen, which opens. */
class GroupMembersEntry(
    private val group: AttachmentFactory?, private val viewModel: AppViewModel, private val onBack: () -> Unit,
    private val onDone: () -> Unit, private val backStack: NavBackStack<NavKey>, private val selection: SnapshotStateList<UserProfile>,
) : (NavKey, Composer, Int) -> Unit {
    /**
     * The selection is replaced rather than added to, so going back and picking again leaves only
     * the latest picks. The push comes after the list is filled, so Title reads the full
     * selection.
     */
    private val onSelect: (List<UserProfile>) -> Unit = { picked ->
        selection.clear()
        selection.addAll(picked)
        backStack.add(GroupSheetRoute.Title)
    }
    /**
     * The key is ignored, and only this sheet's own state goes to ContentScreen.
     */
    override fun invoke(key: NavKey, c: Composer, i: Int) = GroupSheetKt.ContentScreen(group, viewModel, onBack, onDone, onSelect, c, 0)
}

/** The Title screen: the group's name and the picked members, confirmed together. */
class GroupTitleEntry(private val selection: List<UserProfile>, private val onConfirm: (String, List<UserProfile>) -> Unit) :
    (NavKey, Composer, Int) -> Unit {
    override fun invoke(key: NavKey, c: Composer, i: Int) = GroupSheetKt.GroupTitleScreen(selection, onConfirm, c, 0)
}

/** The sheet's content: the screen of its back stack's top key. */
class GroupSheetContent(private val backStack: NavBackStack<NavKey>, private val entryProvider: (NavKey) -> NavEntry<NavKey>) :
    (ColumnScope, Composer, Int) -> Unit {
    private val body: @Composable (ColumnScope) -> Unit = { GroupSettingsSheets.NavDisplay(backStack, entryProvider) }
    override fun invoke(scope: ColumnScope, c: Composer, i: Int) = runBody(body, scope, c, i)
}

/** A dismiss of the sheet on the Title screen goes back to the members; on the first screen it closes the sheet. */
class GroupSheetDismiss(private val backStack: NavBackStack<NavKey>, private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        // With Members then Title on the stack, a dismiss pops back to Members. With only Members
        // left, it calls onDismiss.
        if (backStack.size > 1) backStack.removeAt(backStack.lastIndex) else onDismiss()
    }
}

/** A member's name in the title the sheet suggests. */
class MemberNameFormatter : (UserProfile) -> CharSequence {
    /**
     * Only the nickname is used, with no fallback for a blank one, unlike MemberEntry.fromUser.
     */
    override fun invoke(user: UserProfile): CharSequence = user.nickname
}

/**
 * Stores every keystroke as typed. Trimming and blank checks are left to whoever reads title.
 */
class TitleChangeHandler(private val title: MutableState<String>) : (String) -> Unit {
    override fun invoke(value: String) { title.value = value }
}

/** The save: the title and the members still ticked go to the caller. */
class ConfirmHandler(
    private val onConfirm: (String, List<UserProfile>) -> Unit, private val selection: List<UserProfile>, private val title: MutableState<String>,
) : () -> Unit {
    /**
     * toList copies the selection, so later edits to the shared list do not change what the caller
     * received.
     */
    override fun invoke() = onConfirm(title.value, selection.toList())
}

/** The Title screen's member rows (GroupItemRow), one a picked user. */
class MemberListBuilder(private val members: List<UserProfile>, private val selection: SnapshotStateList<UserProfile>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // One GroupItemRow serves every row and receives each index. items runs its lambda with
        // the lazy item scope as this, which becomes the row's first argument.
        val row = GroupItemRow(members, selection)
        scope.items(members.size) { index -> row.invoke(this, index, currentComposer, 0) }
    }
}

/** The restart lambdas of GroupSheetKt's composables (0 ContentScreen, 1 NavigationHost; GroupTitleScreen's is ListComposable). */
class GroupSheetRestart(private val kind: Int, private val args: Array<Any?>, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * Any kind other than 0 goes to NavigationHost, not only 1. args must follow each target's
     * parameter order, and changed or 1 makes the replay run.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Composer, i: Int) = when (kind) {
        0 -> GroupSheetKt.ContentScreen(args[0] as AttachmentFactory?, args[1] as AppViewModel, args[2] as () -> Unit, args[3] as () -> Unit,
            args[4] as (Any?) -> Unit, c, changed or 1)
        else -> GroupSheetKt.NavigationHost(args[0] as AppViewModel, args[1] as AttachmentFactory?, args[2] as (Any?, Any?) -> Unit,
            args[3] as () -> Unit, args[4] as () -> Unit, args[5] as () -> Unit, c, changed or 1)
    }
}

object GroupSheetParts {
    /** The group's name: the sheet's colours for text and container, the accent for cursor and indicator. */
    @JvmStatic @Composable
    fun TitleField(value: String, onValueChange: (String) -> Unit, modifier: Modifier) {
        // The toULong calls rebuild Compose colors from the packed bits held in AppColors, the
        // same way ModalSheet does.
        val text = Color(AppColors.textPrimary.toULong())
        val container = Color(AppColors.sheetBackground.toULong())
        val accent = Color(AppColors.accent.toULong())
        // singleLine keeps Enter from adding newlines, so the title stays on one line.
        OutlinedTextField(
            value, onValueChange, modifier, textStyle = AppTypography.body, singleLine = true,
            placeholder = { Text("Group name") }, shape = LocalAppShapes.current.small,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = text, unfocusedTextColor = text, focusedContainerColor = container, unfocusedContainerColor = container,
                cursorColor = accent, focusedBorderColor = accent,
            ),
        )
    }

    @JvmStatic @Composable
    fun MemberList(content: (LazyListScope) -> Unit) = LazyColumn { content(this) }

    @JvmStatic fun navigationBarsPadding(m: Modifier): Modifier = m.navigationBarsPadding()
}
