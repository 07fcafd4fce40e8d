/*
 * Wraps Compose calls in an object with static methods, so the Java permission step can call them
 * with fixed parameter lists. The frame is a full-screen Scaffold inside the system bars. Its
 * bottom bar shows a spinner, the continue button or nothing, and its body is drawn by
 * ComposableContent5 with the Scaffold's inner padding. background comes in as a Long holding a
 * Compose color's packed bits and is turned back into the Color unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.walkietalkie.R

/* The permission step's parts (PermissionsKt.java): Java-callable facades over the Compose functions it calls. */
object PermissionsParts {
    @JvmStatic @Composable fun toggle(checked: Boolean, onCheckedChange: (Boolean) -> Unit) = Switch(checked, onCheckedChange)

    /**
     * The step's frame: the permissions, and a continue bar that runs [onContinue] (a spinner while
     * [loading]; the button is back once a continue failed).
     */
    @JvmStatic @Composable fun overlay(background: Long, loading: Boolean, onContinue: () -> Unit, shown: MutableState<Boolean>) = Scaffold(
        Modifier.fillMaxSize().systemBarsPadding(),
        bottomBar = {
            Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) {
                // Loading wins: while it is true the spinner shows, whatever shown holds; with
                // both false the bar stays empty.
                if (loading) CircularProgressIndicator()
                else if (shown.value) PrimaryButton(stringResource(R.string.account_continue), Modifier.fillMaxWidth(), onClick = onContinue)
            }
        },
        containerColor = Color(background.toULong()),
    ) { padding -> ComposableContent5().invoke(padding, currentComposer, 0) }
}
