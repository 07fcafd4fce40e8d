/*
 * Compose building blocks for the profile home screen. The top bar and subscription banner come
 * first, then the cover, which shows an optional image over a background colour with the avatar
 * box centred on it, and the title row with its actions. The lazy list then gets the offer,
 * interests and settings items. The cover's colours and height come from the user data and from
 * the purchase UiState through small helper functions. Colours held in AppColors are turned into
 * Compose Color values through the ULong constructor.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.walkietalkie.R

/*
 * The profile screen's pieces (ProfileScreenKt.kt, the ProfileHome route) that no file of the tree holds, in
 * their plainest form: the cover with the avatar's layers, the title, the list's rows, the top bar and the loader.
 */

/** The offering of the promotional price (RevenueCat's offering id). */
const val PROMO_OFFERING = "promo"

/**
 * screenBackground is read through Color's ULong constructor, which takes a packed Compose colour
 * value. disabledButton is instead a literal ARGB value.
 */
object WtColors {
    val screenBackground = Color(AppColors.screenBackground.toULong())
    val disabledButton = Color(0xFF5C5C5C)
}

enum class TopBarStyle { Transparent }

/** The cover's look: the user's theme picture (none is shipped) over the avatar's colour. */
class CoverStyle(val imageRes: Int?, val background: CoverBackground)
class CoverBackground(val color: Color)

/**
 * The avatar's colour, converted from its packed value the same way as the colours in WtColors.
 */
fun UserData2.profileColor() = Color(profile.avatarLayers.color.toULong())

/**
 * The cover never gets an image here; its background is always the avatar's colour.
 */
fun coverStyleOf(user: UserData2) = CoverStyle(null, CoverBackground(user.profileColor()))

/** The cover is taller under the WT+ banner, which lies over it. */
fun coverHeightFor(uiState: InAppPurchaseViewModel.UiState): Dp = if (uiState.isWtPlus) 256.dp else 220.dp

/**
 * The same 16 dp inset on every side of the profile list.
 */
val ProfileListPadding = PaddingValues(16.dp)

/**
 * A spinner centred in all the space it is given.
 */
@Composable fun FullScreenLoader() = Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }

/** The cover: its picture or colour, then the avatar in its colour with its layers drawn bottom to top and its name. */
@Composable fun ProfileCover(
    blurred: Boolean, imageRes: Int?, background: Color, avatarColor: Color, padding: PaddingValues, avatarName: String?,
    frame: Int?, effect: Int?, backdrop: Int?, badge: Int?, sticker: Int?, height: Dp, shape: Shape,
) = Box(Modifier.fillMaxWidth().height(height).background(background, shape).padding(padding), contentAlignment = Alignment.Center) {
    // The picture fills the padded cover and is drawn first, so the avatar box lies on top of it.
    if (imageRes != null) Image(painterResource(imageRes), null, Modifier.fillMaxSize())
    Box(Modifier.size(120.dp).background(avatarColor, shape), contentAlignment = Alignment.Center) {
        // listOfNotNull drops missing layers but keeps the order, and each later image is drawn
        // over the earlier ones. For example, with only backdrop and sticker set, the sticker
        // covers the backdrop, and both fill the 120 dp box.
        listOfNotNull(frame, effect, backdrop, badge, sticker).forEach { Image(painterResource(it), null, Modifier.fillMaxSize()) }
        // The name is drawn over every layer, and only when it is non-empty.
        if (!avatarName.isNullOrEmpty()) Text(avatarName, style = AppTypography.label)
    }
}

/** The user's nickname (with a check when it is unique), handle and account status, with the actions beside them. */
@Composable fun ProfileTitle(status: String, nickname: String, handle: String, verification: Boolean, actions: @Composable () -> Unit) =
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text column all the leftover width, which pushes actions to the
        // row's end.
        Column(Modifier.weight(1f)) {
            Text(if (verification) "$nickname ✓" else nickname, style = AppTypography.title)
            Text(handle, style = AppTypography.caption)
            // An empty status leaves out the third line instead of drawing a blank one.
            if (status.isNotEmpty()) Text(status, style = AppTypography.caption)
        }
        actions()
    }

/** The list: the WT+ offer for those without it, the user's interests (the first [expandedCount] of them when given), and the settings. */
fun LazyListScope.profileItems(
    expandedCount: Int?, uiState: InAppPurchaseViewModel.UiState, router: FlowCollector2, userData: UserData2, onOpenSettings: () -> Unit,
) {
    // The offer is added only for users without WT+. Tapping it routes a ShowPayment event tagged
    // with the WT+ banner source, with both extra arguments null.
    if (!uiState.isWtPlus) item {
        promoSection(uiState, Modifier.padding(bottom = 16.dp)) { router.handle(EventTypes2.ShowPayment(PaywallSource.BANNER_WT_PLUS, null, null)) }
    }
    // A null interests map counts as empty. For example, an expandedCount of 3 with 5 interests
    // keeps the first 3, and 0 keeps none; a negative count makes take throw
    // IllegalArgumentException.
    val interests = userData.profile.interests.orEmpty().values.let { if (expandedCount != null) it.take(expandedCount) else it }
    // With no interests left after the cut, the whole section is left out.
    if (interests.isNotEmpty()) item {
        Text(stringResource(R.string.profile_interests), style = AppTypography.label)
        // joinToString's default separator gives, for example, values Music and Art shown as
        // "Music, Art".
        Text(interests.joinToString { it.value }, style = AppTypography.body)
    }
    // The settings entry is always added and always comes last.
    item {
        HorizontalDivider()
        TextButton(onOpenSettings) { Text(stringResource(R.string.profile_settings)) }
    }
}

@Composable fun SubscriptionBanner(uiState: InAppPurchaseViewModel.UiState) {
    // Draws nothing for users without WT+.
    if (uiState.isWtPlus) Text(stringResource(R.string.profile_wt_plus), Modifier.fillMaxWidth().background(PrimaryColor).padding(8.dp), Color.Black)
}

@Composable fun WtTopBar(
    title: String, style: TopBarStyle, showDivider: Boolean, uiState: InAppPurchaseViewModel.UiState, centerTitle: Boolean, actions: @Composable () -> Unit,
) = Column {
    // The actions come before the title in the same row. With centerTitle both are grouped in the
    // middle; otherwise both sit at the start.
    Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = if (centerTitle) Arrangement.Center else Arrangement.Start) {
        actions()
        Text(title, color = Color.Black, style = AppTypography.title)
    }
    if (showDivider) HorizontalDivider()
}
