/*
 * Builds a Compose share sheet for story cards. It covers a full-screen dialog, a pager carousel
 * of guides with a dash indicator, a row of share-platform buttons, a row of colour swatches, and
 * a path that snapshots the card and saves it. The view model's uiState supplies selectedIndex and
 * selectedColorIndex, which pick the guide and the card data after clamping to valid indices.
 * Share actions go through saveCard, which captures the remembered graphicsLayer handed to
 * ShareGuideScreen, writes the bitmap on the IO dispatcher and yields a Uri. Only after a Uri
 * comes back is the share logged with the view model and the image passed to shareCardImage.
 */
@file:JvmName("SocialCardKt")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import io.walkietalkie.R
import kotlinx.coroutines.withContext
import unnamed.UserData2 as UserData
import unnamed.WalkieTalkieLog as AppLog

val backgroundDark = Color(0xFF0A0A0D)
/**
 * Backdrop fills used by PlatformIcon: shareGray is the fallback circle behind the generic share
 * glyph, while the yellow and green sit behind the Snapchat and Messages glyphs.
 */
val shareGray = Color(0xFF292828)
val snapchatYellow = Color(0xFFFFFC00)
val messagesGreen = Color(0xFF33C759)
/**
 * The order of this list is the left-to-right order of the buttons in PlatformSelector, so
 * reordering it moves the icons on screen.
 */
val platforms = listOf(
    ShareDestination.SHARE,
    ShareDestination.INSTAGRAM,
    ShareDestination.SNAPCHAT,
    ShareDestination.WHATSAPP_STATUS,
    ShareDestination.MESSAGES
)

// ──────────────────────────────────────────────
// Segmented progress bar
// ──────────────────────────────────────────────

@Composable
fun ProgressDashes(count: Int, selected: Int, onSelect: (Int) -> Unit) {
    // Draws one dash per index from 0 to count - 1. A count of zero or less draws nothing.
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (i in 0 until count) {
            val isSelected = i == selected
            // The selected dash widens to 20dp while the others stay 8dp. Clipped to CircleShape
            // at 8dp height, the 20dp one becomes a pill and the 8dp ones become dots.
            val targetDp = if (isSelected) 20.dp else 8.dp
            // Each loop iteration owns its own animation state by call position. The spring has
            // dampingRatio 0.85, below 1, so the width settles with a slight overshoot.
            val animDp by animateDpAsState(
                targetValue = targetDp,
                animationSpec = spring(
                    dampingRatio = 0.85f,
                    stiffness = 400f
                ),
                label = "dash_width"
            )
            Box(
                modifier = Modifier
                    .size(width = animDp, height = 8.dp)
                    .clip(CircleShape)
                    .background(if (isSelected) Color.White else Color.White.copy(alpha = 0.4f))
                    .clickable { onSelect(i) }
            )
        }
    }
}

// ──────────────────────────────────────────────
// Platform icon + selector
// ──────────────────────────────────────────────

@Composable
fun PlatformIcon(platform: ShareDestination) {
    // Instagram and WhatsApp Status use their full 54dp artwork as is. Every other destination
    // gets a coloured 54dp circle with a smaller glyph centred inside.
    when (platform) {
        ShareDestination.INSTAGRAM, ShareDestination.WHATSAPP_STATUS -> {
            val resId = if (platform == ShareDestination.INSTAGRAM) {
                R.drawable.ic_instagram
            } else {
                R.drawable.ic_whatsapp
            }
            Image(
                painter = painterResource(id = resId),
                contentDescription = null,
                modifier = Modifier.size(54.dp)
            )
        }
        else -> {
            Box(
                modifier = Modifier
                    .size(54.dp)
                    .background(
                        when (platform) {
                            ShareDestination.SNAPCHAT -> snapchatYellow
                            ShareDestination.MESSAGES -> messagesGreen
                            else -> shareGray
                        },
                        CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Snapchat and Messages glyphs are 32dp and untinted. Any other destination, which
                // in the platforms list is only SHARE, gets the 28dp share glyph tinted white.
                when (platform) {
                    ShareDestination.SNAPCHAT -> Image(
                        painter = painterResource(id = R.drawable.ic_snapchat),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp)
                    )
                    ShareDestination.MESSAGES -> Image(
                        painter = painterResource(id = R.drawable.ic_messages),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp)
                    )
                    else -> Image(
                        painter = painterResource(id = R.drawable.ic_share),
                        contentDescription = null,
                        modifier = Modifier.size(28.dp),
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                }
            }
        }
    }
}

@Composable
fun PlatformSelector(enabled: Boolean, onSelect: (ShareDestination) -> Unit) {
    // Horizontal scroll lets the five 54dp buttons plus their 16dp gaps overflow narrow screens.
    // When they fit, the centred arrangement keeps the group in the middle.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally)
    ) {
        for (destination in platforms) {
            // This is remembered per loop position, and passing it with indication = null gives
            // the buttons no ripple on tap.
            val interactionSource = remember { MutableInteractionSource() }
            Column(
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    onClick = { onSelect(destination) }
                ),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                PlatformIcon(destination)
                // Snapchat has no localized label resource
                val labelRes = when (destination) {
                    ShareDestination.SHARE -> R.string.share_destination_share
                    ShareDestination.INSTAGRAM -> R.string.share_destination_instagram
                    ShareDestination.SNAPCHAT -> null
                    ShareDestination.WHATSAPP_STATUS -> R.string.share_destination_whatsapp_status
                    ShareDestination.MESSAGES -> R.string.share_destination_messages
                }
                // A null labelRes, which happens only for SNAPCHAT, skips stringResource and falls
                // back to the literal text.
                val label = (if (labelRes == null) null else stringResource(labelRes)) ?: "Snapchat"
                Text(
                    text = label,
                    color = Color.White.copy(alpha = 0.7f),
                    style = TextStyle(fontSize = 11.sp, fontFamily = appFontFamily)
                )
            }
        }
    }
}

// ──────────────────────────────────────────────
// Main share carousel
// ──────────────────────────────────────────────

@Composable
fun ShareCarousel(
    viewModel: StoryViewModel,
    index: Int,
    userData: UserData,
    modifier: Modifier
) {
    val state by viewModel.uiState.collectAsState()

    val selectedColorIdx = state.selectedColorIndex
    // The clamp keeps the lookup in range: with 5 stories and selectedColorIndex 7, index 4 is
    // used. This requires stories to be non-empty, since lastIndex would then be -1 and
    // coerceIn(0, -1) throws.
    val cardData = viewModel.stories[selectedColorIdx.coerceIn(0, viewModel.stories.lastIndex)]
    val haptic = LocalHapticFeedback.current
    val scope = rememberCoroutineScope()

    // The value is read on every recomposition and passed to each card as offset, and a share
    // animates it back to 0.
    val cardOffset = remember { Animatable(0f) }

    // The page count lambda reads storyGuides.size, so the pager follows the list's current
    // length.
    val pagerState = rememberPagerState(initialPage = index) { viewModel.storyGuides.size }

    // Report swiped pages to the view model
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page at start and again on each distinct change. Each
        // page number is forwarded, so swipes update the view model.
        snapshotFlow { pagerState.currentPage }.collect { page -> viewModel.eventSink(page) }
    }

    // Follow index changes coming from outside
    LaunchedEffect(index) {
        // The equality check stops a feedback loop: a swipe reports the page, the new index comes
        // back equal to currentPage, and no animation starts.
        if (pagerState.currentPage != index) {
            pagerState.animateScrollToPage(index)
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Carousel pager
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false)
        ) {
            // Fixing the pager to the measured maxWidth makes each page span the full available
            // width.
            HorizontalPager(state = pagerState, modifier = Modifier.width(maxWidth)) { page ->
                ShareGuideCard(
                    guide = viewModel.storyGuides[page],
                    cardData = cardData,
                    userData = userData,
                    offset = cardOffset.value,
                    onShare = { destination ->
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        scope.launch { cardOffset.animateTo(0f) }
                        viewModel.eventSink(destination)
                    }
                )
            }
        }

        // Pager indicator
        ProgressDashes(
            count = viewModel.storyGuides.size,
            selected = index,
            onSelect = { i ->
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                viewModel.eventSink(i)
            }
        )
    }
}

@Composable
fun SocialCardScreen(onBack: () -> Unit, viewModel: StoryViewModel = viewModel()) {
    val uiState by viewModel.uiState.collectAsState()
    val initialUserData by viewModel.initialUserData.collectAsState()
    val context = LocalContext.current
    val haptic = LocalHapticFeedback.current
    val scope = rememberCoroutineScope()
    val graphicsLayer = rememberGraphicsLayer()

    // With a Unit key, this runs once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) { viewModel.onScreenShown() }

    // Clamped the same way as the card data: a selectedIndex of -1 shows guide 0. storyGuides must
    // be non-empty here too.
    val guide = viewModel.storyGuides[uiState.selectedIndex.coerceIn(0, viewModel.storyGuides.lastIndex)]
    val cardData = viewModel.stories[uiState.selectedColorIndex.coerceIn(0, viewModel.stories.lastIndex)]

    // The closure captures the initialUserData value read in this composition.
    val shareImage: (Uri) -> Unit = { uri -> shareCardImage(context, uri, initialUserData) }

    val onShare: (ShareDestination) -> Unit = { destination ->
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        scope.launch {
            // A null Uri, from a failed snapshot or a failed write, ends the coroutine before
            // anything is logged or shared. Logging happens before the share hand-off.
            val uri = saveCard(context, graphicsLayer) ?: return@launch
            viewModel.logShare(guide, cardData, destination)
            shareImage(uri)
        }
    }

    // This is the same save-log-share sequence as onShare, without the haptic pulse.
    val onSave: (ShareDestination) -> Unit = { destination ->
        scope.launch {
            val uri = saveCard(context, graphicsLayer) ?: return@launch
            viewModel.logShare(guide, cardData, destination)
            shareImage(uri)
        }
    }

    // The view model's onDismiss is called with the current state before navigating back.
    // ShareGuideScreen receives onBack directly, so its own back path bypasses this call.
    val onDismiss: () -> Unit = {
        viewModel.onDismiss(uiState)
        onBack()
    }

    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
    ) {
        ShareGuideScreen(
            guide = guide,
            cardData = cardData,
            graphicsLayer = graphicsLayer,
            userData = initialUserData,
            onShare = onShare,
            onBack = onBack,
            viewModel = viewModel,
            uiState = uiState,
            onSave = onSave
        )
    }
}

@Composable
fun SegmentIndicator(
    selected: Int,
    viewModel: StoryViewModel
) {
    val haptic = LocalHapticFeedback.current
    Row(
        modifier = Modifier.padding(vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // Each story gets a 38dp swatch around a 28dp fill, leaving a 5dp gap inside the 2.5dp
        // white ring shown on the selected one. Tapping the already-selected swatch does nothing
        // and gives no haptic feedback.
        viewModel.stories.forEachIndexed { idx, cardData ->
            val borderWidth = if (idx == selected) 2.5.dp else 0.dp
            val color = if (idx == selected) Color.White else Color.Transparent
            Box(
                modifier = Modifier
                    .size(38.dp)
                    .border(borderWidth, color, CircleShape)
                    .clip(CircleShape)
                    .clickable {
                        if (idx != selected) {
                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                            viewModel.selectColor(idx)
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier
                        .size(28.dp)
                        .background(cardData.color(), CircleShape)
                )
            }
        }
    }
}

/**
 * Captures a snapshot of the card layer and writes it out on the IO dispatcher.
 */
suspend fun saveCard(context: Context, graphicsLayer: GraphicsLayer): Uri? {
    // A failed capture returns before switching dispatchers. The capture itself runs on the
    // caller's dispatcher, and only the write moves to IO.
    val bitmap = captureSnapshot(graphicsLayer) ?: return null
    return withContext(Dispatchers.IO) {
        writeCardImage(context, bitmap)
    }
}

suspend fun captureSnapshot(graphicsLayer: GraphicsLayer): Bitmap? {
    val result = runCatching {
        // The copy converts whatever bitmap the layer produces into an immutable ARGB_8888 bitmap
        // before it is written out.
        graphicsLayer.toImageBitmap().asAndroidBitmap().copy(Bitmap.Config.ARGB_8888, false)
    }
    // Any thrown failure during capture is logged and turned into a null result, which saveCard
    // passes on as a null Uri.
    result.onFailure { AppLog.error("SocialCard: card snapshot failed", it) }
    return result.getOrNull()
}
