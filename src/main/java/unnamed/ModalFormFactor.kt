/*
 * A serializable modal form factor tagged modal, holding five presentation settings plus whether
 * tapping outside closes it. Every constructor parameter has a default, so an empty payload gives
 * the classic layout, null text and media settings and no outside-tap close. Equality, hashing and
 * the string form are written by hand over all six fields, so two instances with the same values
 * behave as equal keys.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("modal")
public class ModalFormFactor(
    override val layout: Layout = Layout.CLASSIC,
    override val textAnimation: String? = null,
    override val mediaPosition: String? = null,
    override val titleAlignment: TextAlignment? = null,
    override val contentAlignment: TextAlignment? = null,
    val canClickOutsideToClose: Boolean = false,
) : FormFactorBase() {

    /**
     * Compares all six fields in declaration order and returns false at the first one that
     * differs; nullable fields are equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModalFormFactor) return false

        if (this.layout != other.layout) {
            return false
        }
        if (this.textAnimation != other.textAnimation) {
            return false
        }
        if (this.mediaPosition != other.mediaPosition) {
            return false
        }
        if (this.titleAlignment != other.titleAlignment) {
            return false
        }
        if (this.contentAlignment != other.contentAlignment) {
            return false
        }
        if (this.canClickOutsideToClose != other.canClickOutsideToClose) {
            return false
        }
        return true
    }


    /**
     * Folds the fields with a multiplier of 31, counting a null as 0 and the flag as 1 or 0, so
     * the result is layout hash times 28629151, plus the later fields with smaller powers of 31,
     * wrapping on Int overflow. For a layout hash of 1, all nullable fields null and the flag
     * true, it gives 28629151 + 1 = 28629152.
     */
    override fun hashCode(): Int {
        return (((((((((this.layout.hashCode() * 0x1f) + (this.textAnimation?.hashCode() ?: 0)) * 0x1f) + (this.mediaPosition?.hashCode() ?: 0)) * 0x1f) + (this.titleAlignment?.hashCode() ?: 0)) * 0x1f) + (this.contentAlignment?.hashCode() ?: 0)) * 0x1f) + (if (this.canClickOutsideToClose) 1 else 0)
    }

    /**
     * Lists all six fields by name so that logged instances can be told apart.
     */
    override fun toString(): String {
        return "ModalFormFactor(layout=$layout, textAnimation=$textAnimation, mediaPosition=$mediaPosition, " +
            "titleAlignment=$titleAlignment, contentAlignment=$contentAlignment, " +
            "canClickOutsideToClose=$canClickOutsideToClose)"
    }
}
