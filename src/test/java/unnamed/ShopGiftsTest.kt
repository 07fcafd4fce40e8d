package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The onboarding gift of each day that the launch screen shows (its reward dialog is tested with the paywall, PaywallJobsTest). */
@RunWith(RobolectricTestRunner::class)
class ShopGiftsTest {
    @Test
    fun giftOfTheDayIsFoundByItsTwoDigitDayAndItsArtLoads() {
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
        GiftCatalog.GIFTS.values.forEach { assertNotNull(it.day, resources.getDrawable(it.imageRes, null)) }
    }
}
