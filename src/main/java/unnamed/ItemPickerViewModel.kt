/*
 * Builds the picker's tabs from the shop list: shell colours first, then the five slots, then an
 * empty expression tab. The catalogue decides which items exist, and the shop listing joined by
 * key supplies the price, ownership and crossed-out price. The state flow rebuilds the tabs on
 * every change to the shop list.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** One tab of the avatar item picker: an avatar part's name (AvatarPart's value, or EXPRESSION_TXT for the text editor) and its items. */
data class ItemCategory(val name: String, val assets: List<Asset> = emptyList())

/**
 * The avatar item picker's model: the cosmetics catalogue's items (CosmeticCatalog) by the slot
 * they take, and the shell colours, each priced and owned as the shop lists it (an item the shop
 * does not list is free).
 */
class ItemPickerViewModel(repository: InAppPurchaseRepository) : ViewModel() {
    data class ItemPickerState(@JvmField val categories: List<ItemCategory>? = null, @JvmField val error: String? = null)

    /**
     * Seeded from the shop list's current value, so tabs exist before the first emission; Eagerly
     * starts collecting in the view model scope at once.
     */
    @JvmField val stateFlow: StateFlow<ItemPickerState> = repository.shopItems
        .map { ItemPickerState(categoriesOf(it)) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ItemPickerState(categoriesOf(repository.shopItems.value)))

    companion object {
        /** The slots in the picker's order, after the shell colour. */
        private val SLOTS = listOf(EquipSlot.SUIT, EquipSlot.HEADWEAR, EquipSlot.EYEWEAR, EquipSlot.MASK, EquipSlot.ACCESSORY)

        @JvmStatic fun categoriesOf(shop: List<ShopItem>): List<ItemCategory> {
            // If the shop lists a key twice, the later listing wins.
            val byKey = shop.associateBy { it.key }
            val shells = CosmeticCatalog.shellColorItems.map { item ->
                val listed = byKey[item.key]
                // An unlisted item gets a null price and counts as acquired, so it shows as owned.
                ColorAsset(item.key, listed?.priceTokies, listed?.isAcquired ?: true, false, listed?.priceTokiesCrossedOut, null,
                    ColorAssetValue(item.key))
            }
            // Only items with isEnabled true and the slot in their traits appear; an item tagged
            // with two slots shows in both tabs.
            val slots = SLOTS.map { slot ->
                ItemCategory(slot.name, CosmeticCatalog.accessoryItems.filter { it.isEnabled == true && it.traits?.contains(slot) == true }.map { item ->
                    val listed = byKey[item.key]
                    // Every item that passes the filter must carry its art, or building the tabs
                    // throws.
                    val art = item.item!!
                    ResourceAsset(item.key, listed?.priceTokies, false, listed?.isAcquired ?: true, listed?.priceTokiesCrossedOut,
                        null, art.avatarResId, art.previewResId, art.fullBodyResId)
                })
            }
            return listOf(ItemCategory(AvatarPart.SHELL_COLOR.value, shells)) + slots + ItemCategory(AvatarPart.EXPRESSION.value)
        }
    }
}
