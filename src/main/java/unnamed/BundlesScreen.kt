/*
 * Renders purchasable bundles as clickable cards and formats countdown labels. BundlesScreen
 * collects the view model's UI state and passes it to both the header and the body inside a
 * Scaffold, together with a remembered selected index. BundleList shows each card in a lazy
 * column, and a click reports the bundle key. countdownLabel is a suspending loop that rewrites a
 * mutable state label once a second.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
fun BundleItem(bundle: BundleAsset, onClick: () -> Unit) {
    val oldPrice = bundle.priceTokiesCrossedOut?.toInt()
    val newPrice = bundle.priceTokies?.toInt()
    val discountPercent: Int
    // The discount is computed only when both prices exist and the old one is higher; otherwise it
    // stays 0, so equal or raised prices show no discount.
    if (oldPrice != null && newPrice != null && oldPrice > newPrice) {
        // The result is truncated toward zero: old 200 and new 150 give 50 / 200 * 100 = 25, while
        // old 3 and new 2 give 33.3, which is shown as 33.
        discountPercent = ((oldPrice - newPrice).toDouble() / oldPrice.toDouble() * 100.0).toInt()
    } else {
        discountPercent = 0
    }
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color(AppColors.cardBackground.toULong())
        )
    ) {
        BundleItemContent(bundle, discountPercent)
    }
}

@Composable
fun BundleList(
    bundles: List<BundleAsset>,
    onSelect: (String) -> Unit
) {
    if (bundles.isEmpty()) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "No bundles available",
                style = AppTypography.headline,
                color = Color(AppColors.secondaryText.toULong())
            )
        }
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            items(bundles) { bundle ->
                val onClick = remember(onSelect, bundle) { {
                    onSelect(bundle.key) } }
                BundleItem(bundle, onClick)
            }
        }
    }
}

@Composable
fun BundlesScreen(
    modifier: Modifier,
    viewModel: InAppPurchaseViewModel,
    onSelect: (String) -> Unit
) {
    val uiState = viewModel.uiState.collectAsState()
    // The header and the body share this state, so both read and change one selection; it starts
    // at 0 and survives recomposition.
    val selectedIndex = remember { mutableIntStateOf(0) }

    Scaffold(
        topBar = { BundlesScreenHeader(uiState, selectedIndex) },
        containerColor = Color(AppColors.screenBackground.toULong()),
        content = { Box(Modifier.padding(it)) { BundlesScreenBody(onSelect, selectedIndex, uiState) } }
    )
}

// Refreshes the label once a second until the end time has passed.
suspend fun countdownLabel(
    endTimeMs: Long,
    label: MutableState<String>
) {
    while (true) {
        val now = System.currentTimeMillis()
        val diff = endTimeMs - now
        // This check is the only exit from the loop; until then it runs until the calling
        // coroutine is cancelled while suspended in delay.
        if (diff <= 0) {
            label.value = "Expired"
            break
        }
        val seconds = diff / 1000 % 60
        val minutes = diff / (1000 * 60) % 60
        // Minutes wrap at 60 and hours wrap at 24; the day label carries the hours term.
        val hours = diff / (1000 * 3600) % 24
        val days = diff / (1000 * 3600 * 24)
        // Units are shown from the largest nonzero one down: a diff of 90,061,000 ms gives 1 day,
        // 1 hour, 1 minute and 1 second, so the label reads "Ends in 1d 1h 1m 1s".
        label.value = when {
            days > 0 -> "Ends in ${days}d ${hours}h ${minutes}m ${seconds}s"
            hours > 0 -> "Ends in ${hours}h ${minutes}m ${seconds}s"
            minutes > 0 -> "Ends in ${minutes}m ${seconds}s"
            else -> "Ends in ${seconds}s"
        }
        delay(1000)
    }
}
