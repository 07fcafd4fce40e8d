/*
 * Lists three nudge step layouts and lazily builds one kotlinx.serialization enum serializer for
 * them.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

enum class NudgeStepLayout {
    CLASSIC,
    HORIZONTAL,
    VERTICAL;

    companion object {
        fun serializer(): KSerializer<NudgeStepLayout> {
            return cachedSerializer.value as KSerializer<NudgeStepLayout>
        }

        /**
         * PUBLICATION mode lets racing threads run the builder, but all of them read one stored
         * result.
         */
        private val cachedSerializer: Lazy<KSerializer<NudgeStepLayout>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
            // Serial names pair with values() by position, so CLASSIC encodes as "classic";
            // reordering either list changes the mapping, and no entry carries annotations.
            createAnnotatedEnumSerializer(
                "com.amplitude.android.engagement.types.NudgeStepLayout",
                NudgeStepLayout.values(),
                arrayOf<String?>(
                    "classic",
                    "horizontal",
                    "vertical"
                ),
                arrayOfNulls<Array<Annotation>>(3)
            ) as KSerializer<NudgeStepLayout>
        }
    }
}
