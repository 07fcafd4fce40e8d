/*
 * Serializable set of six equipment slots, each holding a fixed integer value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
enum class EquipSlot(private val value: Int) {
    EYEWEAR(0), HEADWEAR(1), MASK(2), SUIT(3), ACCESSORY(4), MODERATOR(5);
}
