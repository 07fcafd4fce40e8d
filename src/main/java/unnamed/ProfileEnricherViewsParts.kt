/*
 * Gives Java code plain entry points into Compose calls that take Color, Lottie playback and
 * preview content. Colours arrive as packed longs and become Color through toULong. The section
 * and preview contents are stored lambdas that Java passes along as they are.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.animateLottieCompositionAsState

/*
 * Java-callable facades (docs/shrunk-names.md) for ProfileEnricherViewsKt: the Compose functions whose
 * `Color` parameters give them hashed JVM names, the Lottie playback state, and the preview contents.
 * Colours are packed `long`s.
 */
object ProfileEnricherViewsParts {
    /**
     * Color(color.toULong()) rebuilds the colour from its packed bits; every other argument goes
     * straight to material3 Text.
     */
    @JvmStatic @Composable fun text(text: String, modifier: Modifier, color: Long, maxLines: Int, style: TextStyle) =
        Text(text, modifier, Color(color.toULong()), maxLines = maxLines, style = style)

    /**
     * The icon gets a null content description, so accessibility services pass over it.
     */
    @JvmStatic @Composable fun icon(painter: Painter, modifier: Modifier, tint: Long) = Icon(painter, null, modifier, Color(tint.toULong()))

    /**
     * The null indication means a click shows no ripple, while presses are still reported to
     * source.
     */
    @JvmStatic fun clickable(m: Modifier, source: MutableInteractionSource, onClick: () -> Unit): Modifier =
        m.clickable(source, null, onClick = onClick)

    /** The composition's playback, played `iterations` times, as a state whose end and progress are read. */
    @JvmStatic @Composable fun playback(composition: LottieComposition?, iterations: Int): LottieAnimationState =
        animateLottieCompositionAsState(composition, iterations = iterations)

    /** The sections' preview contents: a spinner, a text. */
    @JvmField val defaultSection: @Composable ColumnScope.() -> Unit = { CircularProgressIndicator() }
    /**
     * Both section lambdas are fields, so each is one shared instance.
     */
    @JvmField val alternateSection: @Composable ColumnScope.() -> Unit = { Text("…", color = Color.White) }

    /** The preview dialog's content: the default section. */
    @JvmField val preview: @Composable () -> Unit = { ProfileEnricherViewsKt.PreviewSectionDefault(Modifier, currentComposer, 0) }
}
