/*
 * Describes a pin-style form factor that kotlinx.serialization reads and writes under the name
 * "pin". It carries anchor, pointer, mask and text settings, plus the layout fields that
 * FormFactorBase declares. Its derived selector prefers the anchor selector's value over the raw
 * anchor string. Its hand-written equals, hashCode and toString cover every constructor property,
 * private ones included.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In encoded data this class is named "pin" rather than by its qualified class name.
 */
@Serializable
@SerialName("pin")
public class PinFormFactor(
    private val anchor: String,
    public val anchorSelector: AnchorSelector? = null,
    public val isOpenByDefault: Boolean = true,
    public val isShowingMask: Boolean = false,
    private val advanceTrigger: String? = null,
    private val offset: Offset? = null,
    public val position: PinPosition? = null,
    public val alignment: AnchorAlignment? = null,
    public val pointer: PinPointer = PinPointer(PinPointerType.ARROW),
    public val canClickOutsideToClose: Boolean = true,
    public override val layout: Layout = Layout.CLASSIC,
    public override val textAnimation: String? = null,
    public override val mediaPosition: String? = null,
    public override val titleAlignment: TextAlignment? = null,
    public override val contentAlignment: TextAlignment? = null,
) : FormFactorBase() {

    // Falls back to the plain anchor when no anchor selector is set
    public val selector: String = anchorSelector?.selector ?: anchor

    /**
     * Two pins are equal only when all fifteen constructor properties match. The selector is
     * skipped because it follows from anchor and anchorSelector. So two pins with different
     * anchors but the same anchorSelector resolve to the same selector, yet still compare unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinFormFactor) return false

        if (anchor != other.anchor) return false
        if (anchorSelector != other.anchorSelector) return false
        if (isOpenByDefault != other.isOpenByDefault) return false
        if (isShowingMask != other.isShowingMask) return false
        if (advanceTrigger != other.advanceTrigger) return false
        if (offset != other.offset) return false
        if (position != other.position) return false
        if (alignment != other.alignment) return false
        if (pointer != other.pointer) return false
        if (canClickOutsideToClose != other.canClickOutsideToClose) return false
        if (layout != other.layout) return false
        if (textAnimation != other.textAnimation) return false
        if (mediaPosition != other.mediaPosition) return false
        if (titleAlignment != other.titleAlignment) return false
        if (contentAlignment != other.contentAlignment) return false

        return true
    }

    /**
     * Folds in each property in the same order that equals checks them, multiplying the running
     * value by 31 at each step. A null property adds 0 and a boolean adds 1 or 0, so equal
     * instances always hash alike. Int overflow simply wraps around.
     */
    public override fun hashCode(): Int {
        var result = anchor.hashCode()
        result = 31 * result + (anchorSelector?.hashCode() ?: 0)
        result = 31 * result + (if (isOpenByDefault) 1 else 0)
        result = 31 * result + (if (isShowingMask) 1 else 0)
        result = 31 * result + (advanceTrigger?.hashCode() ?: 0)
        result = 31 * result + (offset?.hashCode() ?: 0)
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + (alignment?.hashCode() ?: 0)
        result = 31 * result + pointer.hashCode()
        result = 31 * result + (if (canClickOutsideToClose) 1 else 0)
        result = 31 * result + layout.hashCode()
        result = 31 * result + (textAnimation?.hashCode() ?: 0)
        result = 31 * result + (mediaPosition?.hashCode() ?: 0)
        result = 31 * result + (titleAlignment?.hashCode() ?: 0)
        result = 31 * result + (contentAlignment?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every constructor property, including the private ones, but leaves out the derived
     * selector.
     */
    public override fun toString(): String {
        return "PinFormFactor(anchor=$anchor, anchorSelector=$anchorSelector, isOpenByDefault=$isOpenByDefault, isShowingMask=$isShowingMask, advanceTrigger=$advanceTrigger, offset=$offset, position=$position, alignment=$alignment, pointer=$pointer, canClickOutsideToClose=$canClickOutsideToClose, layout=$layout, textAnimation=$textAnimation, mediaPosition=$mediaPosition, titleAlignment=$titleAlignment, contentAlignment=$contentAlignment)"
    }
}
