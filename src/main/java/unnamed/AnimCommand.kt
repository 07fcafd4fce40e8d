/*
 * Serializable command that holds a query type plus optional JSON params and metadata, compared by
 * value across all three fields. The serial name fixes the name kotlinx.serialization records for
 * this class, independent of the Kotlin class name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
@SerialName("io.walkietalkie.conference.AnimCommand")
class AnimCommand(
    val queryType: AnimQueryType,
    val params: JsonElement? = null,
    val metaData: AnimMetaData? = null,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AnimCommand) {
            return false
        }
        return this.queryType == other.queryType && this.params == other.params && this.metaData == other.metaData
    }

    override fun hashCode(): Int {
        // Null params or metaData contribute 0 to the 31-multiplier chain, so objects equal under
        // equals hash alike.
        val result = this.queryType.hashCode() * 31
        return ((result + (this.params?.hashCode() ?: 0)) * 31) + (this.metaData?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "AnimCommand(queryType=" + this.queryType + ", params=" + this.params + ", metaData=" + this.metaData + ")"
    }
}
