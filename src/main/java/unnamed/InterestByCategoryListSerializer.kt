/*
 * Encoding writes only the wrapper's items, and decoding wraps the decoded list, so no wrapping
 * object appears on the wire. The descriptor is the list's, so formats see a plain list of
 * categories.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The interests by category as the backend sends them: a plain JSON list of categories. */
object InterestByCategoryListSerializer : KSerializer<InterestByCategoryList> {
    private val list = ListSerializer(InterestByCategory.serializer())
    override val descriptor = list.descriptor
    override fun serialize(encoder: Encoder, value: InterestByCategoryList) = list.serialize(encoder, value.items)
    override fun deserialize(decoder: Decoder) = InterestByCategoryList(list.deserialize(decoder))
}
