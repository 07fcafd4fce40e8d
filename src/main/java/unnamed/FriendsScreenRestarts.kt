package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.walkietalkie.R

// FriendsScreenKt's top bar and restart lambdas (they call its composables).

object FriendsTopBar {
    /** The screen's top bar: back, the title and the coins, and the button that opens the invite sheet. */
    @JvmStatic
    fun render(purchase: State<InAppPurchaseViewModel.UiState>, onOpenSheet: () -> Unit, onBack: () -> Unit): @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            FriendsScreenKt.DismissibleSheet(onBack, currentComposer, 0)
            Text(stringResource(R.string.friends_tab_friends), Modifier.weight(1f), style = AppTypography.title)
            Text(purchase.value.coins.toString(), style = AppTypography.label)
            FriendsScreenKt.ConfirmDialog(onOpenSheet, currentComposer, 0)
        }
    }

}

/** The restart lambdas of FriendsScreenKt's composables. */
class FriendsRestart(private val kind: Int, private val args: Array<Any?>, private val changed: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Composer, i: Int) = when (kind) {
        0 -> FriendsScreenKt.ConfirmDialog(args[0] as () -> Unit, c, changed or 1)
        1 -> FriendsScreenKt.ErrorMessage(args[0] as () -> Unit, c, changed or 1)
        2 -> FriendsScreenKt.DismissibleSheet(args[0] as () -> Unit, c, changed or 1)
        3 -> FriendsScreenKt.SearchResults(args[0] as FriendsUiState, args[1] as Function4<Any?, Any?, Any?, Any?, Any?>, args[2] as (Any?) -> Unit, c, changed or 1)
        else -> FriendsScreenKt.FriendsContent(args[0] as FriendsViewModel, args[1] as InAppPurchaseViewModel, args[2] as (UserProfile) -> Unit,
            args[3] as (UserProfile) -> Unit, args[4] as (UserProfile) -> Unit, args[5] as (UserProfile) -> Unit, c, changed or 1)
    }
}
