/*
 * A sealed metadata value with a custom serializer. Its text form is whatever describe returns,
 * and subclasses decide isValid.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = MetadataValueSerializer::class)
public sealed class MetadataValue : MetadataElement() {
    public abstract val isValid: Boolean
    public abstract fun describe(): String
    public override fun toString(): String = describe()
}
