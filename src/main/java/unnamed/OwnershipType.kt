/*
 * Declares three ownership values that serialize under their constant names, using a serializer
 * that is built lazily on first request and reused afterwards.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
enum class OwnershipType {
    PURCHASED,
    FAMILY_SHARED,
    UNKNOWN;

    companion object Companion {
        fun serializer(): KSerializer<OwnershipType> {
            return cachedSerializer.value
        }

        /**
         * PUBLICATION lets concurrent first calls each run the initializer, but every caller then
         * receives the single value that was stored first.
         */
        private val cachedSerializer = lazy(
            mode = LazyThreadSafetyMode.PUBLICATION,
            initializer = {
                createEnumSerializer(
                    "com.revenuecat.purchases.OwnershipType",
                    values(),
                    arrayOf("PURCHASED", "FAMILY_SHARED", "UNKNOWN"),
                    arrayOf<Array<Annotation>?>(null, null, null)
                )
            }
        )
    }
}
