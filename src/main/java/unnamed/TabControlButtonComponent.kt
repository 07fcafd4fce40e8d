/*
 * A serializable tab control button carrying a tab index, tab id and stack.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing name decodes as null.
 */
@Serializable @SerialName("tab_control_button") data class TabControlButtonComponent(
    @SerialName("tab_index") val tabIndex: Int,
    @SerialName("tab_id") val tabId: String,
    val stack: StackComponent,
    val name: String? = null,
) : Component
