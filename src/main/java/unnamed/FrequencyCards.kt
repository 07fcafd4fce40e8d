/*
 * The three card composables share CardTitle and report every tap through callbacks, leaving
 * navigation and favourite state to the caller. FrequencyCard and PremiumFrequencyCard show the
 * participant count from frequency.count, with a remove-favourite button only for favourites.
 * GameFrequencyCard takes its count as a separate parameter and always shows a join button.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.walkietalkie.R

// The cards of the Discover list that FrequencyItemContent picks for a frequency: a plain one, a
// premium one (type PREMIUM) and a game one (a frequency that plays a known minigame).

/** A frequency's card: its number and topic, who is on it (a name opens that user's profile), and its favourite mark, which takes it out of the favourites. */
@Composable
fun FrequencyCard(
    frequency: DiscoverFrequency,
    onRemoveFavorite: (DiscoverFrequency) -> Unit,
    onCardClicked: (DiscoverFrequency) -> Unit,
    onUserClicked: (UserProfile) -> Unit,
    onParticipantsClicked: (DiscoverFrequency) -> Unit,
    isFirst: Boolean,
) {
    // Only the first card gets 8 dp of top padding; the others get 4 dp. The list therefore opens
    // with a larger gap, while neighbouring cards stay 8 dp apart (4 dp below one card plus 4 dp
    // above the next).
    Card({ onCardClicked(frequency) }, Modifier.fillMaxWidth().padding(16.dp, if (isFirst) 8.dp else 4.dp, 16.dp, 4.dp)) {
        Column(Modifier.padding(12.dp), Arrangement.spacedBy(4.dp)) {
            CardTitle(frequency)
            // The count line has its own click target, separate from the card's, and routes taps
            // to onParticipantsClicked.
            Text(
                stringResource(R.string.discover_people, frequency.count),
                Modifier.clickable { onParticipantsClicked(frequency) },
                style = MaterialTheme.typography.bodySmall,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // At most three names are shown; a user with an empty nickname is shown by uid,
                // and each name opens that user.
                for (user in frequency.users.take(3)) {
                    Text(user.nickname.ifEmpty { user.uid }, Modifier.clickable { onUserClicked(user) }, style = MaterialTheme.typography.bodySmall)
                }
            }
            // Only favourites get this button, so it can only remove a favourite, never add one.
            if (frequency.isFavorite) TextButton({ onRemoveFavorite(frequency) }) { Text(stringResource(R.string.home_unfavorite)) }
        }
    }
}

/** A premium frequency's card (joining it may open the paywall): marked WT+, without the names of who is on it. */
@Composable
fun PremiumFrequencyCard(
    frequency: DiscoverFrequency,
    onRemoveFavorite: (DiscoverFrequency) -> Unit,
    onCardClicked: (DiscoverFrequency) -> Unit,
    onParticipantsClicked: (DiscoverFrequency) -> Unit,
) {
    // Every card here gets 4 dp of top padding, unlike FrequencyCard's first-card rule.
    Card({ onCardClicked(frequency) }, Modifier.fillMaxWidth().padding(16.dp, 4.dp)) {
        Column(Modifier.padding(12.dp), Arrangement.spacedBy(4.dp)) {
            // The premium label sits above the title, in the tertiary colour.
            Text(stringResource(R.string.discover_premium), color = MaterialTheme.colorScheme.tertiary, style = MaterialTheme.typography.labelMedium)
            CardTitle(frequency)
            Text(
                stringResource(R.string.discover_people, frequency.count),
                Modifier.clickable { onParticipantsClicked(frequency) },
                style = MaterialTheme.typography.bodySmall,
            )
            if (frequency.isFavorite) TextButton({ onRemoveFavorite(frequency) }) { Text(stringResource(R.string.home_unfavorite)) }
        }
    }
}

/** A game frequency's card: the game's icon and how many play, with a join button. */
@Composable
fun GameFrequencyCard(
    frequency: DiscoverFrequency,
    gameType: String,
    count: Int,
    onCardClicked: (DiscoverFrequency) -> Unit,
    onJoinClicked: (DiscoverFrequency) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first; full width and padding are chained after it.
    Card({ onCardClicked(frequency) }, modifier.fillMaxWidth().padding(16.dp, 4.dp)) {
        Row(Modifier.padding(12.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
            // No image is drawn when getGameIconRes returns null for the game type; gameType also
            // serves as the content description.
            FrequencyUi.getGameIconRes(gameType)?.let { Image(painterResource(it), gameType, Modifier.size(40.dp)) }
            // weight(1f) gives the title column the remaining width, so the join button stays at
            // the end of the row.
            Column(Modifier.weight(1f)) {
                CardTitle(frequency)
                // The count comes from the count parameter, not from frequency.count.
                Text(stringResource(R.string.discover_people, count), style = MaterialTheme.typography.bodySmall)
            }
            Button({ onJoinClicked(frequency) }) { Text(stringResource(R.string.join)) }
        }
    }
}

@Composable
private fun CardTitle(frequency: DiscoverFrequency) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // Falls back to DiscoverViewModel.topicKey when displayFrequency is empty.
        Text(frequency.displayFrequency.ifEmpty { DiscoverViewModel.topicKey(frequency) }, style = MaterialTheme.typography.titleMedium)
        Text(frequency.topic.name, style = MaterialTheme.typography.bodyMedium)
    }
}
