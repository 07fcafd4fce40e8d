/*
 * A serializable profile of optional text and list fields. Callers can check whether any field has
 * content and turn the non-empty fields into field-and-text pairs, where lists become
 * newline-joined text.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.session.AiProfile")
data class ProfileDetails(
    val wowStatement: String? = null,
    val vibeCheck: String? = null,
    val greenFlags: List<String>? = null,
    val redFlags: List<String>? = null,
    val socialDna: List<String>? = null,
    val aiNickname: String? = null
) {
    /**
     * True only when all six fields are null or empty; an empty list counts as empty.
     */
    fun isEmpty(): Boolean =
        wowStatement.isNullOrEmpty() && vibeCheck.isNullOrEmpty() &&
            greenFlags.isNullOrEmpty() && redFlags.isNullOrEmpty() &&
            socialDna.isNullOrEmpty() && aiNickname.isNullOrEmpty()

    /**
     * Goes through ProfileField entries in declaration order and drops any field whose text is
     * null or empty; vibeCheck is never mapped. Example: greenFlags = [a, b] gives AI_GREEN_FLAGS
     * paired with "a\nb".
     */
    fun toPairs(): ArrayList<Pair<ProfileField, String>> = ProfileField.entries.mapNotNullTo(ArrayList()) { field ->
        val value = when (field) {
            ProfileField.AI_QUOTE -> wowStatement
            ProfileField.AI_GREEN_FLAGS -> greenFlags.joinLines()
            ProfileField.AI_RED_FLAGS -> redFlags.joinLines()
            ProfileField.AI_SOCIAL_DNA -> socialDna.joinLines()
            ProfileField.AI_NICKNAME -> aiNickname
        }?.takeIf(String::isNotEmpty)
        value?.let { field to it }
    }

    // The textual form uses the serial type name rather than the class name.
    override fun toString(): String =
        "AiProfile(wowStatement=$wowStatement, vibeCheck=$vibeCheck, greenFlags=$greenFlags, " +
            "redFlags=$redFlags, socialDna=$socialDna, aiNickname=$aiNickname)"

    companion object {
        /**
         * Returns null for a null or empty list, so toPairs skips that field.
         */
        private fun List<String>?.joinLines() =
            this?.takeIf(List<String>::isNotEmpty)?.joinToString(separator = "\n")
    }
}
