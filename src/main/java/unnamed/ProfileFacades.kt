/*
 * Collects the Java-callable side of the profile sheet and the callbacks its actions run.
 * ProfileFacades converts packed colours and Dp values and builds the chips, card, menu, buttons
 * and details. ScaffoldLayout and ProfileEditSheet provide the profile and report sheets, and
 * TaskScope with TaskScopes keeps a coroutine scope in a composition slot. The three callback
 * classes run block, message and report, writing to MutableState holders that the sheet owns, so
 * its next recomposition shows the outcome.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.FlowRowOverflowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import io.walkietalkie.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/*
 * Java-callable pieces of the profile sheet (ProfileSections.java, docs/shrunk-names.md): the
 * material3 and foundation calls whose Dp, Color and value-class parameters give them hashed JVM
 * names, and the sheet's small composable contents. Colours are the packed `long`s the Java side holds.
 */
private fun color(packed: Long) = Color(packed.toULong())

/** One interest chip of the profile's interests row. */
class InterestChip(val text: String, val color: Long)

/**
 * Opts the whole object into the experimental layout API because flowRow uses FlowRow and its
 * overflow types.
 */
@OptIn(ExperimentalLayoutApi::class)
object ProfileFacades {
    /** The chips' palette: the app's accent. */
    @JvmField val accentColors: List<Long> = listOf(AppColors.accent)

    // Converts pixels to Dp and returns the float value: at density 2.5, 100 px gives 40.
    @JvmStatic fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
    // The reverse conversion: 40 dp at density 2.5 gives 100 px, as a float that can carry a
    // fraction.
    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** An int state kept in the composition's current slot. */
    @JvmStatic fun rememberIntState(initial: Int, composer: Composer): MutableIntState =
        mutableIntStateOf(initial).also { composer.updateRememberedValue(it) }

    // Appends animateContentSize, so size changes of the node animate instead of jumping.
    @JvmStatic fun animateContentSize(m: Modifier): Modifier = m.animateContentSize()

    /** The interests row's producer: one chip a interest, in the accent colour. */
    @JvmStatic fun interestChips(interests: Map<String, Interest>?, accent: Long): suspend ProduceStateScope<List<InterestChip>>.() -> Unit =
        { value = interests.orEmpty().values.map { InterestChip(it.value, accent) } }

    // The chip's click does nothing, and its label takes the chip's packed colour. interestChips
    // makes one chip per interest value, all in the accent passed in, and none for a null map.
    @JvmStatic fun chipContent(chip: InterestChip): @Composable () -> Unit = {
        AssistChip({}, { Text(chip.text) }, colors = AssistChipDefaults.assistChipColors(labelColor = color(chip.color)))
    }

    /** The row's overflow: "+N" shows every row. */
    @JvmStatic fun moreChips(maxRows: MutableIntState): @Composable FlowRowOverflowScope.() -> Unit = {
        AssistChip({ maxRows.intValue = Int.MAX_VALUE }, { Text("+${totalItemCount - shownItemCount}") })
    }

    // expandIndicator shows the overflow content only when maxLines cuts items off. The chip
    // moreChips builds then shows totalItemCount minus shownItemCount, so 12 interests with 7
    // shown reads +5.
    @JvmStatic @Composable fun flowRow(
        modifier: Modifier, maxLines: Int, items: List<@Composable () -> Unit>, overflow: @Composable FlowRowOverflowScope.() -> Unit,
    ) = FlowRow(
        modifier, Arrangement.spacedBy(8.dp), Arrangement.spacedBy(8.dp), maxLines = maxLines,
        overflow = FlowRowOverflow.expandIndicator(overflow),
    ) { items.forEach { it() } }

    // The card takes its colours from AppColors rather than the theme, and elevation arrives as a
    // plain float read as dp.
    @JvmStatic @Composable fun card(modifier: Modifier, shape: Shape, elevation: Float, content: @Composable ColumnScope.() -> Unit) =
        Card(modifier, shape, CardDefaults.cardColors(containerColor = color(AppColors.cardBackground), contentColor = color(AppColors.textPrimary)),
            CardDefaults.cardElevation(elevation.dp), content = content)

    /** The name card: the nickname (with its emoji, and a check when it is unique), the handle, then [content]. */
    @JvmStatic fun nameCardContent(
        content: @Composable ColumnScope.() -> Unit, title: String?, emoji: AnimatedEmoji?, unique: Boolean, subtitle: String?,
    ): @Composable ColumnScope.() -> Unit = {
        Column(Modifier.padding(16.dp)) {
            // A null emoji or NONE adds nothing; otherwise the emoji's name follows a space, so
            // title "a" with an emoji named B gives "a B". A null title starts the name empty.
            val name = title.orEmpty() + if (emoji == null || emoji == AnimatedEmoji.NONE) "" else " ${emoji.name}"
            // A unique name gets the check mark after the emoji.
            Text(if (unique) "$name ✓" else name, style = AppTypography.title)
            // A null subtitle adds no line; content always comes last.
            if (subtitle != null) Text(subtitle, style = AppTypography.caption)
            content()
        }
    }

    /** The name card's footer: a spinner while an action runs, and the muted mark. */
    @JvmStatic fun cardFooter(muteState: MuteState?, busy: Boolean?): @Composable ColumnScope.() -> Unit = {
        if (busy == true) CircularProgressIndicator(Modifier.size(20.dp))
        if (muteState == MuteState.MUTED) Text(stringResource(R.string.profile_muted), style = AppTypography.caption)
    }

    // The content description comes from R.string.profile_more, so screen readers announce the
    // button.
    @JvmStatic @Composable fun menuButton(onClick: () -> Unit, modifier: Modifier) =
        IconButton(onClick, modifier) { Icon(Icons.Filled.MoreVert, stringResource(R.string.profile_more)) }

    // Passes straight through, so Java can hand a ColumnScope lambda as the menu content.
    @JvmStatic @Composable fun dropdownMenu(expanded: Boolean, onDismiss: () -> Unit, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) =
        DropdownMenu(expanded, onDismiss, modifier, content = content)

    /** The profile's menu: the friend request steps its status allows, block (where [blockEnabled]) and mute; each item closes the menu. */
    @JvmStatic fun friendMenu(
        status: FriendStatus?, muteState: MuteState?, onAddFriend: () -> Unit, onRemoveFriend: () -> Unit, onAccept: () -> Unit,
        onDecline: () -> Unit, blockEnabled: Boolean, onBlock: () -> Unit, onUnblock: () -> Unit, onMute: () -> Unit, onUnmute: () -> Unit,
        onCancel: () -> Unit, haptic: HapticFeedback, expanded: MutableState<Boolean>,
    ): @Composable ColumnScope.() -> Unit = {
        @Composable fun item(text: Int, action: () -> Unit) = DropdownMenuItem({ Text(stringResource(text)) }, {
            // Every item gives a long-press haptic and closes the menu before its action runs, so
            // an action that opens a sheet does so after the menu closes.
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            expanded.value = false
            action()
        })
        when (status) {
            // A null status is treated like NOT_FRIENDS and offers adding a friend.
            FriendStatus.NOT_FRIENDS, null -> item(R.string.profile_add_friend, onAddFriend)
            FriendStatus.APPROVED -> item(R.string.profile_remove_friend, onRemoveFriend)
            // PENDING is the only status with two items, accept then decline.
            FriendStatus.PENDING -> { item(R.string.profile_accept, onAccept); item(R.string.profile_decline, onDecline) }
            // After the status items, block appears only when enabled and exactly one of mute or
            // unmute always follows.
            FriendStatus.REQUESTED -> item(R.string.profile_cancel_request, onCancel)
        }
        if (blockEnabled) item(R.string.profile_block, onBlock)
        if (muteState == MuteState.MUTED) item(R.string.profile_unmute, onUnmute) else item(R.string.profile_mute, onMute)
    }

    // Shared by button, outlinedButton and secondaryButton: a non-null iconRes puts a 20 dp icon
    // with 8 dp end padding before the text, and null gives the text alone.
    @Composable private fun ButtonLabel(text: String, iconRes: Int?) {
        if (iconRes != null) Icon(painterResource(iconRes), null, Modifier.padding(end = 8.dp).size(20.dp))
        Text(text)
    }

    // Colours come from the theme's Button defaults, unlike PrimaryButton, which sets its own.
    @JvmStatic @Composable fun button(text: String, modifier: Modifier, padding: PaddingValues, onClick: () -> Unit, iconRes: Int?) =
        Button(onClick, modifier, contentPadding = padding) { ButtonLabel(text, iconRes) }

    /** A button whose [detail] (a price) follows its text. */
    @JvmStatic @Composable fun buttonWithDetail(text: String, detail: String, modifier: Modifier, padding: PaddingValues, onClick: () -> Unit) =
        Button(onClick, modifier, contentPadding = padding) { Text(text); Spacer(Modifier.size(8.dp)); Text(detail) }

    // Same label as button, but onClick comes after iconRes here, while secondaryButton puts
    // onClick back before iconRes, so Java callers must keep each order.
    @JvmStatic @Composable fun outlinedButton(text: String, modifier: Modifier, padding: PaddingValues, iconRes: Int?, onClick: () -> Unit) =
        OutlinedButton(onClick, modifier, contentPadding = padding) { ButtonLabel(text, iconRes) }

    /** An outlined button in [borderColor] (0 for the theme's outline). */
    @JvmStatic @Composable fun secondaryButton(
        text: String, modifier: Modifier, borderColor: Long, padding: PaddingValues, onClick: () -> Unit, iconRes: Int?,
    ) = OutlinedButton(
        onClick, modifier, border = if (borderColor == 0L) ButtonDefaults.outlinedButtonBorder(true) else BorderStroke(1.dp, color(borderColor)),
        contentPadding = padding,
    ) { ButtonLabel(text, iconRes) }

    /** The AI profile's fields that [visibility] does not hide (a field's name to false). */
    @JvmStatic @Composable fun profileDetails(details: ProfileDetails, visibility: Map<String, Boolean>?) =
        Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(8.dp)) {
            // A field shows unless the map says false for its name, so a null map, a missing name
            // and true all show it. A map of two names with one false hides only that one field.
            details.toPairs().filter { visibility?.get(it.first.name) != false }.forEach { (_, text) -> Text(text, style = AppTypography.body) }
        }

    /** Keeps the measured height of the node in [height] (the profile's bottom bar). */
    @JvmStatic fun heightTracker(height: MutableIntState): (LayoutCoordinates) -> Unit = { height.intValue = it.size.height }

    /** The sheet's messages ([SnackbarHostState]), shown at its foot. */
    @JvmStatic @Composable fun snackbarHost(state: SnackbarHostState, modifier: Modifier) = SnackbarHost(state, modifier)
}

/** The profile sheet: a modal bottom sheet opened in full. */
object ScaffoldLayout {
    /**
     * true skips the partly expanded stop, so the sheet opens at full height and a swipe down
     * dismisses it through onDismiss; the container colour is unpacked from its long.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic @Composable fun sheet(onDismiss: () -> Unit, containerColor: Long, content: @Composable ColumnScope.() -> Unit) =
        ModalBottomSheet(onDismiss, sheetState = rememberModalBottomSheetState(true), containerColor = color(containerColor), content = content)
}

/** The report sheet of a profile: the reason typed, sent with [onSubmit]. */
object ProfileEditSheet {
    /**
     * Also skips the partly expanded stop; this sheet keeps the theme's container colour.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic @Composable fun show(name: String, onDismiss: () -> Unit, onSubmit: (String) -> Unit) =
        ModalBottomSheet(onDismiss, sheetState = rememberModalBottomSheetState(true)) {
            // Plain remember, not saveable, so the typed reason is lost if the sheet leaves
            // composition or the activity is recreated.
            var reason by remember { mutableStateOf("") }
            Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(8.dp)) {
                // The title string takes the user's name as its format argument.
                Text(stringResource(R.string.profile_report_title, name), style = AppTypography.title)
                OutlinedTextField(reason, { reason = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.profile_report_reason)) })
                // Disabled while the reason is blank. The reason is trimmed before onSubmit, so "
                // x " arrives as "x"; closing the sheet is left to the submit callback.
                Button({ onSubmit(reason.trim()) }, Modifier.fillMaxWidth(), enabled = reason.isNotBlank()) { Text(stringResource(R.string.profile_report_send)) }
            }
        }
}

/** A coroutine scope kept in a composition slot, cancelled when the slot is forgotten (rememberCoroutineScope's). */
class TaskScope(override val coroutineContext: CoroutineContext) : CoroutineScope, RememberObserver {
    /**
     * Nothing starts on remember; the scope is live from construction.
     */
    override fun onRemembered() {}
    /**
     * Leaving composition cancels the scope's job and with it every coroutine launched in the
     * scope.
     */
    override fun onForgotten() = cancel()
    /**
     * Abandoned means the value was never committed to the composition; cancelling here too keeps
     * its job from staying active.
     */
    override fun onAbandoned() = cancel()
}

/**
 * remember builds a Job that is a child of the context's job, if it has one, so cancelling the
 * parent cancels this scope while cancelling this scope leaves the parent running. Each call makes
 * a new scope and overwrites the slot.
 */
object TaskScopes {
    /** A scope on the composition's context with its own job, kept in the current slot. */
    @JvmStatic fun remember(context: CoroutineContext, composer: Composer): TaskScope =
        TaskScope(context + Job(context[Job])).also { composer.updateRememberedValue(it) }
}

/** What the profile sheet takes from a member: the card colours of the user's theme. */
object MemberStyles {
    /**
     * The card colours are the colors of whatever UserLabelHelper.getUserColor picks for the user;
     * accentColor reads the color field of the same data.
     */
    @JvmStatic fun cardData(user: UserProfile): CardData = UserLabelHelper.getUserColor(user).colors
    @JvmStatic fun accentColor(user: UserProfile): Long = cardData(user).color
    /** The text on the member's avatar display (its expression), which the card's header shows. */
    @JvmStatic fun fontFamilyName(user: UserProfile): String = user.avatarLayers.name

    /** The shop's whisper (InAppPurchaseRepository's "WHISPER" item), whose price the profile's whisper button shows. */
    @JvmStatic fun whisperItem(state: InAppPurchaseViewModel.UiState): ShopItem? = state.shopItems.firstOrNull { it.key == "WHISPER" }
}

/**
 * The profile's block (its menu's Block): blocks [member] on the backend while [busy], says so in
 * the sheet's [messages], then opens the report sheet so that the user can also report them.
 */
class ProfileCallbackLambda(
    private val viewModel: VoiceViewModel,
    private val member: UserProfile,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val messages: SnackbarHostState,
    private val context: Context,
    private val showReportSheet: MutableState<Boolean>,
) : () -> Unit {
    /**
     * Runs on the scope passed in; if that scope is cancelled during the request, the remaining
     * steps do not run.
     */
    override fun invoke() {
        scope.launch {
            // busy is set before the request and cleared right after it returns, whatever the
            // result, so the footer spinner covers only the call.
            busy.value = true
            // Only ApiResult.Success counts as blocked; any other result takes the failure
            // message.
            val blocked = viewModel.userRepository.blockUser(member.uid) is ApiResult.Success
            busy.value = false
            val text = if (blocked) R.string.profile_blocked_message else R.string.profile_block_failed
            // The report sheet opens before the snackbar because showSnackbar suspends until its
            // message is dismissed, and it opens only after a successful block.
            if (blocked) showReportSheet.value = true
            // Both messages take the nickname as their format argument.
            messages.showSnackbar(context.getString(text, member.nickname))
        }
    }
}

/** The profile's message button: closes the sheet and opens the chat with the user. */
class ClickHandlerLambda(private val events: FlowCollector2, private val onClose: () -> Unit) : (Any?) -> Unit {
    /**
     * onClose runs before the cast, so an argument that is not a UserProfile closes the sheet and
     * then throws ClassCastException.
     */
    override fun invoke(user: Any?) {
        onClose()
        // The chat opens with the user's uid and is tagged with the FRIENDS source.
        events.handle(EventTypes2.ShowChat((user as UserProfile).uid, ConversationSource.FRIENDS))
    }
}

/** The report sheet's send: hands the user's id and the reason on, closes the sheet and marks the user reported. */
class ProfileEditSubmitLambda(
    private val onReportId: (Any?, Any?) -> Any?,
    private val member: UserProfile,
    private val onReportText: (Any?, Any?) -> Any?,
    private val sheet: MutableState<Boolean>,
    private val reported: MutableState<Boolean>,
) : (String) -> Unit {
    /**
     * Both callbacks receive the same reason, the first with the uid and the second with the
     * nickname; their results are ignored.
     */
    override fun invoke(reason: String) {
        onReportId(member.uid, reason)
        onReportText(member.nickname, reason)
        // The sheet closes and the user is marked reported only after both callbacks return, so a
        // callback that throws leaves the sheet open.
        sheet.value = false
        reported.value = true
    }
}
