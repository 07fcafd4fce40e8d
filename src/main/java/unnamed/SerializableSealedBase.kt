/*
 * Sealed serializable base class with a fixed serial name; each subclass must supply a cardType.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.amplitude.android.engagement.types.Marker")
sealed class SerializableSealedBase {
    abstract val cardType: MarkerPositioning
}
