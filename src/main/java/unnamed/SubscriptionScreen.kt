/*
 * Builds an onboarding flow in Compose: a horizontal pager of intro pages that ends in a
 * RevenueCat paywall, plus the header, timeline rows and page indicator that those pages use.
 * PaywallScreen collects the purchase view model's UI state and passes it to PaywallOffers.
 * PaywallOffers waits for offerings, picks the onboarding offering, and builds the page list,
 * keyed on whether a free trial exists. The last page hosts RevenueCatPaywallContent, which logs a
 * paywall-seen event; on dismiss it first tries to show an exit-offer paywall and otherwise calls
 * the shared close callback. Completed purchases and restores go straight to that callback.
 */
@file:OptIn(com.revenuecat.purchases.InternalRevenueCatAPI::class)

package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.awaitOfferings
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.ui.revenuecatui.Paywall
import com.revenuecat.purchases.ui.revenuecatui.PaywallListener
import com.revenuecat.purchases.ui.revenuecatui.PaywallOptions
import androidx.activity.ComponentActivity
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import io.walkietalkie.R
import unnamed.InAppPurchaseViewModel.UiState as InAppPurchaseUiState
import unnamed.WalkieTalkieLog as AppLogger
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Stacks the premium image, a title and the trial timeline; PaywallOffers only adds it as a page
 * (type 4) when a free trial is available.
 */
@Composable
fun PremiumHeader() {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // Premium icon/badge
        Image(
            painter = painterResource(R.drawable.ic_premium),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillHeight
        )

        // Title
        Text(
            text = stringResource(R.string.unlock_premium_features),
            modifier = Modifier.padding(24.dp),
            color = PrimaryColor,
            textAlign = TextAlign.Center,
            style = AppTypography.headline
        )

        // Feature highlights
        TrialInfoList()
    }
}

/**
 * Shows a full-width image above a centered label, with leftover height shared by the weighted
 * spacers.
 */
@Composable
fun LabeledIconRow(@DrawableRes iconRes: Int, @StringRes labelRes: Int) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The weight with fill = false lets the image take up to its share of the height but stay
        // at its natural size when that is smaller, so it does not push the label off screen.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.weight(0.15f))
        Text(
            text = stringResource(labelRes),
            modifier = Modifier.padding(horizontal = 24.dp),
            color = PrimaryColor,
            textAlign = TextAlign.Center,
            style = AppTypography.headline
        )
        Spacer(modifier = Modifier.weight(0.15f))
    }
}

/**
 * Draws one dot per item plus a moving active dot; strokeWidth is used as the dot radius in dp and
 * spacing is the gap between dots in dp.
 */
@Composable
fun OffsetIndicator(
    itemCount: Int,
    selectedIndex: Int,
    dragProgress: Float,
    modifier: Modifier = Modifier,
    foregroundColor: Color,
    backgroundColor: Color,
    strokeWidth: Float = 6f,
    spacing: Float = 14f
) {
    // The target is a fractional page position, e.g. selectedIndex 2 with dragProgress 0.3 gives
    // 2.3, so the active dot sits 30% of the way from the third dot toward the fourth; the tween
    // smooths jumps between pages.
    val indicatorOffset by animateFloatAsState(
        targetValue = selectedIndex + dragProgress,
        animationSpec = tween(durationMillis = 350, easing = FastOutSlowInEasing),
        label = "indicatorOffset"
    )
    // Height is the dot diameter plus 8 dp, e.g. 6 * 2 + 8 = 20 dp with the defaults.
    Canvas(modifier = modifier.height((strokeWidth * 2 + 8).dp)) {
        val radius = strokeWidth.dp.toPx()
        // Center-to-center distance between dots: diameter plus gap, 6 * 2 + 14 = 26 dp with the
        // defaults.
        val step = (strokeWidth * 2 + spacing).dp.toPx()
        // Centers the row of dots: the centers span step * (itemCount - 1), e.g. 5 items span 4 *
        // 26 = 104 dp, so the first center is at half of (width - 104 dp).
        val startX = (size.width - step * (itemCount - 1)) / 2f
        val centerY = size.height / 2f
        for (index in 0 until itemCount) {
            // Background dots are drawn before the active dot so the active one paints on top of
            // them.
            drawCircle(color = backgroundColor, radius = radius, center = Offset(startX + index * step, centerY))
        }
        // The active dot follows the animated page position
        drawCircle(color = foregroundColor, radius = radius, center = Offset(startX + indicatorOffset * step, centerY))
    }
}

@Composable
fun RevenueCatPaywallContent(
    source: String,
    offering: Offering,
    offerings: Offerings?,
    onDismiss: () -> Unit
) {
    val hapticsController = LocalHapticFeedback.current
    val analyticsLogger = LocalAnalyticsLogger.current
    // Null when the hosting context is not a ComponentActivity; dismissal then skips the
    // exit-offer lookup, because showing a paywall needs an activity.
    val context = LocalContext.current as? ComponentActivity

    // True when the weekly package's product has any subscription option with a free phase; a
    // missing weekly package, product or option list gives false.
    val isFreeTrialAvailable = offering.weekly?.product?.subscriptionOptions
        ?.firstOrNull { option -> option.freePhase != null } != null

    // Keyed on Unit, so the event is tracked once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        analyticsLogger.track(
            WtpPaywallSeenEvent(
                source, mapOf(
                    "free_trial_available" to isFreeTrialAvailable.toString(),
                    "paywall_type" to "revenuecat",
                    "offering" to offering.identifier
                )
            )
        )
    }

    val coroutineScope = rememberCoroutineScope()

    // Before dismissing, look for an exit offer and show its paywall if one can be found
    val handleDismiss: () -> Unit = {
        if (context == null) {
            onDismiss()
        } else {
            // The scope from rememberCoroutineScope is cancelled when this composable leaves
            // composition; a lookup still running then ends without dismissing or showing an exit
            // offer.
            coroutineScope.launch {
                // The exit-offer id is read from the offering at hand first; only when that is
                // absent are offerings fetched again, limited to 3 seconds, and the same
                // offering's id reread. A timeout yields null.
                val exitOfferingId = offering.paywallComponents?.data?.exitOffers?.dismiss?.offeringId
                    ?: withTimeoutOrNull(3000L) {
                        Purchases.sharedInstance.awaitOfferings()[offering.identifier]
                            ?.paywallComponents?.data?.exitOffers?.dismiss?.offeringId
                    }
                AppLogger.debug("EXIT OFFERS: offering=${offering.identifier} exitOfferingId=$exitOfferingId")
                val exitOffering = if (exitOfferingId == null) {
                    null
                } else {
                    // The id is resolved against the offerings passed in, and only on a miss
                    // fetched again under a second 3-second limit.
                    offerings?.all?.get(exitOfferingId)
                        ?: withTimeoutOrNull(3000L) {
                            Purchases.sharedInstance.awaitOfferings()[exitOfferingId]
                        }
                }
                // A missing id, a lookup miss or a timeout all fall back to a plain dismissal; the
                // log line separates a missing offering from having no exit offer at all.
                if (exitOffering == null) {
                    if (exitOfferingId != null) {
                        AppLogger.debug("Exit offer offering not found: $exitOfferingId")
                    }
                    onDismiss()
                } else {
                    AppLogger.debug("Showing exit offer paywall: $exitOfferingId")
                    // Uses the same per-offering paywall-seen event name that PaywallOffers logs
                    // for the main paywall.
                    analyticsLogger.logEvent("paywall_seen_${exitOffering.identifier}", "")
                    // The exit paywall opens on the activity; haptics, the logger and onDismiss
                    // are handed to its listener.
                    context.showPaywall(
                        exitOffering,
                        ExitOfferPaywallListener(hapticsController, analyticsLogger, onDismiss)
                    )
                }
            }
        }
    }

    // handleDismiss is the dismiss request, so closing this paywall goes through the exit-offer
    // path. Purchase and restore errors are only logged and leave the paywall open, while
    // completions call onDismiss directly and bypass the exit offer.
    Paywall(
        options = PaywallOptions.Builder(dismissRequest = handleDismiss)
            .setOffering(offering)
            .setListener(object : PaywallListener {
                override fun onRestoreError(error: PurchasesError) {
                    AppLogger.error("RevenueCat Paywall: Restore error - $error", null)
                }

                // Confirms with haptics, records the purchase with its transaction, then closes.
                override fun onPurchaseCompleted(customerInfo: CustomerInfo, storeTransaction: StoreTransaction) {
                    hapticsController.performHapticFeedback(HapticFeedbackType.Confirm)
                    AppLogger.debug("RevenueCat Paywall: Purchase completed")
                    analyticsLogger.track(PurchaseCompletedEvent(customerInfo, storeTransaction))
                    onDismiss()
                }

                override fun onRestoreCompleted(customerInfo: CustomerInfo) {
                    AppLogger.debug("RevenueCat Paywall: Restore completed")
                    onDismiss()
                }

                override fun onPurchaseError(error: PurchasesError) {
                    AppLogger.error("RevenueCat Paywall: Purchase error - $error", null)
                }
            })
            .build()
    )
}

@Composable
fun PaywallOffers(
    state: InAppPurchaseUiState,
    onClose: () -> Unit
) {
    val offerings = state.offerings
    // Récupère l'offering "onboarding"
    val offering = offerings?.get(OfferingKey.ONBOARDING.value)

    // A null offering covers two cases. If offerings are not loaded yet, the loading screen shows.
    // If they are loaded but lack the onboarding offering, the flow closes. The effect is keyed on
    // offerings, so it runs again when they arrive.
    if (offering == null) {
        LoadingScreen()
        LaunchedEffect(offerings) {
            if (state.offerings != null) {
                onClose()
            }
        }
        return
    }

    val analyticsLogger = LocalAnalyticsLogger.current
    // Logged once per composition entry, with the offering identifier in the event name.
    LaunchedEffect(Unit) {
        analyticsLogger.logEvent("paywall_seen_${offering.identifier}", "")
    }

    // The onboarding offering must carry both a weekly and an annual package; if either is
    // missing, the !! throws here before anything is drawn.
    val weeklyPackage = offering.weekly!!
    offering.annual!!
    val isFreeTrialAvailable = weeklyPackage.product.subscriptionOptions
        ?.firstOrNull { option -> option.freePhase != null } != null

    // Page types are 0, 1, 2, optionally 4, then 5, so there are 5 pages with a free trial and 4
    // without. The type, not the index, identifies the premium header page.
    val pages = remember(isFreeTrialAvailable) {
        buildList {
            add(OnboardingPage(0) { LabeledIconRow(R.drawable.onboarding_page_1, R.string.onboarding_page_1) })
            add(OnboardingPage(1) { LabeledIconRow(R.drawable.onboarding_page_2, R.string.onboarding_page_2) })
            add(OnboardingPage(2) { LabeledIconRow(R.drawable.onboarding_page_3, R.string.onboarding_page_3) })
            if (isFreeTrialAvailable) {
                add(OnboardingPage(4) { PremiumHeader() })
            }
            add(OnboardingPage(5) {
                RevenueCatPaywallContent(OfferingKey.ONBOARDING.value, offering, state.offerings, onClose)
            })
        }
    }
    // The count is read through a lambda, so the pager follows pages.size.
    val pagerState = rememberPagerState(pageCount = { pages.size })
    val coroutineScope = rememberCoroutineScope()
    // Derived from pagerState.currentPage, so readers recompose only when the settled page
    // changes.
    val currentPage by remember { derivedStateOf { pages[pagerState.currentPage] } }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .systemBarsPadding(),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // The weight gives the pager all the height left over after the bottom controls.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
        ) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize()
            ) { page ->
                pages[page].content()
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Bottom controls are hidden on the last page, the paywall itself. With 5 pages they show
        // on indices 0 to 3.
        if (pagerState.currentPage < pages.size - 1) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            ) {
                // Because the button only exists before the last page, currentPage + 1 is always a
                // valid page index.
                val onContinue: () -> Unit = {
                    coroutineScope.launch {
                        pagerState.animateScrollToPage(pagerState.currentPage + 1)
                    }
                }
                // Type 4 is the premium header page; only there does the trial reminder notice
                // appear above the button.
                if (currentPage.type == 4) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_bell_ring),
                            contentDescription = null,
                            tint = PrimaryColor
                        )
                        Text(
                            text = stringResource(R.string.trial_reminder_notice),
                            color = PrimaryColor,
                            style = AppTypography.caption
                        )
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                }
                PrimaryButton(
                    text = stringResource(R.string.continue_label),
                    modifier = Modifier.fillMaxWidth(),
                    enabled = true,
                    contentPadding = PaddingValues(vertical = 14.dp),
                    onClick = onContinue
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                // The count includes the paywall page, so the indicator has a dot for it even
                // though it is hidden while that page is showing.
                OffsetIndicator(
                    pagerState.pageCount,
                    pagerState.currentPage,
                    pagerState.currentPageOffsetFraction,
                    foregroundColor = Color.White,
                    backgroundColor = MutedColor
                )
            }
        }
    }
}

/**
 * Every close path from the onboarding paywall ends in onboardingViewModel.onClose.
 */
@Composable
fun PaywallScreen(
    onboardingViewModel: OnboardingViewModel,
    inAppPurchaseViewModel: InAppPurchaseViewModel,
) {
    val uiState by inAppPurchaseViewModel.uiState.collectAsState()
    PaywallOffers(
        state = uiState,
        onClose = {
            onboardingViewModel.onClose()
        }
    )
}

/**
 * Draws a three-step vertical timeline: the first row is enabled and gets a gradient connector,
 * the second a solid line, and the third is highlighted with a fading line that ends the timeline.
 */
@Composable
fun TrialInfoList(
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
    ) {
        FeatureRow(
            iconRes = R.drawable.ic_check_circle,
            title = stringResource(R.string.free_trial),
            description = stringResource(R.string.pay_later_or_don_t_pay_at_all),
            enabled = true,
            background = SecondaryColor,
            iconTint = Color.Black
        )
        FeatureRow(
            iconRes = R.drawable.ic_calendar,
            title = stringResource(R.string.today),
            description = stringResource(R.string.test),
            background = PrimaryColor,
            iconTint = Color.Black
        )

        // Reminder row, dated three days from now
        val today = LocalDateTime.now()
        // The reminder date is three days from the current local time, formatted as the day number
        // followed by the full month name in the default locale; it is recomputed on each
        // recomposition.
        val date = today.plusDays(3)
        val formatted = date.format(DateTimeFormatter.ofPattern("d MMMM", Locale.getDefault()))
        FeatureRow(
            iconRes = R.drawable.ic_bell_ring,
            title = stringResource(R.string.reminder),
            description = stringResource(R.string.we_ll_send_you_a_reminder_next, formatted),
            highlighted = true,
            background = PrimaryColor,
            iconTint = Color.Black,

        )
    }
}

/**
 * Shows an icon tile with a connector line below it, beside a title and description. When both
 * flags are set, enabled takes precedence over highlighted.
 */
@Composable
fun FeatureRow(
    @DrawableRes iconRes: Int,
    title: String,
    description: String,
    highlighted: Boolean = false,
    enabled: Boolean = false,
    background: Color,
    iconTint: Color
) {
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .padding(
                    end = 16.dp
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .background(background, RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = iconTint
                )
            }

            // Timeline line below the icon
            if (enabled) {
                // The connector fades from the secondary to the primary color over at least 80 dp,
                // leading into the next row.
                Box(
                    modifier = Modifier
                        .width(2.dp)
                        .heightIn(min = 80.dp)
                        .background(Brush.verticalGradient(listOf(SecondaryColor, PrimaryColor)))
                        .padding(top = 8.dp)
                )
            } else if (highlighted) {
                // A shorter connector (at least 50 dp) that fades to transparent, marking the end
                // of the timeline.
                Box(
                    modifier = Modifier
                        .width(2.dp)
                        .heightIn(min = 50.dp)
                        .background(Brush.verticalGradient(listOf(PrimaryColor, Color.Transparent)))
                        .padding(top = 8.dp)
                )
            } else {
                Box(
                    modifier = Modifier
                        .width(2.dp)
                        .heightIn(min = 80.dp)
                        .background(PrimaryColor)
                )
            }
        }

        // The weight gives the text column all the width left after the icon column and its 16 dp
        // end padding.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = 8.dp
                ),
                color = Color.White,
                style = AppTypography.title
            )

            Text(
                text = description,
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = 8.dp
                ),
                color = Color(0xFFBBBBBB),
                style = AppTypography.body
            )
        }
    }
}
