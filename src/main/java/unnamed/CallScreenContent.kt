package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.walkietalkie.R

/** The incoming call screen: who calls (in which group), with decline and answer buttons. */
@Composable
fun CallScreenContent(user: CallUser, onAccept: () -> Unit, onDecline: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(user.nickname, style = MaterialTheme.typography.headlineMedium)
        Text(
            if (user.groupName == null) stringResource(R.string.is_calling_text, user.nickname)
            else stringResource(R.string.is_calling_in_group_text, user.groupName)
        )
        Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            Button(onDecline, colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFC62828))) { Text(stringResource(R.string.call_decline)) }
            Button(onAccept, colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF2E7D32))) { Text(stringResource(R.string.call_answer)) }
        }
    }
}
