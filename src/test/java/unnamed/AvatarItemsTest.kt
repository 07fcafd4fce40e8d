/*
 * Checks catalogue logic without UI. categoriesOf turns a shop list into ordered categories whose
 * assets carry a price only where the shop sells them. The onboarding defaults pick a fixed shell
 * and, when asked, a random headwear. The frog hat's label is shared by both tests as the item
 * that is never offered and never chosen as a default.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The avatar items the picker offers (ItemPickerViewModel) and the onboarding's avatar defaults (AvatarUtilsKt), on the cosmetics catalogue. */
@RunWith(RobolectricTestRunner::class)
class AvatarItemsTest {
    private val frog = CosmeticItem.HAT_FROG.getLabel()

    @Test
    fun thePickerPricesWhatTheShopSellsAndOffersNoDisabledItem() {
        val egg = CosmeticItem.HAT_ONBOARDING_GIFT_FRIED_EGG.getLabel()
        // A crossed-out price is passed too, but only priceTokies is expected to become the
        // asset's price.
        val categories = ItemPickerViewModel.categoriesOf(listOf(ShopItem(egg, priceTokies = 50, priceTokiesCrossedOut = 80)))
        assertEquals(listOf("SHELL_COLOR", "SUIT", "HEADWEAR", "EYEWEAR", "MASK", "ACCESSORY", "EXPRESSION_TXT"), categories.map { it.name })
        val headwear = categories.first { it.name == "HEADWEAR" }.assets
        val sold = headwear.first { it.key == egg }
        assertEquals(50, sold.priceTokies)
        assertFalse(sold.isAcquired)
        // What the shop does not sell is the user's already.
        assertTrue(headwear.filter { it.key != egg }.all { it.isAcquired && it.priceTokies == null })
        assertFalse(headwear.any { it.key == frog })
    }

    @Test
    fun onboardingDefaultsAreTheYellowShellOrRandomEnabledItemsOfTheirSlot() {
        assertEquals(ColorPalette.ColorFFD008.name, AvatarUtilsKt.defaultShell(false).key)
        // With false no headwear is chosen at all, while defaultShell(false) above still yields
        // the yellow shell.
        assertEquals(null, AvatarUtilsKt.defaultHeadwear(false))
        // The random pick is sampled a hundred times, so a hat from the wrong slot or the excluded
        // frog would very likely turn up at least once.
        repeat(100) {
            val hat = AvatarUtilsKt.defaultHeadwear(true)
            assertTrue(hat.traits!!.contains(EquipSlot.HEADWEAR))
            assertTrue(hat.key != frog)
        }
        assertTrue(AvatarUtilsKt.defaultNickname().length <= 17)
    }
}
