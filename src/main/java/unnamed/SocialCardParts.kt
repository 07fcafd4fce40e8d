package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import io.walkietalkie.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The app's text font, as the theme's DefaultTypography names it (the platform default). */
val appFontFamily: FontFamily = FontFamily.Default

/** Where the social card goes; the ordinal picks the share path (4 is the SMS one). */
enum class ShareDestination { SHARE, INSTAGRAM, SNAPCHAT, WHATSAPP_STATUS, MESSAGES }

/** One page of the card's carousel: the guide's title. */
class ShareGuide(val titleRes: Int)

/** A palette entry's colour (a packed Compose colour). */
fun CardData.color(): Color = Color(color.toULong())

/** Writes the card image to the cache (cache/social_card) and gives its content uri, or null. */
fun writeCardImage(context: Context, bitmap: Bitmap): Uri? =
    ShareIntentHelper.saveSocialCard(context, "walkie-talkie.png", bitmap)

/** Shares the card image with the user's handle through the system chooser. */
fun shareCardImage(context: Context, uri: Uri, userData: UserData2?) {
    val name = userData?.handle ?: userData?.nickname ?: ""
    ShareIntentHelper.shareSocialCard(context, uri, context.getString(R.string.social_card_share_text, name))
}

/** The social card's state: the guide page and the card colour the user picked, and the user's data. */
class StoryViewModel(session: AnalyticsViewModel, private val analytics: AnalyticsLogger) : ViewModel() {
    data class UiState(val selectedIndex: Int = 0, val selectedColorIndex: Int = 0, val storyGuide: ShareDestination? = null)

    private val state = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = state
    val stories: List<CardData> = ColorPalette.BaseColors
    val storyGuides = listOf(ShareGuide(R.string.share_guide_story), ShareGuide(R.string.share_guide_friends))
    val initialUserData: StateFlow<UserData2?> = session.userData

    fun eventSink(page: Int) = state.update { it.copy(selectedIndex = page) }

    fun eventSink(destination: ShareDestination) = state.update { it.copy(storyGuide = destination) }

    fun selectColor(index: Int) = state.update { it.copy(selectedColorIndex = index) }

    fun onScreenShown() = analytics.track(SocialCardModalSeenEvent())

    fun logShare(guide: ShareGuide, cardData: CardData, destination: ShareDestination) =
        analytics.track(SocialCardSharedEvent(destination.name.lowercase(), "", cardData.name))

    fun onDismiss(state: UiState) = analytics.logEvent("social_card_dismissed", state.selectedIndex.toString())
}

@Composable
fun ShareGuideCard(guide: ShareGuide, cardData: CardData, userData: UserData2?, offset: Float, onShare: (ShareDestination) -> Unit) {
    Column(
        modifier = Modifier
            .offset(y = offset.dp)
            .fillMaxWidth()
            .background(cardData.color(), RoundedCornerShape(24.dp))
            .clickable { onShare(ShareDestination.SHARE) }
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(guide.titleRes), color = Color.White, style = TextStyle(fontSize = 14.sp, fontFamily = appFontFamily))
        Text(userData?.nickname.orEmpty(), color = Color.White, style = TextStyle(fontSize = 28.sp, fontFamily = appFontFamily))
        userData?.handle?.let { Text("@$it", color = Color.White.copy(alpha = 0.8f), style = TextStyle(fontSize = 16.sp, fontFamily = appFontFamily)) }
    }
}

/** The card (recorded into graphicsLayer, which the share captures), its pages, colours and destinations. */
@Composable
fun ShareGuideScreen(
    guide: ShareGuide,
    cardData: CardData,
    graphicsLayer: GraphicsLayer,
    userData: UserData2?,
    onShare: (ShareDestination) -> Unit,
    onBack: () -> Unit,
    viewModel: StoryViewModel,
    uiState: StoryViewModel.UiState,
    onSave: (ShareDestination) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize().background(backgroundDark).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("✕", color = Color.White, fontSize = 22.sp, modifier = Modifier.align(Alignment.End).clickable(onClick = onBack))
        Box(Modifier.drawWithContent {
            graphicsLayer.record { this@drawWithContent.drawContent() }
            drawLayer(graphicsLayer)
        }) {
            ShareGuideCard(guide, cardData, userData, 0f, onShare)
        }
        ProgressDashes(viewModel.storyGuides.size, uiState.selectedIndex) { viewModel.eventSink(it) }
        SegmentIndicator(uiState.selectedColorIndex, viewModel)
        PlatformSelector(enabled = true, onSelect = onShare)
        Text(stringResource(R.string.social_card_save), color = Color.White, modifier = Modifier.clickable { onSave(ShareDestination.SHARE) })
    }
}
