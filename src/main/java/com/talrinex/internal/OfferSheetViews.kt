/*
 * Compose UI of the native offer sheet. LayoutDirectionFor sets the text direction from the served
 * locale. GiftsSheet draws the header texts, a horizontal pager of offers and a close button, and
 * reports page changes, claims and closes through callbacks. Colors come in as packed Long values
 * that become Compose Colors through toULong, and missing texts fall back to localized UI strings.
 */
package com.talrinex.internal

import android.text.TextUtils
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPost200ResponseOffersInner as Offer
import java.util.Locale

/**
 * The native offer sheet (OffersContent draws it from the sheet's state): the title, the subtitle,
 * one page per offer with its title and its claim button, and a close button.
 */
object OfferSheetViews {
    /** Lays [content] out in the direction of the served locale; with none, in the host's. */
    @JvmStatic
    @Composable
    fun LayoutDirectionFor(locale: String?, content: @Composable () -> Unit) {
        if (locale == null) return content()
        // Example: the tag ar gives right-to-left and en gives left-to-right.
        val rtl = TextUtils.getLayoutDirectionFromLocale(Locale.forLanguageTag(locale)) == View.LAYOUT_DIRECTION_RTL
        CompositionLocalProvider(LocalLayoutDirection provides if (rtl) LayoutDirection.Rtl else LayoutDirection.Ltr, content = content)
    }

    /**
     * accent, onAccent and accentTitle are packed color values; claimEnabled enables or disables
     * every claim button at once.
     */
    @JvmStatic
    @Composable
    fun GiftsSheet(
        offers: List<Offer>, titleText: String?, accentTitleText: String?, subtitleText: String?,
        accent: Long, onAccent: Long, accentTitle: Long, claimEnabled: Boolean, strings: PluralFormatter,
        onPageSelected: (Int) -> Unit, onClaim: (Int) -> Unit, onClose: () -> Unit, onSwipeDismiss: () -> Unit,
    ) {
        // An empty offers list gives a pager with no pages, so only the texts and the close button
        // show.
        val pager = rememberPagerState { offers.size }
        // The effect is keyed on pager, so the collector starts once. snapshotFlow emits the
        // current page at start and then each change, so onPageSelected(0) fires on first show.
        LaunchedEffect(pager) { snapshotFlow { pager.currentPage }.collect { onPageSelected(it) } }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(titleText ?: strings.labelOf(UiString.NATIVE_SHEET_TITLE))
            if (accentTitleText != null) Text(accentTitleText, color = Color(accentTitle.toULong()))
            Text(subtitleText ?: strings.labelOf(UiString.NATIVE_SHEET_SUBTITLE))
            HorizontalPager(pager) { index ->
                val offer = offers[index]
                Column(Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
                    // An offer without a title shows its organization name instead.
                    Text(offer.title ?: OfferMappersKt.getOrganizationName(offer))
                    // onClaim gets the page index, so callers map it back through the same offers
                    // list.
                    Button({ onClaim(index) }, enabled = claimEnabled, colors = ButtonDefaults.buttonColors(Color(accent.toULong()), Color(onAccent.toULong()))) {
                        Text(offer.ctaText ?: strings.labelOf(UiString.CARD_CLAIM))
                    }
                }
            }
            TextButton(onClose) { Text(strings.labelOf(UiString.PRESENTED_CLOSE)) }
        }
    }
}
