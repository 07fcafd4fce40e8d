/*
 * Alignment options serialized through HorizontalAlignmentSerializer, not the default enum
 * encoding.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = HorizontalAlignmentSerializer::class)
public enum class EdgeAlignment {
    LEADING, CENTER, TRAILING
}
