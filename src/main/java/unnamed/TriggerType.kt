/*
 * Trigger kinds, each serialized under a lowercase snake_case name; the enum also has its own
 * fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.amplitude.android.engagement.types.TriggerType")
enum class TriggerType {
    /**
     * Decoding matches these serial names, so renaming a constant keeps its encoded form, but
     * changing a serial name breaks it.
     */
    @SerialName("analytics_event")
    ANALYTICS_EVENT,

    @SerialName("element_appeared")
    ELEMENT_APPEARED,

    @SerialName("element_clicked")
    ELEMENT_CLICKED,

    @SerialName("after_time")
    AFTER_TIME,

    @SerialName("direct")
    DIRECT,

    @SerialName("immediately")
    IMMEDIATELY,

    @SerialName("active")
    ACTIVE,

    @SerialName("smart_delay")
    SMART_DELAY,

    @SerialName("rage_click")
    RAGE_CLICK,

    @SerialName("user_confusion")
    USER_CONFUSION,

    @SerialName("none")
    NONE;
}
