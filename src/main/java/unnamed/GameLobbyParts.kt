package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The lobby's own entry under the remarks heading: this player's name, dimmed once a choice is made. */
@Composable
fun LobbyChoiceSelector(chosen: Boolean, me: UserProfile?, modifier: Modifier) {
    Text(
        me?.nickname.orEmpty(),
        modifier = modifier.fillMaxWidth().clip(cardRadius).background(listItemBorderColor).padding(12.dp),
        color = Color.White.copy(alpha = if (chosen) 0.4f else 1f),
    )
}
