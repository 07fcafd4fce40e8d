/*
 * Describes a banner-style campaign form factor: where it sits (position, placement), whether it
 * is sticky, and its layout, text-animation and media-position options. Equality, hashing and the
 * text form are written by hand over those six constructor values.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("banner")
class BannerFormFactor(
    val position: CampaignPosition,
    val placement: CampaignPlacement,
    val sticky: Boolean,
    override val layout: Layout = Layout.CLASSIC,
    override val textAnimation: String? = null,
    override val mediaPosition: String? = null,
) : FormFactorBase() {

    /**
     * Neither alignment field is used by equals, hashCode or toString, so two banners that differ
     * only in alignment compare equal.
     */
    override var titleAlignment: Alignment? = null

    override var contentAlignment: Alignment? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerFormFactor) return false

        if (position != other.position) return false
        if (placement != other.placement) return false
        if (sticky != other.sticky) return false
        if (layout != other.layout) return false
        if (textAnimation != other.textAnimation) return false
        if (mediaPosition != other.mediaPosition) return false

        return true
    }

    override fun hashCode(): Int {
        var result = position.hashCode()
        result = 31 * result + placement.hashCode()
        // The Boolean adds 1 or 0, like the other fields folded in with the usual 31 multiplier.
        result = 31 * result + (if (sticky) 1 else 0)
        result = 31 * result + layout.hashCode()
        result = 31 * result + (textAnimation?.hashCode() ?: 0)
        result = 31 * result + (mediaPosition?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BannerFormFactor(" +
            "position=$position, " +
            "placement=$placement, " +
            "sticky=$sticky, " +
            "layout=$layout, " +
            "textAnimation=$textAnimation, " +
            "mediaPosition=$mediaPosition)"
    }
}
