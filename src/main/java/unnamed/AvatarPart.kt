/*
 * Pairs each avatar part with a wire string, which may differ from its constant name, and looks
 * parts up by that string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
enum class AvatarPart(val value: String) {
    SHELL_COLOR("SHELL_COLOR"),
    BACKGROUND_COLOR("BKGD_COLOR"),
    EXPRESSION("EXPRESSION_TXT"),
    OLD_ACCESSORY("IMG"),
    MASK("MASK"),
    SUIT("SUIT"),
    EYEWEAR("EYEWEAR"),
    ACCESSORY("ACCESSORY"),
    HEADWEAR("HEADWEAR");

    companion object {
        /**
         * Scans entries in declaration order with exact, case-sensitive comparison; returns null
         * when no value matches.
         */
        fun fromValue(s: String): AvatarPart? {
            for (avatarPart in entries) {
                if (avatarPart.value == s) {
                    return avatarPart
                }
            }
            return null
        }
    }
}
