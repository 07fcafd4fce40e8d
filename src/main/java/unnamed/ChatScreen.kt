/*
 * Compose screens for the chat tab and the friend picker, both driven by state flows and a
 * BackStackNavigator. ChatScreen shows the chat view model's state and either pushes the picker or
 * calls onNewGroup. FriendPickerScreen lists friends from the repository and pushes a
 * ChatDetailScreen keyed "user:" plus the friend's uid. Both collect their flow with
 * collectAsState, so each new emission recomposes the screen.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The chat routes' screens (io.walkietalkie.home.chat): the chat tab and the friend picker; a chat
 * itself is ChannelContent.ChannelScreen (the ChatDetailScreen route).
 */

/** The chat tab (Screen.Chat): the session's unread count, the way to a new chat and to a new group (the launch screen's group sheet). */
@Composable
fun ChatScreen(viewModel: ChatViewModel, navigator: BackStackNavigator, onNewGroup: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Loading comes first: a state with both isLoading and hasMessages shows only the spinner.
        when {
            state.isLoading -> CircularProgressIndicator()
            // For example, unreadCount 3 shows "3 unread"; unread counts are not shown while
            // hasMessages is false.
            state.hasMessages -> Text("${state.unreadCount} unread")
            else -> Text("No chats yet")
        }
        Button(onClick = { navigator.push(Screen.FriendPicker) }) { Text("New chat") }
        Button(onClick = onNewGroup) { Text("New group") }
    }
}

/** The friend picker (Screen.FriendPicker): a friend's row opens the direct chat with them ("user:" + uid). */
@Composable
fun FriendPickerScreen(friends: FriendsRepository, navigator: BackStackNavigator) {
    val state by friends.state.collectAsState()
    Column(Modifier.fillMaxSize()) {
        ChatTopBar("New chat", navigator)
        LazyColumn {
            // items is given no key, so rows are tracked by position; when the friends list is
            // reordered, rows are matched by index.
            items(state.friends) { friend ->
                Text(friend.nickname.ifEmpty { friend.uid },
                    Modifier.fillMaxWidth().clickable { navigator.push(Screen.ChatDetailScreen("user:" + friend.uid)) }.padding(16.dp))
            }
        }
    }
}

/**
 * A title row whose back arrow pops the navigator; only the picker uses it.
 */
@Composable
private fun ChatTopBar(title: String, navigator: BackStackNavigator) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { navigator.pop() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        Text(title)
    }
}
