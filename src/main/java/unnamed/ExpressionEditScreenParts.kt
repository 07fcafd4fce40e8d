/*
 * Passes the caller's text state straight to TextField, fixing single-line input and the given
 * style and shape. Both colours arrive as raw longs and are rebuilt as Compose Colors. Each colour
 * serves the focused and unfocused states alike, so focus changes neither the container nor the
 * indicator.
 */
package unnamed

import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/** The expression editor's one-line field (ExpressionEditScreenKt.java): material3's TextField in the container and indicator colours it hands over (packed `long`s). */
object ExpressionField {
    @JvmStatic @Composable fun show(value: String, onValueChange: (String) -> Unit, modifier: Modifier, style: TextStyle, shape: Shape, container: Long, indicator: Long) {
        // toULong keeps all 64 bits, so the packed colour is rebuilt exactly, even when its top
        // bit makes the long negative.
        val containerColor = Color(container.toULong())
        val indicatorColor = Color(indicator.toULong())
        TextField(
            value, onValueChange, modifier, textStyle = style, singleLine = true, shape = shape,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = containerColor, unfocusedContainerColor = containerColor,
                focusedIndicatorColor = indicatorColor, unfocusedIndicatorColor = indicatorColor,
            ),
        )
    }
}
