/*
 * The header shows the coins held and two tabs bound to selectedIndex. The body reads the same
 * index to choose purchasableBundles or ownedBundles from the UiState and passes onSelect on to
 * BundleList. BundleItemContent draws one bundle with its prices and an optional promotion
 * countdown. Index 0 is the shop tab and any other index is the owned list, so the header's tab
 * order and the body's check must stay in step.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import io.walkietalkie.R

/*
 * The bundles screen's parts (BundlesScreen.kt), written from their call sites there: the header's
 * tabs (bundles on sale, bundles owned) with the tokies held, the selected tab's list, a bundle's card.
 */

private val muted get() = Color(AppColors.secondaryText.toULong())

/** The tokies the user holds, then the two tabs; a tab's click selects its list. */
@Composable
fun BundlesScreenHeader(uiState: State<InAppPurchaseViewModel.UiState>, selectedIndex: MutableIntState) {
    Column {
        Text(stringResource(R.string.shop_balance, uiState.value.coins), Modifier.padding(16.dp), style = AppTypography.title)
        TabRow(selectedIndex.intValue) {
            // forEachIndexed gives the shop index 0 and owned index 1. Clicking a tab writes its
            // index, which recomposes both the header and the body.
            listOf(R.string.bundles_tab_shop, R.string.bundles_tab_owned).forEachIndexed { index, label ->
                Tab(selectedIndex.intValue == index, { selectedIndex.intValue = index }, text = { Text(stringResource(label)) })
            }
        }
    }
}

/** The bundles on sale (first tab) or those the user owns (second tab). */
@Composable
fun BundlesScreenBody(onSelect: (String) -> Unit, selectedIndex: MutableIntState, uiState: State<InAppPurchaseViewModel.UiState>) {
    val state = uiState.value
    // Only index 0 shows the shop; every other value shows the owned bundles.
    BundleList(if (selectedIndex.intValue == 0) state.purchasableBundles else state.ownedBundles, onSelect)
}

/** A bundle's image, title and price in tokies; a markdown shows the old price and the discount, a promotion its countdown. */
@Composable
fun BundleItemContent(bundle: BundleAsset, discountPercent: Int) {
    Row(Modifier.padding(12.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
        Image(painterResource(bundle.imageRes), null, Modifier.size(64.dp))
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(stringResource(bundle.titleRes), style = AppTypography.title)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A null priceTokies leaves the price out.
                bundle.priceTokies?.let { Text(stringResource(R.string.shop_balance, it), style = AppTypography.body) }
                // A discountPercent of zero or less hides both the old price and the discount
                // label.
                if (discountPercent > 0) {
                    Text(bundle.priceTokiesCrossedOut.toString(), color = muted, textDecoration = TextDecoration.LineThrough)
                    Text(stringResource(R.string.bundles_discount, discountPercent), color = Color(AppColors.accent.toULong()))
                }
            }
            bundle.promoExpirationTsMs?.let { end ->
                val label = remember(end) { mutableStateOf("") }
                // countdownLabel runs with label as its target. The effect restarts when end
                // changes and is cancelled when the card leaves the composition.
                LaunchedEffect(end) { countdownLabel(end, label) }
                Text(label.value, color = muted, style = AppTypography.caption)
            }
        }
    }
}
