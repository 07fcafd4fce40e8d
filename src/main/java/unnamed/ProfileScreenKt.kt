/*
 * Builds the Compose UI for the user's own profile, along with two promotional cards that open
 * either channel creation or the payment flow. ProfileScreen stacks a cover with avatar layers, a
 * title row and a lazy list of profile items, then draws a transparent top bar over them. It
 * reports each change in the list's scroll offset through its onBack callback. PromoWtPlusCard
 * works out a discount from the purchase offerings held in uiState and ticks a countdown to the
 * offer's end once per second. promoSection shows that card when uiState carries a promotional
 * offer, and PlusBanner otherwise.
 */
@file:JvmName("ProfileScreenKt")

package unnamed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import io.walkietalkie.R
import kotlin.math.roundToInt
import kotlinx.coroutines.delay

/**
 * A gold gradient card promoting channel creation; tapping anywhere on the card and tapping its
 * button both call the same onClick. The background is drawn before the clip, and both use the
 * same 16dp corner shape, so the ripple from clickable stays inside the rounded corners.
 */
@Composable
fun PlusBanner(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // The composition loads asynchronously and stays null until it is ready, so LottieAnimation
    // draws nothing in that time.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.anim_wt_plus_banner))
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                brush = Brush.horizontalGradient(
                    listOf(Color(0xFFDFA028), Color(0xFFF7F391), Color(0xFFDFA028))
                ),
                shape = RoundedCornerShape(16.dp)
            )
            .clip(RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(24.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 gives the text column whatever width is left after the 16dp spacer and the
            // 64dp animation.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.profile_create_channel_title),
                    color = Color.Black,
                    style = AppTypography.title
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.profile_create_channel_description2_padded),
                    color = Color.Black,
                    style = AppTypography.body
                )
                Spacer(Modifier.height(16.dp))
            }
            Spacer(Modifier.width(16.dp))

            LottieAnimation(
                composition = composition,
                modifier = Modifier
                    .size(64.dp)
                    .align(Alignment.Top),
                iterations = LottieConstants.IterateForever
            )
        }

        // Кнопка "Создать канал"
        PrimaryButton(
            text = stringResource(R.string.btn_title_create_channel),
            modifier = Modifier.fillMaxWidth(),
            onClick = onClick
        )
    }
}

/**
 * Shows only a full-screen loader until userData arrives. After that, the cover, title and item
 * list sit in a column, and the status-bar banner and top bar are drawn over it.
 */
@Composable
fun ProfileScreen(
    uiState: InAppPurchaseViewModel.UiState,
    onBack: (Int) -> Unit,
    userData: UserData2?,
    onEdit: () -> Unit,
    onShare: () -> Unit,
    onFollow: (Map<String, Boolean>, () -> Unit) -> Unit = { _, _ -> },
    expandedCount: Int? = null,
    onOpenSettings: () -> Unit = {},
) {
    if (userData == null) {
        FullScreenLoader()
        return
    }

    // Back leaves the screen as the system back does (the route table's display pops it).
    val rootNavigator = LocalOnBackPressedDispatcherOwner.current
    val router = ClickHandlerLocal.local.current
    val coverStyle = coverStyleOf(userData)
    val profileColor = userData.profileColor()
    // The avatar's layers, drawn bottom to top as AvatarLayers orders them, and the text on its display.
    val layers = userData.profile.avatarLayers
    val frame = layers.centerSlot
    val backdrop = layers.iconSlot
    val effect = layers.rightSlot
    val badge = layers.leftSlot
    val sticker = layers.topSlot
    val avatarUrl = layers.name
    val nickname = userData.nickname
    val username = userData.handle
    // With handle "alex" this gives "@alex"; with no handle, the nickname is followed directly by
    // the string form of nicknameId, for example "Alex" and 1234 give "Alex1234".
    val handle = if (username != null) "@" + username else userData.nickname + userData.nicknameId

    val scrollState = rememberLazyListState()
    // The remember is keyed on uiState, so the derived state is rebuilt whenever a new uiState is
    // passed in.
    val coverHeight by remember(uiState) { derivedStateOf { coverHeightFor(uiState) } }
    // Reading the offset through derivedStateOf lets the effect below key on the value itself, so
    // it restarts only when the offset actually changes.
    val scrollOffset by remember { derivedStateOf { scrollState.firstVisibleItemScrollOffset } }

    // Each new offset cancels the previous run of the effect and starts a new one, which logs the
    // offset and hands it to onBack.
    LaunchedEffect(scrollOffset) {
        WalkieTalkieLog.debug("scrollState.firstVisibleItemScrollOffset = " + scrollState.firstVisibleItemScrollOffset)
        onBack(scrollState.firstVisibleItemScrollOffset)
    }

    // The edit button passed into the title row's action slot.
    val titleActions: @Composable () -> Unit = {
        IconButton(onClick = onEdit) {
            Icon(Icons.Default.Edit, contentDescription = null)
        }
    }

    // Box draws later children on top, so the status-bar column declared last covers the top of
    // the profile column.
    Box(
        modifier = Modifier
            .background(WtColors.screenBackground, RectangleShape)
            .fillMaxSize()
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // This inner Box lets the share button overlap the bottom-right corner of the cover.
            Box {
                // Each avatar layer resource id is null when its slot or the slot's item is
                // absent. The cover height comes from uiState, so it is recomputed when a new
                // uiState arrives.
                ProfileCover(
                    false,
                    coverStyle.imageRes,
                    coverStyle.background.color,
                    profileColor,
                    PaddingValues(horizontal = 0.dp),
                    avatarUrl,
                    frame?.item?.avatarResId,
                    effect?.item?.avatarResId,
                    backdrop?.item?.avatarResId,
                    badge?.item?.avatarResId,
                    sticker?.item?.avatarResId,
                    coverHeight,
                    RectangleShape
                )

                // Colors are given by position: a black container with a white icon when enabled,
                // and the theme's disabled color with a black icon when disabled.
                FilledIconButton(
                    onClick = onShare,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 16.dp, bottom = 16.dp)
                        .size(44.dp),
                    shape = MaterialTheme.shapes.medium,
                    colors = IconButtonDefaults.filledIconButtonColors(
                        Color.Black,
                        Color.White,
                        WtColors.disabledButton,
                        Color.Black
                    )
                ) {
                    Icon(Icons.Default.Share, contentDescription = null)
                }
            }

            // Nickname / username
            ProfileTitle(
                status = userData.status,
                nickname = nickname,
                handle = handle,
                verification = userData.isNicknameUnique,
                actions = titleActions
            )

            // Weight 1 makes the list fill the height left under the cover and title. Its state is
            // the same scrollState whose offset is reported through onBack.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                state = scrollState,
                contentPadding = ProfileListPadding
            ) {
                profileItems(
                    expandedCount,
                    uiState,
                    router,
                    userData,
                    onOpenSettings
                )
            }
        }

        // The status-bar padding keeps the subscription banner and top bar below the system status
        // bar while they lie over the cover.
        Column(modifier = Modifier.statusBarsPadding()) {
            SubscriptionBanner(uiState)
            // The top bar is transparent, so the cover shows through it. Its back arrow sits in
            // the actions slot and does nothing if no back dispatcher owner is provided.
            WtTopBar(
                title = stringResource(R.string.profile_home_title),
                style = TopBarStyle.Transparent,
                showDivider = false,
                uiState = uiState,
                centerTitle = false,
                actions = {
                    IconButton(onClick = { rootNavigator?.onBackPressedDispatcher?.onBackPressed() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.Black)
                    }
                }
            )
        }
    }
}

/**
 * A promo card showing the discount and a countdown to offer.endTsMs; tapping the card or its
 * button opens the payment screen with the WT Plus banner as its source.
 */
@Composable
fun PromoWtPlusCard(
    modifier: Modifier,
    uiState: InAppPurchaseViewModel.UiState,
    offer: PromotionalOfferValue
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.anim_wt_plus_promo))

    // Percentage saved by the promo package compared to the same package of the default offer
    val discountPercent = uiState.offerings?.let { catalog ->
        catalog.getOffering(PROMO_OFFERING)?.let { promoOffer ->
            promoOffer.availablePackages.firstOrNull()?.let { promoPackage ->
                val promoPrice = promoPackage.product.price
                // The regular package is the one in the current offering with the same identifier
                // as the first promo package. For example, a regular price of 9,990,000 micros and
                // a promo price of 4,990,000 give (9.99 − 4.99) / 9.99 × 100 ≈ 50.05, which rounds
                // to 50.
                catalog.current?.availablePackages?.firstOrNull { it.identifier == promoPackage.identifier }?.let { regular ->
                    val regularPrice = regular.product.price.amountMicros.toDouble()
                    ((regularPrice - promoPrice.amountMicros) / regularPrice * 100.0).roundToInt()
                }
            }
        }
    }
    // If there are no offerings, no promo offering, no promo package or no matching regular
    // package, the discount shown is 0.
    val discount = discountPercent ?: 0

    val router = ClickHandlerLocal.local.current
    // Each part of the countdown is held in its own remembered state, so every tick of the timer
    // recomposes the text that reads them.
    val hours = remember { mutableLongStateOf(0L) }
    val minutes = remember { mutableLongStateOf(0L) }
    val seconds = remember { mutableLongStateOf(0L) }

    // Таймер окончания акции
    LaunchedEffect(offer.endTsMs) {
        // Because the effect is keyed on endTsMs, a new end time restarts the loop. Once the end
        // has passed, the loop stops and the last values stay on screen.
        while (true) {
            val offerTime = offer.endTsMs
            val diffMs = offerTime - System.currentTimeMillis()

            if (diffMs <= 0) break

            // With 3,723,000 ms left, hours = 1, minutes = 123,000 / 60,000 = 2 and seconds =
            // 3,000 / 1000 = 3. Hours are not capped at 24.
            val h = diffMs / (1000 * 60 * 60)
            hours.longValue = h

            val m = (diffMs % (1000 * 60 * 60)) / (1000 * 60)
            minutes.longValue = m

            val s = (diffMs % (1000 * 60)) / 1000
            seconds.longValue = s

            // This delay is cancelled when the card leaves composition or the key changes, and
            // that cancellation ends the loop.
            delay(1000L)
        }
    }

    // The background and clip use the same rounded shape, which keeps both the illustration and
    // the ripple inside the corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(Color(0xFFDBFF25), RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp))
            .clickable { router.handle(EventTypes2.ShowPayment(PaywallSource.BANNER_WT_PLUS, null, null)) }
    ) {
        // Drawn first, so it sits cropped behind the text column.
        Image(
            painter = painterResource(R.drawable.illu_promo_wt_plus),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        Column(modifier = Modifier.padding(24.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.premium_special_offer), color = Color.Black, style = AppTypography.body)
                    Spacer(Modifier.height(12.dp))

                    // Скидка
                    Text("-$discount%", color = Color.Black, style = AppTypography.title)

                    // The countdown shows only when fewer than 72 hours remain. Before the first
                    // tick all three values are 0, so it shows "0:0:0". The parts are not
                    // zero-padded, so 1 h 2 min 3 s appears as "1:2:3".
                    if (hours.longValue < 72L) {
                        Spacer(Modifier.height(8.dp))
                        Text(
                            stringResource(
                                R.string.profile_offer_ends,
                                "${hours.longValue}:${minutes.longValue}:${seconds.longValue}"
                            ),
                            color = Color.Black,
                            style = AppTypography.body
                        )
                    }
                    Spacer(Modifier.height(16.dp))
                }
                Spacer(Modifier.width(16.dp))

                LottieAnimation(
                    composition = composition,
                    modifier = Modifier
                        .size(64.dp)
                        .align(Alignment.Top),
                    iterations = LottieConstants.IterateForever
                )
            }

            // The button label is formatted with the same discount percentage shown above it.
            PrimaryButton(
                text = stringResource(R.string.premium_special_offer_body, discount),
                modifier = Modifier,
                onClick = { router.handle(EventTypes2.ShowPayment(PaywallSource.BANNER_WT_PLUS, null, null)) }
            )
        }
    }
}

/**
 * ?.let returns Unit, which is non-null, so the run branch is taken only when promotionalOffer is
 * null. In that case PlusBanner shows, and onDismiss becomes its click handler.
 */
@Composable
fun promoSection(
    uiState: InAppPurchaseViewModel.UiState,
    modifier: Modifier,
    onDismiss: () -> Unit,
) {
    uiState.promotionalOffer
        ?.let {
            PromoWtPlusCard(modifier, uiState, it)
        }
        ?: run {
            PlusBanner(modifier, onDismiss)
        }
}
