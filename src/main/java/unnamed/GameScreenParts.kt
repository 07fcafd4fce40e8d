package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The Java game screens' (PollResultKt, ImpostorUiKt, QuizUi, QuizQuestionView) colours, and the Compose calls their Java makes through them (docs/shrunk-names.md). */
object GameScreenParts {
    @JvmField val foreground: Long = Color.White.value.toLong()
    @JvmField val accent: Long = PrimaryColor.value.toLong()
    @JvmField val onAccent: Long = Color.Black.value.toLong()
    @JvmField val alert: Long = Color(0xFFFF3C38).value.toLong()
    @JvmField val iconTint: Long = Color.Unspecified.value.toLong()
    @JvmField val centered: Any = TextAlign.Center

    /** A countdown's remaining fraction, full at first, remembered in the slot the caller read as empty. */
    @JvmStatic fun rememberProgress(composer: Composer): MutableFloatState =
        mutableFloatStateOf(1f).also { composer.updateRememberedValue(it) }

    @JvmStatic @Composable fun progressBar(progress: () -> Float, modifier: Modifier, color: Long, trackColor: Long) =
        LinearProgressIndicator(progress, modifier, Color(color.toULong()), Color(trackColor.toULong()))

    @JvmStatic @Composable fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        ButtonDefaults.buttonColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

    @JvmStatic @Composable fun icon(painter: Painter, modifier: Modifier, tint: Long) = Icon(painter, null, modifier, Color(tint.toULong()))

    /** A text resource under a spacer of [height] dp. */
    @JvmStatic @Composable fun spacerThenString(height: Float, id: Int): String {
        Spacer(Modifier.height(height.dp))
        return stringResource(id)
    }

    /** A text resource read in a group of its own under [groupKey], as the screens' branches keep their groups apart. */
    @JvmStatic @Composable fun label(groupKey: Int, id: Int): String = key(groupKey) { stringResource(id) }

    /** The names of the players who picked a trivia choice, as chips that wrap. */
    @JvmStatic @Composable fun nameChips(names: List<String>) =
        FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (name in names) {
                Text(name, Modifier.background(Color.White.copy(alpha = 0.1f), RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 2.dp), Color.White, fontSize = 12.sp)
            }
        }
}
