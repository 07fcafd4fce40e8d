/*
 * Serializable value pairing a category key with its assets, with assets defaulting to an empty
 * list when absent; equality and hashing cover both fields.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.home.shop.TokiesCategory")
class AssetCategory(
        val categoryKey: String,
        val assets: List<CategoryAsset> = emptyList(),
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AssetCategory) {
            return false
        }
        return this.categoryKey == other.categoryKey && this.assets == other.assets
    }

    override fun hashCode(): Int {
        return this.categoryKey.hashCode() * 31 + this.assets.hashCode()
    }

    override fun toString(): String {
        // The label concatenates to "TokiesCategory", matching the serial name rather than the
        // class name.
        return ("Tokies" + "Category(categoryKey=" + this.categoryKey) + ", assets=" + this.assets + ")"
    }
}
