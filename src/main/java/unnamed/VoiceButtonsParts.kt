/*
 * Supplies the touch, repeat and restart pieces that the home control row (VoiceButtonsKt) plugs
 * into Compose. LongPressPointerHandler turns touches into tap, hold and release callbacks and
 * keeps a pressed MutableState up to date. PressStateEffect polls such a pressed flag to repeat a
 * hold action while the finger stays down. The Restart classes capture a composable's arguments so
 * that a later recomposition can call the same VoiceButtonsKt function again. VoiceButtonsParts
 * and NudgeHostLocal give Java callers a Dp spacing helper and a composition local that is null
 * unless provided.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The pieces of the home's control row (VoiceButtonsKt) that no file holds, written from their callers.

/** Java-callable facade over what VoiceButtonsKt calls with `Dp` (docs/shrunk-names.md), and the nudge tag. */
object VoiceButtonsParts {
    /**
     * Converts the raw float to Dp here so a Java caller can pass a plain number; for example, 8f
     * becomes 8.dp between children.
     */
    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)

    /**
     * Registers a control under [tag] for the guides-and-surveys SDK's nudges ([NudgeHost]); that SDK
     * (`EngagementSdk`) is left out and nothing provides a host, so the modifier stays as it is.
     */
    @JvmStatic fun nudgeTag(m: Modifier, host: NudgeHost, tag: String, onClick: () -> Unit): Modifier = m
}

/** The guides-and-surveys SDK's host of nudges (its implementations `EngagementSdk`, `NoOpEngagementStub` are left out). */
interface NudgeHost

/** The nudge host of the composition, none unless one is provided. */
object NudgeHostLocal {
    /**
     * With no provider above, reading LOCAL gives null, so readers have to handle a missing host.
     * Because this is a static local, a change of the provided value recomposes the whole provided
     * subtree rather than only its readers.
     */
    @JvmField val LOCAL = staticCompositionLocalOf<NudgeHost?> { null }
}

/** How long a held button waits between two hold steps after the long press. */
private const val HOLD_REPEAT_MS = 100L

/**
 * The held button's repeat: while the button is pressed and held past the long press, the hold
 * action runs again every [HOLD_REPEAT_MS]; restarted (so stopped) each time the pressed flag flips.
 */
class PressStateEffect(
    private val onHold: (() -> Unit)?,
    private val pressed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns at once when there is no hold action or the finger is already up. For example, a
     * hold released at 750 ms runs onHold at about 500, 600 and 700 ms, and the check at 800 ms
     * sees pressed false and ends the loop.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (onHold == null || !pressed.value) return
        // The first repeat comes one step after the long-press timeout, 400 + 100 = 500 ms after
        // the effect starts.
        delay(LONG_PRESS_MS + HOLD_REPEAT_MS)
        // pressed is read again on every pass, so lifting the finger ends the repeat within one
        // 100 ms step; cancelling the coroutine also ends it at the next delay.
        while (pressed.value) {
            onHold.invoke()
            delay(HOLD_REPEAT_MS)
        }
    }

    companion object {
        /** Compose's long-press timeout (ViewConfiguration's default). */
        const val LONG_PRESS_MS = 400L
    }
}

/**
 * A press-and-hold button's touch: a tap is [onClick]; a long press is [onHold], and the release
 * that ends it [onRelease]; [pressed] is true while the finger is down.
 */
class LongPressPointerHandler(
    private val onHold: () -> Unit,
    private val pressed: MutableState<Boolean>,
    private val onClick: () -> Unit,
    private val onRelease: () -> Unit,
) : PointerInputEventHandler {
    /**
     * held sits outside detectTapGestures so that the long-press and press callbacks of the same
     * gesture share it. It is reset after each release, so a later plain tap does not call
     * onRelease.
     */
    override suspend fun PointerInputScope.invoke() {
        var held = false
        // tryAwaitRelease suspends until the finger lifts or the gesture is cancelled, and either
        // way pressed falls back to false, so a cancelled press does not leave the button down.
        // detectTapGestures does not call onTap once onLongPress has fired, so a hold never also
        // counts as a click.
        detectTapGestures(
            onPress = {
                pressed.value = true
                tryAwaitRelease()
                pressed.value = false
                if (held) onRelease()
                held = false
            },
            onLongPress = { held = true; onHold() },
            onTap = { onClick() },
        )
    }
}

/** The magnifier's hold: the caller's hold action. */
class MagnifierHoldAction(private val onHold: () -> Unit) : () -> Unit {
    override fun invoke() = onHold()
}

/** Where the magnifier lays out; nothing in the build reads it. */
class MagnifierPositionCallback : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {}
}

/** Restarts VoiceButtonsKt.iconButton with the same arguments. */
class IconButtonRestart(
    private val iconRes: Int, private val enabled: Boolean, private val shape: Shape, private val onClick: () -> Unit,
    private val onHold: (() -> Unit)?, private val onRelease: (() -> Unit)?, private val tint: Long?, private val modifier: Modifier?,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * `or 1` sets the lowest bit of the changed flags, which Compose treats as a forced
     * recomposition, so the body runs even when no argument changed. The captured arguments and
     * defaults are replayed as they were, with the Composer that Compose passes in.
     */
    override fun invoke(c: Composer, i: Int) =
        VoiceButtonsKt.iconButton(iconRes, enabled, shape, onClick, onHold, onRelease, tint, modifier, c, changed or 1, defaults)
}

/** Restarts VoiceButtonsKt.minigamesButton with the same arguments. */
class MinigamesButtonRestart(
    private val enabled: Boolean, private val animating: Boolean, private val shape: Shape, private val onClick: () -> Unit,
    private val color: Long?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * This is the same replay as IconButtonRestart, carrying the minigames button's five arguments
     * and its defaults mask.
     */
    override fun invoke(c: Composer, i: Int) =
        VoiceButtonsKt.minigamesButton(enabled, animating, shape, onClick, color, c, changed or 1, defaults)
}

/** Restarts VoiceButtonsKt.privateControls with the same arguments. */
class PrivateControlsRestart(
    private val start: Shape, private val middle: Shape, private val end: Shape, private val toggleActive: Boolean,
    private val minigamesEnabled: Boolean, private val minigamesAnimating: Boolean, private val onMinigamesClick: () -> Unit,
    private val onFirstClick: () -> Unit, private val onToggleClick: () -> Unit, private val onLastClick: () -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * privateControls takes no defaults mask, so only changed is replayed, with the force bit set.
     */
    override fun invoke(c: Composer, i: Int) = VoiceButtonsKt.privateControls(
        start, middle, end, toggleActive, minigamesEnabled, minigamesAnimating, onMinigamesClick, onFirstClick, onToggleClick, onLastClick,
        c, changed or 1,
    )
}

/** Restarts VoiceButtonsKt.publicControls with the same arguments. */
class PublicControlsRestart(
    private val onMagnifierClick: () -> Unit, private val onMagnifierHold: () -> Unit, private val onSecondaryClick: () -> Unit,
    private val onPrimaryClick: () -> Unit, private val onPrimaryHold: () -> Unit, private val onSecondaryHold: () -> Unit,
    private val onPrimaryRelease: () -> Unit, private val onSecondaryRelease: () -> Unit, private val minigamesEnabled: Boolean,
    private val minigamesAnimating: Boolean, private val onMinigamesClick: () -> Unit, private val mode: ParticipantListMode,
    private val end: Shape, private val middle: Shape, private val start: Shape, private val color: Long?,
    private val changed: Int, private val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * publicControls takes two changed words because sixteen parameters need more flag bits than
     * one int holds; only the first word gets the force bit.
     */
    override fun invoke(c: Composer, i: Int) = VoiceButtonsKt.publicControls(
        onMagnifierClick, onMagnifierHold, onSecondaryClick, onPrimaryClick, onPrimaryHold, onSecondaryHold, onPrimaryRelease,
        onSecondaryRelease, minigamesEnabled, minigamesAnimating, onMinigamesClick, mode, end, middle, start, color,
        c, changed or 1, changed1,
    )
}
