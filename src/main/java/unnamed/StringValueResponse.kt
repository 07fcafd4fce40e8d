/*
 * Saved text answer for one block, serialized to JSON with a fixed type tag of "string". Equality,
 * hashing and toString cover blockId, value and stringResponse but not the type.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal class StringValueResponse(
    private val blockId: String,
    private val value: String,
    private val stringResponse: String,
) : SavedResponse() {
    private val type: String = "string"

    override fun getBlockId(): String = this.blockId
    override fun getType(): String = this.type

    /**
     * Any serialization failure is logged and returned as null instead of being thrown, so callers
     * must handle a null result.
     */
    override fun toJson(): String? {
        return try {
            LazySettings.settings.encodeToString(serializer(), this)
        } catch (e: Exception) {
            EngagementSdk.logger.log("Failed to serialize to JSON string: $e")
            null
        }
    }

    fun getStringResponse(): String = this.stringResponse
    fun getValue(): String = this.value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringValueResponse) return false
        if (this.blockId != other.blockId) return false
        if (this.value != other.value) return false
        if (this.stringResponse != other.stringResponse) return false
        return true
    }

    /**
     * Combines the same three fields as equals with the 31 multiplier, so equal responses hash
     * equally.
     */
    override fun hashCode(): Int {
        var result: Int = this.blockId.hashCode()
        result = result * 31 + this.value.hashCode()
        result = result * 31 + this.stringResponse.hashCode()
        return result
    }

    override fun toString(): String {
        return "SurveyResponseText(blockId=${this.blockId}, value=${this.value}, stringResponse=${this.stringResponse})"
    }
}
