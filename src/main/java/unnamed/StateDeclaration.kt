/*
 * Serializable declaration of a typed state whose default value is read from the "default" key.
 * Both the value and the type enum go through custom serializers.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.revenuecat.purchases.paywalls.components.common.StateDeclaration")
data class StateDeclaration(
    val type: StateType,
    @SerialName("default")
    @Serializable(with = MetadataValueSerializer::class)
    val defaultValue: MetadataValue
) {
    @Serializable(with = StateTypeSerializer::class)
    enum class StateType {
        BOOLEAN,
        INTEGER,
        DOUBLE,
        STRING,
        /**
         * UNKNOWN gives the type serializer a case for values outside the known four.
         */
        UNKNOWN
    }
}
