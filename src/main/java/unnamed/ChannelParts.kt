/*
 * Compose UI for one chat channel: a spinner while it loads, and the channel screen. channel
 * watches the channel by cid through the chat client and shows the spinner until the watched state
 * is non-null. It then collects that state's message list into a scrolling column. A saveable
 * draft feeds the text field and the send button, which sends the trimmed text as userId and
 * clears the draft.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import io.getstream.chat.android.state.extensions.sendMessage
import io.getstream.chat.android.state.extensions.watchChannelAsState

/** The chat detail screen's parts (ChannelContent) that the chat library's themed screens drew; the library is not served. */
object ChannelParts {
    /** Shown while the chat's members and channel load. */
    @JvmStatic @Composable fun loading() = CircularProgressIndicator(Modifier.padding(24.dp))

    /**
     * The channel: a back arrow with the other member's name, the channel's messages (the user's on the
     * right) as the chat client watches them, and the input that sends a message to the channel.
     */
    @JvmStatic @Composable fun channel(cid: String, userId: String, title: String, onBack: () -> Unit) {
        val client = ChatClient.instance()
        val scope = rememberCoroutineScope()
        // Because remember is keyed on cid, the watch call runs once per channel id, with 30 as
        // the message limit, not on every recomposition.
        val state by remember(cid) { client.watchChannelAsState(cid, 30, scope) }.collectAsState()
        // While the state is null, the function returns right away with the loading indicator, so
        // no header, list or input is drawn.
        val messages by (state ?: return loading()).messages.collectAsState()
        // The draft survives configuration changes but starts empty again whenever cid changes.
        var text by rememberSaveable(cid) { mutableStateOf("") }
        Column(Modifier.fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                Text(title)
            }
            // weight(1f) gives the message list all the height left between the header row and the
            // input row.
            Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp, 8.dp)) {
                messages.forEach {
                    // Only messages whose sender id equals userId go to the end side; every other
                    // sender's message is start-aligned.
                    val side = if (it.user.id == userId) Alignment.End else Alignment.Start
                    // fillMaxWidth followed by wrapContentWidth lets the text take its own width
                    // and sit against the chosen side.
                    Text(it.text, Modifier.fillMaxWidth().wrapContentWidth(side).padding(vertical = 4.dp))
                }
            }
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextField(text, { text = it }, Modifier.weight(1f))
                // The button is disabled for blank text, so an empty message is never sent. The
                // draft is cleared in the same click handler, right after sendMessage is called.
                IconButton({ client.sendMessage(cid, Message(text = text.trim(), user = User(userId))); text = "" }, enabled = text.isNotBlank()) {
                    Icon(Icons.AutoMirrored.Filled.Send, "Send")
                }
            }
        }
    }
}
