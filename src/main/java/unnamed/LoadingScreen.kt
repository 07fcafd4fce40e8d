/*
 * Fills all available space with black and centres one indeterminate spinner tinted PrimaryColor.
 * It takes no parameters and keeps no state, so every call renders the same.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A full screen that waits: the brand-coloured spinner on black. */
@Composable
fun LoadingScreen() {
    Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = PrimaryColor)
    }
}
