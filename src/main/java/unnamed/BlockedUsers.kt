package unnamed

import androidx.compose.foundation.Image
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text

@Composable
fun BlockedUsers(viewModel: VoiceViewModel) {
    // The list is remembered state, so rows removed by the action slot disappear from the list
    // without reloading.
    val blockedUsers = remember { mutableStateListOf<UserProfile>() }
    val clickHandler = LocalItemClickHandler.current

    // Keyed on Unit, the load runs once per entry into composition; a failed result leaves the
    // list empty and shows the empty state.
    LaunchedEffect(Unit) {
        val result = viewModel.loadBlockedUsers()
        if (result is ApiResult.Success) {
            // Appends rather than replaces, so a second load into the same list would duplicate
            // entries.
            blockedUsers.addAll(result.data)
        }
    }

    // Slot content handed to every row of the list
    val userActions: @Composable (UserProfile) -> Unit = { user ->
        BlockedUserActions(user = user, viewModel = viewModel, blockedUsers = blockedUsers)
    }

    Column(modifier = Modifier) {
        // The switch is always shown unchecked and enabled, whatever the list holds.
        SwitchRow(
            title = StringResources.getString(R.string.block_list_official_setting_1),
            checked = false,
            enabled = true,
        )

        // An empty list covers both "no blocked users" and "still loading" or "load failed"; all
        // three show the same placeholder.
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
                contentPadding = ListDefaults.contentPadding,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Items carry no key, so rows are tracked by position.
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
        // The image is decorative, so it has no content description.
        Image(
            painter = painterResource(2131232763),
            contentDescription = null,
        )
        Text(
            text = StringResources.getString(R.string.block_list_official_setting_4),
            color = ThemeColors.primaryText,
            style = TextStyleDefaults.DisplaySmallStyle,
        )
        Text(
            text = StringResources.getString(R.string.block_list_official_setting_3),
            color = ColorPalette.secondaryText,
            style = TextStyleDefaults.HeadlineLargeStyle,
        )
    }
}
