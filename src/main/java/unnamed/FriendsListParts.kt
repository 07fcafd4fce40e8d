/*
 * Builds the friends tab of the friends screen. content returns the tab's body: a LazyColumn with
 * the ghost-mode notice or the online friends' row, then the friend count and each friend drawn
 * through the caller's FriendItemSlot. The favourites selection sheet hangs on one
 * MutableState<Boolean>: the row's favourites tile sets it true, and SelectionSheetConfirm clears
 * it after handing on the pick. sheetContent keeps the choices as uids in a SnapshotStateSet. The
 * facades take Long colours and plain ints for Java callers, and FriendsListRestarts calls
 * FriendsListKt's composables again from stored arguments.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.walkietalkie.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// FriendsListKt's pieces: Java-callable facades over the Compose functions it calls (docs/shrunk-names.md), the friends
// tab's content, the online friends' row, the selection sheet and their lambdas.

private fun color(packed: Long) = Color(packed.toULong())

object FriendsListParts {
    /** The online friend tile's badge text: 18 sp on a 22 sp line. */
    @JvmField val badgeStyle = AppTypography.body.copy(fontSize = 18.sp, lineHeight = 22.sp)

    // Gives the same dp gap between children on either axis.
    @JvmStatic fun spacedBy(dp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dp.dp)

    /** material3's Text; [align] 3 centres it, [maxLines] 0 for no limit (clipped with an ellipsis). */
    @JvmStatic @Composable
    fun text(text: String?, modifier: Modifier?, color: Long, style: TextStyle, align: Int, maxLines: Int) =
        Text(text.orEmpty(), modifier ?: Modifier, color(color), textAlign = if (align == 3) TextAlign.Center else null,
            maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines, overflow = TextOverflow.Ellipsis, style = style)

    @JvmStatic @Composable
    fun icon(painter: Painter, modifier: Modifier, tint: Long) = Icon(painter, null, modifier, color(tint))

    @JvmStatic @Composable
    fun lazyRow(modifier: Modifier, padding: PaddingValues, arrangement: Arrangement.Horizontal, content: LazyListScope.() -> Unit) =
        LazyRow(modifier, contentPadding = padding, horizontalArrangement = arrangement, content = content)

    // The caller owns refreshing and must set it false itself once onRefresh's work is done.
    @OptIn(ExperimentalMaterial3Api::class) @JvmStatic @Composable
    fun refreshBox(refreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier, content: @Composable BoxScope.() -> Unit) =
        PullToRefreshBox(refreshing, onRefresh, modifier, content = content)

    /** The friends tab's pull: the view model loads again; the flow's one value ends the refresh (FriendsListScreenEffect). */
    @JvmStatic fun refreshing(viewModel: FriendsViewModel): () -> Flow<Unit> = { flow { emit(viewModel.refresh()) } }

    /** The selection toggle's icon: a filled check when selected, an empty ring when not. */
    @JvmStatic fun checkIcon(checked: Boolean): @Composable () -> Unit = {
        if (checked) Icon(Icons.Filled.CheckCircle, null, tint = color(AppColors.accent))
        else Box(Modifier.size(22.dp).border(2.dp, color(AppColors.muted), CircleShape))
    }

    /**
     * FriendsListScreen's content: in ghost mode its notice, else the friends on a frequency now (after the favourites tile,
     * which opens the selection [sheet]); then every friend in the item slot, or the invite card when there is none.
     */
    @JvmStatic
    fun content(friends: List<UserProfile>, online: List<LocationItem>, isGhost: Boolean, onGhostMode: () -> Unit,
                onOnlineClick: (LocationItem) -> Unit, item: FriendItemSlot, onFriendClick: (UserProfile) -> Unit, onInvite: () -> Unit,
                sheet: MutableState<Boolean>,
    ): @Composable BoxScope.() -> Unit = {
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 62.dp)) {
            // Ghost mode hides the online row entirely, while the friends list below still shows.
            if (isGhost) {
                item { FriendsListKt.OfflineBanner(0, onGhostMode, currentComposer, null) }
            } else if (online.isNotEmpty()) {
                // This is reached only when someone is online, so the count is at least 1.
                item { label(stringResource(R.string.friends_online_count, online.size)) }
                // Kind 1 sets the sheet flag true, so the favourites tile opens the selection
                // sheet.
                item { FriendsListKt.FriendChipRow(online, onOnlineClick, SelectionSheetDismiss(sheet, 1), null, currentComposer, 0) }
            }
            // With no friends, the invite card replaces the count, and the items call below adds
            // nothing.
            if (friends.isEmpty()) item { FriendsListKt.EmptyFriendsState(0, onInvite, currentComposer, null) }
            else item { label(stringResource(R.string.friends_count, friends.size)) }
            // Each row's click is bound to its own user.
            items(friends) { user -> item(user) { onFriendClick(user) } }
        }
    }

    // Count labels sit 16 dp in from both sides; CountLabel gets null for its second and third
    // arguments.
    @Composable private fun label(text: String) =
        Box(Modifier.padding(horizontal = 16.dp)) { FriendsListKt.CountLabel(text, null, null, currentComposer, 0, 2) }

    /**
     * The selection sheet's content: a row with a toggle per friend, then the confirm button, which hands on the selected
     * friends and the others.
     */
    @JvmStatic
    fun sheetContent(onSelectionChanged: (List<UserProfile>, List<UserProfile>) -> Unit, haptics: InitCallback, selected: SnapshotStateSet<String>,
                     friends: List<UserProfile>): @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = {
        Column(Modifier.fillMaxWidth()) {
            // Weight 1 without fill lets the list shrink to its rows, yet it never pushes the
            // confirm button out of the sheet.
            LazyColumn(Modifier.weight(1f, false)) {
                // checked is read from the SnapshotStateSet during composition, so adding or
                // removing a uid recomposes that row.
                items(friends) { friend ->
                    val checked = friend.uid in selected
                    // Flips this friend's uid in the shared set; rows that share a uid would flip
                    // together.
                    FriendsListKt.FriendRow(friend, checked, { if (checked) selected.remove(friend.uid) else selected.add(friend.uid) }, null, currentComposer, 0)
                }
            }
            Button({
                // The haptic fires before the selection is handed on.
                haptics.success()
                // Splits friends by uid membership, keeping list order; a uid in the set with no
                // matching friend appears in neither list.
                onSelectionChanged(friends.filter { it.uid in selected }, friends.filterNot { it.uid in selected })
            }, Modifier.fillMaxWidth().padding(16.dp)) { Text(stringResource(R.string.friends_selection_done)) }
        }
    }
}

/**
 * The selection sheet's pick (the friends tab's, FriendsTabContent): the selected friends become the user's favourites and
 * the others not, which puts the favourites first among the friends online (FriendsPresenceManager).
 */
class FriendsListToggleCallback(private val viewModel: FriendsViewModel) : (Any?, Any?) -> Unit {
    /**
     * Only the first list counts: its uids, deduplicated into a set, go to setFavorites, and
     * others is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(selected: Any?, others: Any?) = viewModel.friendsStore.setFavorites((selected as List<UserProfile>).map { it.uid }.toSet())
}

/** The selection sheet's confirm: hands the selection on, then closes the sheet. */
class SelectionSheetConfirm(private val onSelectionChanged: (Any?, Any?) -> Any?, private val sheet: MutableState<Boolean>) : (Any?, Any?) -> Unit {
    override fun invoke(selected: Any?, others: Any?) {
        onSelectionChanged(selected, others)
        sheet.value = false
    }
}

/** 0: closes the selection sheet; 1: starts the friends tab's refresh, or opens the selection sheet (the favourites tile). */
class SelectionSheetDismiss(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    /**
     * Kind 1 writes true and any other kind writes false, so both kind 0 and kind 2 close the
     * sheet.
     */
    override fun invoke() { state.value = kind == 1 }
}

/** The ghost mode tile's icon square: a soft glow of the icon's colour. */
class BannerIconBackdrop(private val color: Long) : (DrawScope) -> Unit {
    /**
     * drawCircle's defaults centre the circle and give it half the shorter side as its radius; the
     * colour is drawn at 25% alpha.
     */
    override fun invoke(scope: DrawScope) = scope.drawCircle(color(color).copy(alpha = 0.25f))
}

/** The invite card's glow: a circle of [color] [offset] pixels in from its top start. */
class EmptyStateBackdrop(private val color: Long, private val offset: Float) : (DrawScope) -> Unit {
    /**
     * The radius is twice the offset and the centre sits at (offset, offset). So an offset of 40
     * gives an 80 px circle centred 40 px from the top-left corner, partly past the edges.
     */
    override fun invoke(scope: DrawScope) = scope.drawCircle(color(color).copy(alpha = 0.3f), offset * 2, Offset(offset, offset))
}

/** The online friends' row: the favourites tile first (when [onGhostMode], its click, is given), then a tile per friend. */
class FriendChipRowItems(private val friends: List<LocationItem>, private val onGhostMode: (() -> Unit)?,
                         private val onFriendClick: (LocationItem) -> Unit) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // With onGhostMode null, no favourites tile is added.
        onGhostMode?.let { scope.item { FriendsListKt.GhostModeBanner(0, it, currentComposer, null) } }
        scope.items(friends) { friend -> FriendsListKt.OffGridFriendRow(friend, { onFriendClick(friend) }, null, currentComposer, 0) }
    }
}

/** The restart lambdas of FriendsListKt's composables. */
class FriendsListRestarts(private val kind: Int, private val args: Array<Any?>, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * args holds the composable's arguments in order, with the Modifier last; kind chooses the
     * composable.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Composer, i: Int) {
        // The cast is to a nullable Modifier, so a stored null passes through.
        val m = args.last() as Modifier?
        val f = changed or 1
        // f is changed with its lowest bit set, and it goes to every branch; the Int i passed in
        // is ignored. Kinds 3 to 5 pass the modifier before the composer and the flags, while
        // kinds 0 to 2 pass the flags first.
        when (kind) {
            0 -> FriendsListKt.GhostModeBanner(f, args[0] as () -> Unit, c, m)
            1 -> FriendsListKt.OfflineBanner(f, args[0] as () -> Unit, c, m)
            2 -> FriendsListKt.EmptyFriendsState(f, args[0] as () -> Unit, c, m)
            3 -> FriendsListKt.FriendRow(args[0] as UserProfile, args[1] as Boolean, args[2] as () -> Unit, m, c, f)
            4 -> FriendsListKt.OffGridFriendRow(args[0] as LocationItem, args[1] as () -> Unit, m, c, f)
            // Kind 5 keeps CountLabel's last Int in args[2]; kinds above 5 call GhostModeToggle
            // with its Boolean from args[1].
            5 -> FriendsListKt.CountLabel(args[0] as String, args[1] as Int?, m, c, f, args[2] as Int)
            else -> FriendsListKt.GhostModeToggle(f, args[0] as () -> Unit, c, m, args[1] as Boolean)
        }
    }
}
