/*
 * Shows the blocked-users settings screen: a switch row, then either an empty-state message or a
 * list of blocked users, each with an unblock button. On first composition, loadBlockedUsers
 * fetches the blocked uids, joins them with their profiles and fills a remembered snapshot list.
 * BlockedUserActions removes a user from that list after a successful unblock, which recomposes
 * the screen. Once the list is empty, the screen switches to EmptyState. Row clicks go to
 * whichever UserClickHandler the composition local provides, wrapped by BlockedUserClickListener.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import io.walkietalkie.R
import kotlinx.coroutines.launch

@Composable
fun BlockedUsers(viewModel: VoiceViewModel) {
    // Survives recompositions but not leaving the composition. Each add or remove here triggers a
    // recomposition.
    val blockedUsers = remember { mutableStateListOf<UserProfile>() }
    val clickHandler = LocalItemClickHandler.current

    // Keyed on Unit, so it loads once per entry into the composition. A failed load leaves the
    // list empty, so only the empty state shows.
    LaunchedEffect(Unit) {
        val result = viewModel.loadBlockedUsers()
        if (result is ApiResult.Success) {
            blockedUsers.addAll(result.data)
        }
    }

    // Slot content handed to every row of the list
    val userActions: @Composable (UserProfile) -> Unit = { user ->
        BlockedUserActions(user = user, viewModel = viewModel, blockedUsers = blockedUsers)
    }

    Column(modifier = Modifier) {
        SwitchRow(
            title = stringResource(R.string.block_list_official_setting_1),
            checked = false,
            enabled = true,
        )

        // The list is also empty while loading, so the empty state shows until the data arrives.
        if (blockedUsers.isEmpty()) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                EmptyState()
            }
        } else {
            LazyColumn(
                modifier =
                    Modifier.fillMaxHeight().fillMaxWidth().padding(horizontal = 16.dp),
                contentPadding = PaddingValues(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Rows are keyed by position. After a removal, later rows reuse earlier rows'
                // remembered listeners, which only hold the handler.
                items(
                    items = blockedUsers,
                ) { user ->
                    ParticipantItem(
                        participant = user,
                        modifier = Modifier.fillMaxWidth(),
                        content = userActions,
                        onClick = remember(clickHandler) { BlockedUserClickListener(clickHandler) },
                    )
                }
            }
        }
    }
}

@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.invite_no_members),
            contentDescription = null,
        )
        Text(
            text = stringResource(R.string.block_list_official_setting_4),
            style = AppTypography.title,
        )
        Text(
            text = stringResource(R.string.block_list_official_setting_3),
            style = AppTypography.caption,
        )
    }
}

/** A click on a user row, tagged with the list it came from. */
class ApiEventWrapper(val source: ChatSection, val user: UserProfile)

/** Where the user rows' clicks go; the screen that shows a user's profile provides it, none by default. */
fun interface UserClickHandler {
    fun handle(event: ApiEventWrapper)
}

/**
 * A static local: providing a different handler recomposes the whole subtree under the provider,
 * not just the places that read it.
 */
val LocalItemClickHandler = staticCompositionLocalOf { UserClickHandler { } }

/** The blocked users: the uids the backend keeps (UserRepository.getBlockedUsers) with their profiles (getUsers); one that is not found keeps its uid. */
@Suppress("UNCHECKED_CAST")
suspend fun VoiceViewModel.loadBlockedUsers(): ApiResult<List<UserProfile>> {
    val result = userRepository.getBlockedUsers()
    // Any non-success result carries no list, so it is returned retyped as is.
    if (result !is ApiResult.Success) return result as ApiResult<List<UserProfile>>
    // If fetching profiles fails, this is empty and every user falls back to a bare uid profile.
    val profiles = (userRepository.getUsers(result.data) as? ApiResult.Success)?.data?.users.orEmpty()
    // Order and duplicates follow the uid list. Example: uids [a, b] with only a's profile found
    // gives [a's profile, UserProfile(uid = b)], both marked BLOCKED.
    return ApiResult.Success(result.data.map { uid -> (profiles.find { it.uid == uid } ?: UserProfile(uid = uid)).copy(blockState = BlockingState.BLOCKED) })
}

/** A blocked user's row: the name, [content] at its end; a click goes to [onClick]. */
@Composable
fun ParticipantItem(participant: UserProfile, modifier: Modifier, content: @Composable (UserProfile) -> Unit, onClick: (UserProfile) -> Unit) {
    Row(modifier.clickable { onClick(participant) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // An empty nickname shows the uid instead. The weight pushes the content slot to the row's
        // end.
        Text(participant.nickname.ifEmpty { participant.uid }, style = AppTypography.participantName, modifier = Modifier.weight(1f))
        content(participant)
    }
}

@Composable
private fun SwitchRow(title: String, checked: Boolean, enabled: Boolean) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, style = AppTypography.body, modifier = Modifier.weight(1f))
        // With onCheckedChange null, the switch takes no input and only shows checked.
        Switch(checked = checked, onCheckedChange = null, enabled = enabled)
    }
}

/** The row's unblock: once the backend unblocked [user], the row leaves the list. */
@Composable
fun BlockedUserActions(user: UserProfile, viewModel: VoiceViewModel, blockedUsers: SnapshotStateList<UserProfile>) {
    // Coroutines launched here are cancelled when the row leaves the composition.
    val scope = rememberCoroutineScope()
    // remove drops the first entry equal to user. If the unblock fails, the row stays.
    TextButton(onClick = {
        scope.launch { if (viewModel.userRepository.unblockUser(user.uid) is ApiResult.Success) blockedUsers.remove(user) }
    }) { Text(stringResource(R.string.block_list_unblock), color = Color(AppColors.accent.toULong())) }
}
