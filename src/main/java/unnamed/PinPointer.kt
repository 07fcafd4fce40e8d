/*
 * Serializable wrapper that holds exactly one pin pointer type.
 */
package unnamed

@Serializable
data class PinPointer(
    val type: PinPointerType
)
