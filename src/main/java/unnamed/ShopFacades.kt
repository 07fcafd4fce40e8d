/*
 * Lets Java code draw the shop's UI through static composables that forward to material3,
 * foundation and Lottie functions. Each one turns Java-friendly arguments (primitive floats,
 * packed colour longs, nullable modifiers and paddings, an int for alignment) into the Compose
 * values, and uses the library defaults where a value is null. The functions keep no state of
 * their own; every remembered value lives in the caller's composition.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/*
 * Java-callable facades (docs/shrunk-names.md) over the Compose functions that the shop screen
 * (ShopComposables.java) calls: their Dp, Color and TextAlign parameters give the real functions
 * hashed JVM names. Colours are the packed `long`s the Java callers hold.
 */
object ShopFacades {
    /** material3's Text; [align] is a TextAlign value (3 = Center), 0 for none. */
    @JvmStatic @Composable fun text(text: String, color: Long, align: Int, style: TextStyle) =
        Text(text, color = Color(color.toULong()), textAlign = if (align == 0) null else TextAlign.values()[align - 1], style = style)

    /**
     * The icon is fixed at 16 dp and has a null content description, so accessibility services
     * treat it as decorative.
     */
    @JvmStatic @Composable fun icon(painter: Painter) = Icon(painter, null, Modifier.size(16.dp))

    /** The shop's button: its text (and a second line such as a period), an icon before or after it. */
    @JvmStatic @Composable fun button(
        text: String, modifier: Modifier?, secondary: String?, padding: PaddingValues?, onClick: () -> Unit, leadingIcon: Int?, trailingIcon: Int?,
    ) = Button(onClick, modifier ?: Modifier, contentPadding = padding ?: ButtonDefaults.ContentPadding) {
        // With both icon ids null, the button holds only its text; each id that is given becomes a
        // 16 dp resource icon on its side of the text.
        leadingIcon?.let { Icon(painterResource(it), null, Modifier.size(16.dp)) }
        // A secondary label shares the text's line, joined by a slash: text "Pro" with secondary
        // "month" shows "Pro / month".
        Text(if (secondary == null) text else "$text / $secondary")
        trailingIcon?.let { Icon(painterResource(it), null, Modifier.size(16.dp)) }
    }

    @JvmStatic @Composable fun image(painter: Painter, modifier: Modifier) = Image(painter, null, modifier)

    /**
     * Passing true to rememberModalBottomSheetState skips the half-expanded state, so the sheet
     * opens fully; the packed long becomes a Color the same way as in text.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic @Composable fun bottomSheet(onDismiss: () -> Unit, containerColor: Long, content: @Composable ColumnScope.() -> Unit) =
        ModalBottomSheet(onDismiss, sheetState = rememberModalBottomSheetState(true), containerColor = Color(containerColor.toULong()), content = content)

    /**
     * The content is a plain LazyListScope builder, not a composable; items are declared inside
     * it.
     */
    @JvmStatic @Composable fun lazyColumn(modifier: Modifier, padding: PaddingValues, arrangement: Arrangement.Vertical, content: LazyListScope.() -> Unit) =
        LazyColumn(modifier, contentPadding = padding, verticalArrangement = arrangement, content = content)

    /**
     * The scaffold fills all available size, and content receives the padding that the top bar
     * takes up.
     */
    @JvmStatic @Composable fun scaffold(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) =
        Scaffold(Modifier.fillMaxSize(), topBar = topBar, content = content)

    /** A Lottie animation from a raw resource, played [iterations] times. */
    @JvmStatic @Composable fun lottie(rawRes: Int, modifier: Modifier, iterations: Int) {
        // The composition loads asynchronously; while composition.value is still null,
        // LottieAnimation draws nothing.
        val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))
        LottieAnimation(composition.value, modifier, iterations = iterations)
    }

    /**
     * This one is not composable: it turns four raw floats into dp in start, top, end, bottom
     * order, so padding(16f, 8f, 16f, 8f) gives 16 dp sides and 8 dp top and bottom.
     */
    @JvmStatic fun padding(start: Float, top: Float, end: Float, bottom: Float) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
