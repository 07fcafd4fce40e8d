/*
 * Gives, on each call, a sealed-class serializer for BackendEvent, so each of its six subclasses
 * is encoded and decoded by its own generated serializer under one fixed serial name.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * The two arrays match by position: the class at index i is handled by the serializer at index i,
 * so a new subclass goes into both at the same index.
 */
@OptIn(InternalSerializationApi::class)
val backendEventSerializer: () -> KSerializer<BackendEvent> = {
    SealedClassSerializer(
        "com.revenuecat.purchases.common.events.BackendEvent",
        BackendEvent::class,
        arrayOf(
            BackendEvent.Event1::class,
            BackendEvent.Event2::class,
            BackendEvent.Event3::class,
            BackendEvent.Event4::class,
            BackendEvent.Event5::class,
            BackendEvent.Event6::class
        ),
        arrayOf<KSerializer<out BackendEvent>>(
            BackendEvent.Event1.serializer(),
            BackendEvent.Event2.serializer(),
            BackendEvent.Event3.serializer(),
            BackendEvent.Event4.serializer(),
            BackendEvent.Event5.serializer(),
            BackendEvent.Event6.serializer()
        )
    )
}
