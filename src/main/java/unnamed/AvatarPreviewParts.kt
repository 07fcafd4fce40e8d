/*
 * Supplies the incoming call card with a Surface wrapper that takes packed colours, the decline
 * and answer colours as packed longs, the button faces, and the restart function that reruns
 * AvatarPreviewKt.AvatarPreview. Packed colours travel as Long, and the private color helper turns
 * them back into Color, reading 0 as no colour.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import io.walkietalkie.R

// The pieces of the incoming call screen's card (AvatarPreviewKt) that no file holds, written from their callers.

private fun color(packed: Long) = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

/** Java-callable facade over material3's clickable Surface (its `Color` parameters give it a hashed JVM name); colours are packed `long`s, 0 for none. */
object LayerSurface {
    // Both colours pass through color(), so 0 becomes Color.Unspecified, and a colour whose packed
    // value is 0 cannot be given. The onClick overload of Surface makes the whole surface
    // clickable.
    @JvmStatic @Composable fun draw(
        onClick: () -> Unit, modifier: Modifier, shape: Shape, color: Long, contentColor: Long, border: BorderStroke?, content: @Composable () -> Unit,
    ) = Surface(onClick, modifier, shape = shape, color = color(color), contentColor = color(contentColor), border = border, content = content)
}

/** The card's button colours: decline and answer. */
object CallCardColors {
    /**
     * Color.value is a ULong, and toLong keeps its bits. color() reverses this with toULong, so
     * the Long comes back as the same Color.
     */
    @JvmField val DECLINE: Long = Color(0xFFE53935).value.toLong()
    @JvmField val ANSWER: Long = Color(0xFF43A047).value.toLong()
}

/** The card's button faces: the word of each button (the first two decline the call, the last answers it). */
object SurfaceDefaults {
    @JvmField val HEAD: @Composable () -> Unit = { Word(R.string.call_decline) }
    @JvmField val BODY: @Composable () -> Unit = { Word(R.string.call_decline) }
    @JvmField val TAIL: @Composable () -> Unit = { Word(R.string.call_answer) }

    /**
     * Fills its slot and centres the string in white at 12 sp.
     */
    @Composable private fun Word(id: Int) =
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(stringResource(id), color = Color.White, fontSize = 12.sp) }
}

/** Restarts AvatarPreviewKt.AvatarPreview with the same arguments. */
class AvatarPreviewUpdate(
    private val user: CallUser, private val onAccept: () -> Unit, private val onDecline: () -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The Int handed in is ignored, and `changed or 1` sets the lowest bit of the captured flags.
     */
    override fun invoke(c: Composer, i: Int) = AvatarPreviewKt.AvatarPreview(user, onAccept, onDecline, c, changed or 1)
}
