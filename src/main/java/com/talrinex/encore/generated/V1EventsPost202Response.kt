/*
 * Serializable response with a required status and a BigDecimal eventsReceived count, which relies
 * on a contextual serializer registered at runtime.
 */
package com.talrinex.encore.generated

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class V1EventsPost202Response(
    val status: String,
    @Contextual val eventsReceived: BigDecimal,
)
