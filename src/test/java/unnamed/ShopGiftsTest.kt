/*
 * Looks up daily gifts in GiftCatalog by day string and checks their type, keys and discount, and
 * that every gift's drawable resolves. It also checks that a delivered in-app message leads to the
 * gift's claim popup and that back closes it. Lookups match the exact string, so "05" finds a gift
 * and "5" does not.
 */
package unnamed

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.activity.ComponentDialog
import com.batch.android.Batch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The onboarding gift of each day that the launch screen shows, and its dialog from the launcher (the tokies reward dialog is tested with the paywall, PaywallJobsTest). */
@RunWith(RobolectricTestRunner::class)
class ShopGiftsTest : FromTheLauncher() {
    @Test
    fun giftOfTheDayIsFoundByItsTwoDigitDayAndItsArtLoads() {
        // findGift returns null for a day it lacks, so !! would fail the test there.
        val gift = GiftCatalog.findGift("05")!!
        assertEquals(GiftType.WTP_DISCOUNT, gift.giftType)
        assertEquals(PlanType.ONBOARDING_GIFT_DAY_05, gift.bundleKey)
        assertEquals("promo_onboarding_01" to 50, gift.placementKey to gift.discountPercent)
        assertEquals(listOf("HAT_ONBOARDING_GIFT_FRIED_EGG_1"), GiftCatalog.findGift("02")!!.accessoryKeys)
        // Only the two-digit day finds a gift, and there is none past day 30.
        assertNull(GiftCatalog.findGift("5"))
        assertNull(GiftCatalog.findGift("31"))
        // Each gift's art is found under the numeric id that the catalog names.
        val resources = RuntimeEnvironment.getApplication().resources
        assertEquals(30, GiftCatalog.GIFTS.size)
        // getDrawable throws for a missing resource id, and each gift's day is used as the failure
        // message.
        GiftCatalog.GIFTS.values.forEach { assertNotNull(it.day, resources.getDrawable(it.imageRes, null)) }
    }

    @Test
    @Config(qualifiers = "w400dp-h960dp")
    fun theGiftOfABatchInAppMessageShowsItsClaimAndBackClosesIt() {
        val home = startTalking()
        Batch.Messaging.deliver("m1", "Your gift is here", "Open my gift", JSONObject(mapOf("msgType" to "VIEW_REDIRECT",
            "redirectTarget" to "OnboardingDailyGiftsSuccessPopUp", "payloadStr" to "{\"day\":\"02\"}")))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        untilIdle { home.nodeOrNull("Claim my accessory") != null }
        (ShadowDialog.getLatestDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        // The popup is a ComponentDialog, so back goes through its own dispatcher. Closing the
        // popup removes the claim button.
        untilIdle { home.nodeOrNull("Claim my accessory") == null }
    }
}
