/*
 * Holds the frequency screen's shared text styles and background colour, Java-callable wrappers
 * around Compose calls, and the lambdas behind the FrequencyFull sheet. UiStateSelector picks the
 * full pass out of the purchases' UiState. FrequencySheetContent is the sheet's column body: each
 * time it runs, it reads the UiState and the pass States and hands them, with the sheet's
 * callbacks, to FrequencyFullKt.frequencyContent. Colours that arrive from Java as a Long are
 * rebuilt by reinterpreting their bits as a ULong.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The FrequencyFull sheet's pieces (FrequencyFullKt): the sheet's content over the purchases' state, the frequency full
// pass it offers, its button with an icon, and the Java-callable facades of the Compose calls it makes (docs/shrunk-names.md);
// and the names that FrequencyScreenKt (its Timer's display box, SectionHeader) reads.

/** The frequency screen's text styles: the display's digits, and the language badge's label. */
val HeadlineSmallStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, color = Color.White)
/**
 * Sets no colour, so a Text using it takes the surrounding content colour, unlike the fixed white
 * above.
 */
val LabelSmallStyle = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold)

/** The background of the frequency display (and of the sheet's countdown). */
val DisplayBackgroundColor = Color(0xFF2A2540)

/** A group's name in the frequency display: the display's width, clear of its edges. */
fun Modifier.groupFieldStyle(): Modifier = padding(horizontal = 8.dp)

/** The language badge's switch: on when [selected], [onClick] turns it. */
@Composable
fun ContentBlock(onClick: () -> Unit, selected: Boolean) = Switch(selected, { onClick() })

/**
 * tilt offsets before rotating, so the band turns about the centre of its shifted bounds: tilt(m,
 * 20f, 30f) moves 30 dp right, then turns 20 degrees clockwise.
 */
object FrequencyFullParts {
    /** The shimmer's light band: [m] moved [x] dp sideways and turned by [degrees]. */
    @JvmStatic fun tilt(m: Modifier, degrees: Float, x: Float): Modifier = m.offset(x.dp, 0.dp).rotate(degrees)

    /** FrequencyScreenKt.SectionHeader with the packed colour the Java callers hold. */
    @JvmStatic @Composable fun sectionHeader(modifier: Modifier, color: Long, aspectRatio: Float, text: String) =
        SectionHeader(modifier, Color(color.toULong()), aspectRatio, text)
}

/** The sheet's button: its text between an optional leading and trailing icon (drawable ids), black on the brand yellow. */
object NotificationButton {
    /**
     * A null icon takes no slot, so with both icons null only the padded text remains.
     */
    @JvmStatic @Composable fun render(text: String, contentPadding: PaddingValues, onClick: () -> Unit, leadingIcon: Int?, trailingIcon: Int?) =
        Button(onClick, contentPadding = contentPadding, colors = ButtonDefaults.buttonColors(PrimaryColor, Color.Black)) {
            // The icon is 20 dp and has no content description, so only the text is announced.
            leadingIcon?.let { Image(painterResource(it), null, Modifier.size(20.dp)) }
            Text(text, Modifier.padding(horizontal = 8.dp))
            trailingIcon?.let { Image(painterResource(it), null, Modifier.size(20.dp)) }
        }
}

/** The shop's frequency full pass among the purchases' items, if the shop offers it. */
class UiStateSelector(private val state: State<InAppPurchaseViewModel.UiState>, private val kind: Int) : () -> ShopItem? {
    /**
     * Reads state.value on each call, so it sees the latest UiState; the result is null when no
     * item is keyed FREQUENCY_FULL_PASS.
     */
    override fun invoke(): ShopItem? = state.value.shopItems.firstOrNull { it.key == "FREQUENCY_FULL_PASS" }
}

/**
 * The sheet's content (FrequencyFullKt.frequencyContent): its close button dismisses it, its pass is bought with tokies
 * on the asset events (the launch screen's collector spends them), its upgrade card opens the paywall through the
 * app's UI events, and the time limit's end (the countdown at zero, or its OK) runs [onAction]. [title] is the
 * frequency's name.
 */
class FrequencySheetContent(
    private val type: WarningType,
    private val onAction: () -> Unit,
    private val assets: AssetEventBus,
    private val title: String,
    private val onDismiss: () -> Unit,
    private val events: FlowCollector2,
    private val secondsLeft: Int?,
    private val uiState: State<InAppPurchaseViewModel.UiState>,
    private val pass: State<ShopItem?>,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * Ignores the column scope and the changed flags; frequencyContent always gets 0 as its own
     * flags.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Buying builds a SpendAction over the asset bus with RefreshCategory.ADS and calls it
        // with the item's key. Upgrading sends ShowPayment from PaywallSource.FREQUENCY_FULL, with
        // both other arguments null.
        FrequencyFullKt.frequencyContent(
            uiState.value, type, onDismiss, { item: ShopItem -> SpendAction(assets, RefreshCategory.ADS)(item.key) },
            { events.handle(EventTypes2.ShowPayment(PaywallSource.FREQUENCY_FULL, null, null)) }, onAction,
            pass.value, secondsLeft, composer, 0,
        )
    }
}
