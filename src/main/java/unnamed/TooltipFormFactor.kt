/*
 * Holds a serializable tooltip form factor, encoded under the type name "tooltip". It carries the
 * anchor to attach to, when to show, the marker and pointer settings, and the layout and text
 * options it overrides from FormFactorBase. It is a plain class, not a data class, so equals,
 * hashCode and toString are written by hand. All three must be updated together whenever a
 * constructor property is added or removed.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Tooltip - A floating info box attached to an anchor element.
 */
@Serializable
@SerialName("tooltip")
class TooltipFormFactor(
    /** Identifier of the UI element to attach the tooltip to */
    val anchor: String,
    val anchorSelector: AnchorSelector? = null,
    /** When to show the tooltip */
    val showOn: ShowOn,
    /** Visual indicator on anchor element */
    val marker: SerializableSealedBase,
    /** Pointer arrow configuration */
    val pointer: TooltipPointer? = TooltipPointer(TooltipPointerType.NONE),
    override val layout: Layout = Layout.CLASSIC,
    override val textAnimation: String? = null,
    override val mediaPosition: String? = null,
    override val titleAlignment: TextAlignment? = null,
    override val contentAlignment: TextAlignment? = null,
) : FormFactorBase() {
    /**
     * Structural equality over all ten constructor properties, with an identity shortcut for the
     * same instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final by Kotlin default, so this is check only matches TooltipFormFactor
        // instances themselves.
        if (other !is TooltipFormFactor) return false

        if (anchor != other.anchor) return false
        if (anchorSelector != other.anchorSelector) return false
        if (showOn != other.showOn) return false
        if (marker != other.marker) return false
        if (pointer != other.pointer) return false
        if (layout != other.layout) return false
        if (textAnimation != other.textAnimation) return false
        if (mediaPosition != other.mediaPosition) return false
        if (titleAlignment != other.titleAlignment) return false
        if (contentAlignment != other.contentAlignment) return false
        return true
    }

    /**
     * Folds the same ten properties as equals with multiplier 31, so equal instances hash equally.
     * For example, two fields hashing to 2 and 5 give 31*2+5 = 67. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = anchor.hashCode()
        result = 31 * result + (anchorSelector?.hashCode() ?: 0)
        result = 31 * result + showOn.hashCode()
        result = 31 * result + marker.hashCode()
        // pointer is nullable, but Kotlin's Any?.hashCode() returns 0 for null, matching the ?: 0
        // used for the other nullable fields.
        result = 31 * result + pointer.hashCode()
        result = 31 * result + layout.hashCode()
        result = 31 * result + (textAnimation?.hashCode() ?: 0)
        result = 31 * result + (mediaPosition?.hashCode() ?: 0)
        result = 31 * result + (titleAlignment?.hashCode() ?: 0)
        result = 31 * result + (contentAlignment?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property in declaration order, the way a data class would.
     */
    override fun toString(): String = "TooltipFormFactor(anchor=$anchor, anchorSelector=$anchorSelector, showOn=$showOn, marker=$marker, pointer=$pointer, layout=$layout, textAnimation=$textAnimation, mediaPosition=$mediaPosition, titleAlignment=$titleAlignment, contentAlignment=$contentAlignment)"
}
