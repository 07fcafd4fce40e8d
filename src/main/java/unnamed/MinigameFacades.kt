/*
 * Wraps Compose Text, Button, BasicTextField, Image, text measuring and colour tinting in static
 * functions that take plain types. The private helpers convert colours, sizes and alignment before
 * each library call. label, style, rememberMeasurer and widthPx let Java code build button text
 * and measure how wide a line of text will be.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.walkietalkie.R
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/**
 * Java-callable faces of material3's Text and Button for the minigame and standby sheets
 * (docs/shrunk-names.md): sizes in sp and dp floats, colours as packed longs (0 = unspecified), the
 * text alignment by its TextAlign value (0 = none), maxLines 0 = no limit (else cut with an ellipsis).
 */
object MinigameFacades {
    /**
     * Indexed by align - 1, so 1 gives Left and 6 gives End. A value of 0, a negative value or
     * anything past 6 gives null, which leaves the alignment unset.
     */
    private val aligns = listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)

    /**
     * Any nonzero long is reinterpreted as a ULong, which is Color's packed form. 0 is mapped to
     * Unspecified instead of being decoded.
     */
    private fun color(packed: Long) = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

    /**
     * A size of zero or below leaves fontSize unspecified. A positive maxLines caps the line count
     * and ends with an ellipsis. Zero or below allows Int.MAX_VALUE lines with clipping. For
     * example, maxLines 2 draws at most two lines, the last ending in an ellipsis.
     */
    @JvmStatic @Composable fun text(text: String, modifier: Modifier, color: Long, sizeSp: Float, weight: FontWeight?, align: Int, maxLines: Int) =
        Text(
            text, modifier, color(color), fontSize = if (sizeSp > 0f) sizeSp.sp else androidx.compose.ui.unit.TextUnit.Unspecified,
            fontWeight = weight, textAlign = aligns.getOrNull(align - 1),
            overflow = if (maxLines > 0) TextOverflow.Ellipsis else TextOverflow.Clip, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        )

    /**
     * Both colours go through color(), so passing 0 for either hands Unspecified to buttonColors
     * for that colour.
     */
    @JvmStatic @Composable fun button(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, containerColor: Long, contentColor: Long, content: @Composable RowScope.() -> Unit) =
        Button(onClick, modifier, enabled, shape, ButtonDefaults.buttonColors(color(containerColor), color(contentColor)), content = content)

    /** A button's label: one line of text in the button's content colour. */
    @JvmStatic fun label(text: String, sizeSp: Float, weight: FontWeight?): @Composable RowScope.() -> Unit =
        { Text(text, fontSize = sizeSp.sp, fontWeight = weight, maxLines = 1) }

    /** A text style of that colour and size (sp). */
    @JvmStatic fun style(color: Long, sizeSp: Float) = TextStyle(color = color(color), fontSize = sizeSp.sp)

    /**
     * Returns the remembered measurer typed as Any, so Java callers need no TextMeasurer type.
     * widthPx casts it back and throws ClassCastException if given anything else.
     */
    @JvmStatic @Composable fun rememberMeasurer(): Any = rememberTextMeasurer()

    /** The width in px of the text laid out in one line in that style. */
    @JvmStatic fun widthPx(measurer: Any, text: String, style: TextStyle): Int = (measurer as TextMeasurer).measure(text, style, maxLines = 1).size.width

    /** A one-line field that shows its value and takes no input. */
    @JvmStatic @Composable fun readOnlyField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, style: TextStyle) =
        BasicTextField(value, onValueChange, modifier, enabled = false, readOnly = true, textStyle = style, singleLine = true)

    /** The duo match sheet's content (ResultsScreens.showMessage): the frequency of the duo and a button to join it. */
    @JvmStatic @Composable fun duoMatch(match: RoundState, onJoin: (RoundState) -> Unit) =
        Column(Modifier.fillMaxWidth().padding(24.dp), Arrangement.spacedBy(16.dp), Alignment.CenterHorizontally) {
            // The title and the frequency alias are drawn in white at fixed sizes, and the title
            // comes from the duo_match_title string resource.
            Text(stringResource(R.string.duo_match_title), color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Text(match.frequencyAlias, color = Color.White, fontSize = 16.sp)
            // The click hands back the same match that was shown, so the caller joins exactly that
            // frequency.
            Button({ onJoin(match) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.frequency_join)) }
        }

    /** A colour filter that paints the image in that colour (a tint). */
    @JvmStatic fun tint(color: Long) = ColorFilter.tint(color(color))

    /**
     * The content description is null, so accessibility services treat the image as decorative.
     */
    @JvmStatic @Composable fun image(painter: Painter, modifier: Modifier, colorFilter: ColorFilter?) = Image(painter, null, modifier, colorFilter = colorFilter)
}
