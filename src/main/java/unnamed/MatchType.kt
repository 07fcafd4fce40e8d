/*
 * Lists seven ways of matching a value; each constant's SerialName gives the camel-case string
 * that stands for it in serialized form.
 */
package unnamed

import kotlinx.serialization.SerialName

@Serializable2
@SerialName("com.amplitude.android.engagement.types.MatchType")
enum class MatchType {
    @SerialName("contains")
    CONTAINS,
    @SerialName("endsWith")
    ENDS_WITH,
    @SerialName("exact")
    EXACT,
    @SerialName("pattern")
    PATTERN,
    @SerialName("regex")
    REGEX,
    @SerialName("simple")
    SIMPLE,
    @SerialName("startsWith")
    STARTS_WITH,
}
