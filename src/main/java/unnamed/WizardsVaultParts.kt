/*
 * Builds the Wizard's Vault bundle sheet and buys the bundle. VaultTheme keeps colours as packed
 * Long values and sizes as plain floats. VaultParts wraps the Compose calls so they take those raw
 * values, turning them back with color() and .dp where they are used. content lays out a scrolling
 * list of tasks above the unlock row, and tapping the row launches unlock. unlock sets isUnlocking
 * on the view model's state while the tokie spend runs, so dismissAllowed keeps the sheet open
 * until the spend ends, and a successful spend hides the sheet before onConfirm is called.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.walkietalkie.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Rebuilds a Color from its packed 64-bit form; toULong reinterprets the Long bit for bit as the
 * ULong that the Color value class wraps, so negative Longs are valid inputs.
 */
private fun color(packed: Long) = Color(packed.toULong())

/** The Wizard's Vault bundle modal's (WizardsVaultScreen) colours, sizes, shapes and text styles. */
object VaultTheme {
    // Colours are kept as packed values, not as Color, and are unpacked with color() wherever they
    // are drawn, as reward does with surfaceColor.
    @JvmField val accentColor = AppColors.accent
    @JvmField val highlightColor = AppColors.badge
    @JvmField val surfaceColor = AppColors.cardBackground
    @JvmField val borderColor = AppColors.divider
    @JvmField val sheetBackgroundColor = AppColors.sheetBackground
    @JvmField val primaryTextColor = AppColors.textPrimary
    @JvmField val secondaryTextColor = AppColors.textSecondary
    @JvmField val mutedPriceColor = AppColors.textSecondary
    // Sizes are bare floats that callers turn into dp themselves, as reward does with size.dp.
    @JvmField val avatarSize = 36f
    @JvmField val chipHeight = 24f
    @JvmField val bannerMaxWidth = 220f
    @JvmField val bannerHeight = 72f
    @JvmField val gradientHeight = 24f
    @JvmField val buttonHeight = 52f
    @JvmField val badgeShape: Shape = RoundedCornerShape(12.dp)
    @JvmField val cardShape: Shape = RoundedCornerShape(16.dp)
    @JvmField val chipLabel = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val title = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
    @JvmField val caption = TextStyle(fontSize = 13.sp)
    @JvmField val smallPrice = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    // These two styles carry no font size; sized supplies one, so sized(largePrice, 28f) gives a
    // bold 28 sp style.
    @JvmField val strikePrice = TextStyle(fontWeight = FontWeight.Medium)
    @JvmField val largePrice = TextStyle(fontWeight = FontWeight.Bold)
    @JvmField val centered: Any = TextAlign.Center

    // Both helpers return copies, so the shared styles above are never changed.
    @JvmStatic fun sized(style: TextStyle, sp: Float) = style.copy(fontSize = sp.sp)
    @JvmStatic fun struck(style: TextStyle) = style.copy(textDecoration = TextDecoration.LineThrough)
}

/** The modal's Compose calls that take value classes, its sheet, its content and its effects. */
@OptIn(ExperimentalMaterial3Api::class)
object VaultParts {
    /**
     * Sent as the only item of the tokie spend in unlock.
     */
    const val BUNDLE_KEY = "WIZARDS_VAULT_2026"

    /**
     * Returns a semantics block that sets the content description to the given text.
     */
    @JvmStatic fun description(text: String): SemanticsPropertyReceiver.() -> Unit = { contentDescription = text }
    /**
     * Paints a vertical gradient from the colour at zero alpha at the top to the full colour at
     * the bottom, so content above it fades out.
     */
    @JvmStatic fun fade(m: Modifier, packed: Long) = m.background(Brush.verticalGradient(listOf(color(packed).copy(alpha = 0f), color(packed))))
    /**
     * The icon has no content description, so accessibility services treat it as decorative.
     */
    @JvmStatic @Composable fun icon(painter: Painter, modifier: Modifier, tint: Long) = Icon(painter, null, modifier, color(tint))

    /**
     * The button's container takes the accent colour and its content is white.
     */
    @JvmStatic @Composable fun button(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, accent: Long, content: @Composable () -> Unit) =
        Button(onClick, modifier, enabled, shape, ButtonDefaults.buttonColors(color(accent), Color.White)) { content() }

    @JvmStatic @Composable fun sheet(onDismiss: () -> Unit, state: SheetState, shape: Shape, background: Long, content: @Composable () -> Unit) =
        ModalBottomSheet(onDismiss, sheetState = state, shape = shape, containerColor = color(background)) { content() }

    /** The reward of a task: its icon on a circle in the user's colour, or a plain circle. */
    @JvmStatic @Composable fun reward(iconRes: Int?, size: Float) =
        Box(Modifier.size(size.dp).clip(CircleShape).background(color(VaultTheme.surfaceColor)), Alignment.Center) {
            // The image fills 70% of the circle, so a 36 dp avatar holds a 25.2 dp icon; with no
            // icon the circle stays empty.
            if (iconRes != null) Image(painterResource(iconRes), null, Modifier.size((size * 0.7f).dp))
        }

    /** The sheet's close is allowed unless an unlock runs. */
    @JvmStatic fun dismissAllowed(state: State<VaultViewModel.UiState>) = !state.value.isUnlocking

    /** Loads the vault bundle's prices when the modal opens. */
    @JvmStatic fun loadEffect(viewModel: VaultViewModel): suspend CoroutineScope.() -> Unit = { loadBundleModal(viewModel) }

    /** The sheet's content: the vault's banner and tasks, what they are worth and the bundle's price, and its unlock button. */
    @JvmStatic @Composable fun content(
        total: Int?, bundlePrice: Int?, viewModel: VaultViewModel, modal: BundleModalState, scope: CoroutineScope,
        sheet: SheetState, onConfirm: () -> Unit, user: UserData2?, state: State<VaultViewModel.UiState>,
    ) = Column(Modifier.fillMaxWidth()) {
        // weight(1f, false) lets the scrolling part shrink to its content or to the space that is
        // left. The progress row below therefore stays on screen however long the task list is.
        Column(Modifier.weight(1f, false).verticalScroll(rememberScrollState()).padding(20.dp)) {
            WizardsVaultScreen.renderSummaryPanel(R.drawable.bundle_wizards_vault_2026, stringResource(R.string.bundle_wizards_vault_2026), Modifier, currentComposer, 0)
            WizardsVaultScreen.renderTaskCount(modal, Modifier.padding(vertical = 12.dp), currentComposer, 0)
            (modal.tasks + listOfNotNull(modal.bonus)).forEach {
                // The bonus follows the tasks, and listOfNotNull drops it when it is absent; a
                // task whose price hasn't loaded gets null from itemPrices.
                WizardsVaultScreen.renderTaskItem(it, state.value.itemPrices[it.id], user, currentComposer, 0)
            }
            WizardsVaultScreen.renderPriceSummary(total, bundlePrice, Modifier.padding(top = 12.dp), currentComposer, 0)
        }
        WizardsVaultScreen.renderProgressRow(total, bundlePrice, state.value.isUnlocking, {
            // The sheet is hidden and onConfirm is called only after a successful spend. The
            // trailing Unit makes the click lambda return Unit instead of the launched Job.
            scope.launch { if (unlock(viewModel)) { sheet.hide(); onConfirm() } }
            Unit
        }, Modifier, currentComposer, 0)
    }

    /** Buys the bundle with tokies; too few tokies is told on the asset events, as the shop's other purchases do. */
    suspend fun unlock(viewModel: VaultViewModel): Boolean {
        // Setting isUnlocking first makes dismissAllowed false and passes true to
        // renderProgressRow until the spend returns.
        viewModel.mutableUiState.update { it.copy(isUnlocking = true) }
        val result = viewModel.billingClient.spendTokies(listOf(BUNDLE_KEY))
        // This is cleared before the result is examined, whether the spend succeeded or failed.
        viewModel.mutableUiState.update { it.copy(isUnlocking = false) }
        val bought = result is ApiResult.Success
        if (bought) {
            // A successful spend asks the tracker's listeners to refresh the bundle data.
            viewModel.unlockTracker.post(RefreshEvent.RefreshRequested(RefreshCategory.BUNDLE))
        } else if ((result as? ApiResult.Failure)?.errorResponse?.details?.code == ApiErrorCode.ERROR_MSG_TOKIES__INSUFFICIENT_FUNDS) {
            // Only insufficient funds is posted; any other failure posts nothing and returns
            // false, which leaves the sheet open.
            viewModel.unlockTracker.post(RefreshEvent.SpendFailed(SpendFailureReason.INSUFFICIENT_FUNDS))
        }
        return bought
    }
}
