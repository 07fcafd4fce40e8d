package unnamed

import kotlinx.serialization.Serializable

/**
 * Modes of blurring.
 */
@Serializable
enum class BlurMode {
    /**
     * Serialized by constant name, so renaming a constant changes the encoded value.
     */
    None, Pixelized, Blurred;
}
