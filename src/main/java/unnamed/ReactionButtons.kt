/*
 * Draws the app's start screen as one centred column: the app name as a headline, then one
 * full-width button per way on. Each button fires only its own callback, so the caller's lambdas
 * decide where every tap leads.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.walkietalkie.R

/**
 * The Splash route's screen, the first the app shows (ReactionButtonsContent): the app's name and
 * a button for each way on from the start: sign-up, onboarding, the app itself (after the launch
 * paywall or offer), the age gate and the permissions.
 */
object ReactionButtons {
    /**
     * A null modifier falls back to the plain Modifier. fillMaxSize and 24 dp padding are always
     * chained after the caller's modifier, so they apply inside whatever the caller set.
     */
    @Composable
    @JvmStatic
    fun render(
        modifier: Modifier?,
        onSignup: () -> Unit,
        onOnboarding: () -> Unit,
        onStart: () -> Unit,
        onBirthdate: () -> Unit,
        onPermissions: () -> Unit,
    ) {
        // spacedBy with CenterVertically keeps 12 dp between children and centres the whole group
        // vertically whenever it is shorter than the available height.
        Column(
            (modifier ?: Modifier).fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineLarge)
            // Start is the only filled Button, so it stands out from the outlined ones below it.
            // The buttons appear in this order, which differs from the order of the parameters.
            Button(onStart, Modifier.fillMaxWidth()) { Text(stringResource(R.string.start_start)) }
            OutlinedButton(onSignup, Modifier.fillMaxWidth()) { Text(stringResource(R.string.start_signup)) }
            OutlinedButton(onOnboarding, Modifier.fillMaxWidth()) { Text(stringResource(R.string.start_onboarding)) }
            OutlinedButton(onBirthdate, Modifier.fillMaxWidth()) { Text(stringResource(R.string.start_birthdate)) }
            OutlinedButton(onPermissions, Modifier.fillMaxWidth()) { Text(stringResource(R.string.start_permissions)) }
        }
    }
}
