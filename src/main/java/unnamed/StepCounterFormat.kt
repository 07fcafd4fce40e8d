/*
 * Three serializable step counter formats, each serialized as the lowercase name in its SerialName
 * annotation.
 */
package unnamed

@kotlinx.serialization.Serializable
internal enum class StepCounterFormat {
    @kotlinx.serialization.SerialName("verbose")
    VERBOSE,
    
    @kotlinx.serialization.SerialName("numeric")
    NUMERIC,
    
    @kotlinx.serialization.SerialName("dots")
    DOTS,
    ;
}
