/*
 * Supplies the onboarding profile step's building blocks to Java callers. These are static Compose
 * wrappers that take colours as packed Longs, factories for the step's composable slots, and small
 * function classes for its clicks and state writes. The field values live in MutableState holders
 * that the action classes share, so shuffle, keep and continue all see the latest edits.
 * ProfileFields turns those holders into an OnboardingViewModel.Draft, ProfileResetAction refills
 * them with AvatarUtilsKt defaults, and ProfileSubmitAction merges them into the stored
 * AvatarLayers before calling submitProfile.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import io.walkietalkie.R

/*
 * The onboarding profile step's pieces (OnboardingProfileScreenKt, a Java file): the slot keys and
 * theme of an asset map, the step's click and state lambdas, and Java-callable facades for the
 * Compose calls that take Dp or Color values (docs/shrunk-names.md). Colours are packed `long`s.
 */

/** The avatar card's slot keys in an asset map (AssetAvatarCard; "THEME" keys the card's theme). */
enum class CardData2 { SHELL_COLOR, ACCESSORY, HEADWEAR, EYEWEAR, SUIT, MASK; fun key(): String = name }

/** A card theme in an asset map: its colour (a hex code) and its background image. */
class ThemeAsset(private val colorHex: String?, private val backgroundRes: Int?) {
    /**
     * Plain getters so that Java callers can read the two fields; either one may be null.
     */
    fun colorHex() = colorHex
    fun backgroundRes() = backgroundRes
}

/**
 * Reads the Long's bits as the ULong that Color expects, so a value from Color.value.toLong
 * round-trips unchanged. Opaque sRGB colours come through as negative Longs: for example, white
 * packs to 0xFFFFFFFF00000000.
 */
private fun packed(color: Long) = Color(color.toULong())

/** The drawable of an avatar layer (an accessory cosmetic), null when there is none. */
private fun layerRes(item: CosmeticItem2<*>?): Int? = (item?.item as? Accessory)?.avatarResId

/**
 * Holds the JvmStatic wrappers and slot factories. The Composable ones must be called from within
 * a composition. The factories only build lambdas and compose nothing until those lambdas are
 * invoked.
 */
object OnboardingProfileParts {
    @JvmStatic fun wrapContentHeight(m: Modifier): Modifier = m.wrapContentHeight()
    /**
     * Returns the top padding as a raw dp number, so Java callers receive a plain float. The top
     * padding does not depend on layout direction.
     */
    @JvmStatic fun topPadding(p: PaddingValues): Float = p.calculateTopPadding().value

    /** A "#RRGGBB" code as a packed colour; [default] when it is null or no colour. */
    @JvmStatic fun parseColor(default: Long, hex: String?): Long =
        hex?.let { runCatching { Color(android.graphics.Color.parseColor(it)).value.toLong() }.getOrNull() } ?: default

    /**
     * When centered is false, textAlign is null and the alignment is left to the style.
     */
    @JvmStatic @Composable fun text(text: String, modifier: Modifier, color: Long, style: TextStyle, centered: Boolean) =
        Text(text, modifier, packed(color), textAlign = if (centered) TextAlign.Center else null, style = style)

    /**
     * A single line with a white cursor. The caller owns value and must feed each change back
     * through onValueChange, or typed text does not stay.
     */
    @JvmStatic @Composable fun textField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, style: TextStyle) =
        BasicTextField(value, onValueChange, modifier, textStyle = style, singleLine = true, cursorBrush = SolidColor(Color.White))

    /**
     * clickable is added after the caller's modifier, so any padding in that modifier lies outside
     * the click area.
     */
    @JvmStatic @Composable fun squareButton(onClick: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) =
        Box(modifier.clickable(onClick = onClick), contentAlignment = Alignment.Center) { content() }

    /** The emoji button's face: the chosen emoji, or a plus (red while [showWarning]). */
    @JvmStatic fun emojiButtonContent(emoji: AnimatedEmoji?, showWarning: Boolean): @Composable () -> Unit = {
        Text(if (emoji == null || emoji == AnimatedEmoji.NONE) "+" else emoji.name, color = if (showWarning) Color.Red else Color.White)
    }

    /** The emoji sheet: the options; a tap picks one and closes the sheet. */
    @JvmStatic fun emojiSheetContent(
        showWarning: Boolean, options: Array<AnimatedEmoji>, shape: Shape, onEmojiSelect: (AnimatedEmoji) -> Unit,
        pending: MutableState<AnimatedEmoji?>, visible: MutableState<Boolean>,
    ): @Composable ColumnScope.() -> Unit = {
        LazyVerticalGrid(GridCells.Adaptive(56.dp), Modifier.fillMaxWidth().padding(16.dp)) {
            // The pick callback hands the emoji on and then hides the sheet; EmojiGridItems has
            // already stored it in pending. Adaptive columns are at least 56dp wide: a 360dp sheet
            // minus 32dp of padding leaves 328dp, which fits 5 columns.
            EmojiGridItems(options, shape, pending) { onEmojiSelect(it); visible.value = false }(this)
        }
    }

    /** The step's top bar: new random defaults, and (unless the account is underage) the avatar's draft kept. */
    @JvmStatic fun scaffoldActions(onShuffle: () -> Unit, onEditAvatar: () -> Unit, isUnderage: Boolean): @Composable RowScope.() -> Unit = {
        TextButton(onShuffle) { Text(stringResource(R.string.onboarding_profile_shuffle)) }
        if (!isUnderage) TextButton(onEditAvatar) { Text(stringResource(R.string.onboarding_profile_keep)) }
    }

    /**
     * The actions row is right-aligned below the status bar inset. content receives the Scaffold's
     * inner padding and must apply it, or it can sit under the top bar.
     */
    @JvmStatic @Composable fun scaffold(actions: @Composable RowScope.() -> Unit, containerColor: Long, content: @Composable (PaddingValues) -> Unit) =
        Scaffold(
            topBar = { Row(Modifier.fillMaxWidth().statusBarsPadding().padding(8.dp), Arrangement.End, Alignment.CenterVertically, actions) },
            containerColor = packed(containerColor), content = content,
        )

    /** The step: the avatar card, the nickname and emoji row, and continue. Layers are drawn bottom to top: outfit, badge, mask, eyewear, headwear. */
    @JvmStatic fun scaffoldContent(
        nickname: String, emoji: AnimatedEmoji?, onNicknameChange: (String) -> Unit, onEmojiSelect: (AnimatedEmoji) -> Unit,
        variant: Boolean, headwear: CosmeticItem2<*>?, outfit: CosmeticItem2<*>?, mask: CosmeticItem2<*>?, badge: CosmeticItem2<*>?,
        eyewear: CosmeticItem2<*>?, shell: CardData, theme: ColorOption, expression: String, onSave: () -> Unit,
    ): @Composable (PaddingValues) -> Unit = { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()), Arrangement.spacedBy(16.dp)) {
            // The layer drawables are passed in the order headwear, eyewear, mask, badge, outfit.
            // Each one is null where its slot holds no Accessory.
            OnboardingProfileScreenKt.SelectedAvatarCard(
                true, shell, PaddingValues(top = 16.dp), theme, expression, layerRes(headwear), layerRes(eyewear),
                layerRes(mask), layerRes(badge), layerRes(outfit), currentComposer, 0,
            )
            // This lambda keeps no state. The nickname and emoji it shows are the ones passed to
            // scaffoldContent, so the caller must rebuild the lambda to show edits.
            OnboardingProfileScreenKt.ProfileEditSheet(nickname, emoji, onNicknameChange, onEmojiSelect, false, currentComposer, 0)
            // It is the last child of the scrolling column, so it scrolls with the content instead
            // of staying pinned.
            Button(onSave, Modifier.fillMaxWidth().padding(16.dp)) { Text(stringResource(R.string.onboarding_profile_continue)) }
        }
    }
}

/** The emoji grid's cells: a tap marks the emoji chosen (and hands it to [onPick]). */
class EmojiGridItems @JvmOverloads constructor(
    private val options: Array<AnimatedEmoji>, private val shape: Shape, private val selected: MutableState<AnimatedEmoji?>,
    private val onPick: (AnimatedEmoji) -> Unit = {},
) : (LazyGridScope) -> Unit {
    // With no key given, cells are identified by position. The highlight compares emoji values, so
    // it follows the chosen emoji if the options change order.
    override fun invoke(scope: LazyGridScope) = scope.items(options.size) { i ->
        val emoji = options[i]
        // A tap writes selected before calling onPick, so onPick already sees the new value in
        // that state. The default onPick does nothing.
        Box(
            Modifier.size(56.dp).clip(shape).background(packed(if (selected.value == emoji) AppColors.accent else AppColors.cardBackground))
                .clickable { selected.value = emoji; onPick(emoji) },
            contentAlignment = Alignment.Center,
        ) { Text(emoji.name) }
    }
}

/** The choice section's button: hands on the chosen emoji, or without one does the primary action. */
class ChoiceButtonClick(
    private val isSingle: Boolean, private val onPrimaryAction: () -> Unit, private val onEmojiSelected: (AnimatedEmoji) -> Unit,
    private val selected: MutableState<AnimatedEmoji?>,
) : () -> Unit {
    override fun invoke() {
        // Read once, so the test and the handoff see the same value.
        val emoji = selected.value
        // NONE counts as no choice: with null or NONE, the primary action runs instead.
        if (emoji != null && emoji != AnimatedEmoji.NONE) onEmojiSelected(emoji) else onPrimaryAction()
    }
}

/**
 * Sets the visibility flag to true; calling it again while the sheet is open leaves the flag true.
 */
class ShowEmojiSheet(private val visible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() { visible.value = true }
}

/** Clears a flag (the emoji sheet's visibility); the int is the call site's lambda number. */
class FlagStateAction(private val flag: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") n: Int) : () -> Unit {
    override fun invoke() { flag.value = false }
}

class EmojiButtonClick(private val showSheet: () -> Unit) : () -> Unit {
    /**
     * Calls showSheet when clicked, not when constructed.
     */
    override fun invoke() = showSheet()
}

class NicknameInputChange(private val onChange: (String) -> Unit, @Suppress("UNUSED_PARAMETER") n: Int) : (String) -> Unit {
    /**
     * Passes each edit on unchanged; no trimming or length limit is applied here.
     */
    override fun invoke(text: String) = onChange(text)
}

class NicknameStateUpdate(private val nickname: MutableState<String?>, @Suppress("UNUSED_PARAMETER") n: Int) : (String) -> Unit {
    /**
     * Stores the text exactly as typed.
     */
    override fun invoke(text: String) { nickname.value = text }
}

class EmojiStateUpdate(private val emoji: MutableState<AnimatedEmoji?>) : (AnimatedEmoji) -> Unit {
    /**
     * Stores the pick with no check, so NONE is stored like any other value.
     */
    override fun invoke(value: AnimatedEmoji) { emoji.value = value }
}

/** The step's fields, in the order the draft keeps them. */
class ProfileFields(
    val nickname: MutableState<String?>?, val emoji: MutableState<AnimatedEmoji?>?, val shell: MutableState<CosmeticItem2<*>?>,
    val outfit: MutableState<CosmeticItem2<*>?>, val headwear: MutableState<CosmeticItem2<*>?>, val badge: MutableState<CosmeticItem2<*>?>,
    val mask: MutableState<CosmeticItem2<*>?>, val eyewear: MutableState<CosmeticItem2<*>?>, val expression: MutableState<String?>,
    val theme: MutableState<ColorOption?>,
) {
    /**
     * The arguments are positional, in the order nickname, emoji, shell, outfit, headwear, badge,
     * mask, eyewear, expression, theme. Swapping two same-typed slots here would silently mix
     * them. A null nickname or emoji holder gives a null field.
     */
    fun draft() = OnboardingViewModel.Draft(
        nickname?.value, emoji?.value, shell.value, outfit.value, headwear.value, badge.value, mask.value, eyewear.value,
        expression.value, theme.value,
    )
}

/** Keeps the view model's draft at the fields' values (run after each composition). */
class ProfileDraftSaver(
    private val viewModel: OnboardingViewModel, nickname: MutableState<String?>, emoji: MutableState<AnimatedEmoji?>,
    shell: MutableState<CosmeticItem2<*>?>, outfit: MutableState<CosmeticItem2<*>?>, headwear: MutableState<CosmeticItem2<*>?>,
    badge: MutableState<CosmeticItem2<*>?>, mask: MutableState<CosmeticItem2<*>?>, eyewear: MutableState<CosmeticItem2<*>?>,
    expression: MutableState<String?>, theme: MutableState<ColorOption?>,
) : () -> Unit {
    /**
     * Wraps the holders once, at construction. invoke reads their values each time, so each saved
     * draft reflects the latest edits.
     */
    private val fields = ProfileFields(nickname, emoji, shell, outfit, headwear, badge, mask, eyewear, expression, theme)
    override fun invoke() { viewModel.draft = fields.draft() }
}

/** The draft kept now (the top bar's keep). */
class ProfileDraftAction(
    private val viewModel: OnboardingViewModel, nickname: MutableState<String?>, emoji: MutableState<AnimatedEmoji?>,
    outfit: MutableState<CosmeticItem2<*>?>, headwear: MutableState<CosmeticItem2<*>?>, badge: MutableState<CosmeticItem2<*>?>,
    eyewear: MutableState<CosmeticItem2<*>?>, mask: MutableState<CosmeticItem2<*>?>, expression: MutableState<String?>,
    theme: MutableState<ColorOption?>, shell: MutableState<CosmeticItem2<*>?>,
) : () -> Unit {
    /**
     * Its constructor takes the holders in a different order, but they are put back into
     * ProfileFields's order here, so it builds the same draft as ProfileDraftSaver.
     */
    private val fields = ProfileFields(nickname, emoji, shell, outfit, headwear, badge, mask, eyewear, expression, theme)
    override fun invoke() { viewModel.draft = fields.draft() }
}

/** New defaults for every field (the top bar's shuffle), picked as the variant says. */
class ProfileResetAction(
    private val nickname: MutableState<String?>, private val variant: State<Boolean>, private val shell: MutableState<CosmeticItem2<*>?>,
    private val outfit: MutableState<CosmeticItem2<*>?>, private val headwear: MutableState<CosmeticItem2<*>?>,
    private val eyewear: MutableState<CosmeticItem2<*>?>, private val badge: MutableState<CosmeticItem2<*>?>,
    private val mask: MutableState<CosmeticItem2<*>?>, private val expression: MutableState<String?>, private val theme: MutableState<ColorOption?>,
) : () -> Unit {
    override fun invoke() {
        // Read once, so all the variant-based slots in one shuffle use the same value.
        val random = variant.value
        // The nickname and expression defaults take no variant; the other seven slots do.
        nickname.value = AvatarUtilsKt.defaultNickname()
        shell.value = AvatarUtilsKt.defaultShell(random)
        outfit.value = AvatarUtilsKt.defaultOutfit(random)
        headwear.value = AvatarUtilsKt.defaultHeadwear(random)
        eyewear.value = AvatarUtilsKt.defaultEyewear(random)
        badge.value = AvatarUtilsKt.defaultBadge(random)
        mask.value = AvatarUtilsKt.defaultMask(random)
        expression.value = AvatarUtilsKt.defaultExpression()
        theme.value = AvatarUtilsKt.defaultTheme(random)
    }
}

/** Continue: the avatar (shell colour, display text, layers) and theme go to the view model, which ends the step. */
@Suppress("UNCHECKED_CAST")
class ProfileSubmitAction(
    private val viewModel: OnboardingViewModel, private val userData: State<UserData2?>,
    private val outfit: MutableState<CosmeticItem2<*>?>, private val headwear: MutableState<CosmeticItem2<*>?>,
    private val badge: MutableState<CosmeticItem2<*>?>, private val mask: MutableState<CosmeticItem2<*>?>,
    private val eyewear: MutableState<CosmeticItem2<*>?>, private val expression: MutableState<String?>,
    private val shell: MutableState<CosmeticItem2<*>?>, private val theme: MutableState<ColorOption?>,
) : () -> Unit {
    /**
     * Only the nullable CosmeticItem2 is checked at run time; its Accessory type argument is not.
     */
    private fun layer(state: MutableState<CosmeticItem2<*>?>) = state.value as CosmeticItem2<Accessory>?

    override fun invoke() {
        // Starts from the saved avatar layers, or from a new AvatarLayers when there is no user
        // data or profile. Fields not set below keep those values.
        val stored = userData.value?.profile?.avatarLayers ?: AvatarLayers()
        // The colour falls back to the stored one unless the shell item is a CardData, and the
        // name falls back when expression is null. Each slot is replaced outright, so a null slot
        // clears that layer.
        val layers = stored.copy(
            color = (shell.value?.item as? CardData)?.color ?: stored.color, name = expression.value ?: stored.name,
            topSlot = layer(headwear), leftSlot = layer(eyewear), rightSlot = layer(badge), centerSlot = layer(outfit), iconSlot = layer(mask),
        )
        // A null theme is passed on as is.
        viewModel.submitProfile(layers, theme.value)
    }
}
