/*
 * Defines a voice-chat group model whose kotlinx serialization is written by hand. Encoding goes
 * from GroupSerializer.serialize into encodeStructure, which passes the composite encoder to
 * writeSelf, and writeSelf emits the eight properties as elements 0 to 7. Decoding reads elements
 * in whatever order the format reports them, keeps each in a nullable local and records it in a
 * bit mask, then builds the object only when all eight bits are set. The index order in writeSelf,
 * the descriptor names, childSerializers and the deserialize branches must all agree.
 */
@file:OptIn(InternalSerializationApi::class)

package unnamed

import java.time.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import unnamed.GroupMember as Participant
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer instances shared by writeSelf, childSerializers and deserialize, so each element
 * index uses the same serializer in both directions.
 */
private val GroupCounterSerializer = GroupCounter.serializer()
private val ParticipantListSerializer = ListSerializer(Participant.serializer())

// Модель группы голосового чата.
@Serializable(with = AttachmentFactory.GroupSerializer::class)
data class AttachmentFactory(

    // Название группы
    val groupName: String,

    // Псевдоним частоты
    val frequencyAlias: String,

    // Идентификатор группы
    val id: String,

    // Время создания и последнего изменения
    val createdTimestamp: Instant,
    val lastModifiedTimestamp: Instant,

    // Счётчики
    val counters: GroupCounter,

    // Список участников
    val members: List<Participant>,

    // Ключ темы группы
    val themeKey: String
) {
    // The text starts with "Group(" rather than the class name, matching the last segment of the
    // descriptor's serial name.
    override fun toString(): String =
        "Group(groupName=$groupName, frequencyAlias=$frequencyAlias, id=$id, createdTimestamp=$createdTimestamp, " +
            "lastModifiedTimestamp=$lastModifiedTimestamp, counters=$counters, members=$members, themeKey=$themeKey)"

    companion object {
        // serializer() is generated from @Serializable(with = GroupSerializer): both encoding and decoding go through it.
        @JvmStatic
        fun writeSelf(self: AttachmentFactory, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Each index is a position in GroupSerializer.descriptor, and writing a property under
            // another index would decode it into the wrong property.
            output.encodeStringElement(serialDesc, 0, self.groupName)
            output.encodeStringElement(serialDesc, 1, self.frequencyAlias)
            output.encodeStringElement(serialDesc, 2, self.id)
            output.encodeSerializableElement(serialDesc, 3, InstantSerializer.INSTANCE, self.createdTimestamp)
            output.encodeSerializableElement(serialDesc, 4, InstantSerializer.INSTANCE, self.lastModifiedTimestamp)
            output.encodeSerializableElement(serialDesc, 5, GroupCounterSerializer, self.counters)
            output.encodeSerializableElement(serialDesc, 6, ParticipantListSerializer, self.members)
            output.encodeStringElement(serialDesc, 7, self.themeKey)
        }
    }

    internal object GroupSerializer : GeneratedSerializer<AttachmentFactory> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("io.walkietalkie.home.voice.group.Group") {
                // zip stops at the shorter of the two sequences, so a name added without a
                // matching entry in childSerializers (or the reverse) leaves that element out of
                // the descriptor.
                listOf("groupName", "frequencyAlias", "id", "createdTimestamp", "lastModifiedTimestamp", "counters", "members", "themeKey")
                    .zip(childSerializers()) { name, serializer -> element(name, serializer.descriptor) }
            }

        /**
         * Array order is element order: entry i serializes element i, and the descriptor takes its
         * element descriptors from this array.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            InstantSerializer.INSTANCE,
            InstantSerializer.INSTANCE,
            GroupCounterSerializer,
            ParticipantListSerializer,
            String.serializer()
        )

        override fun serialize(encoder: Encoder, value: AttachmentFactory) {
            encoder.encodeStructure(descriptor) {
                writeSelf(value, this, descriptor)
            }
        }

        override fun deserialize(decoder: Decoder): AttachmentFactory {
            // Bit mask of the elements that were read
            var seen = 0
            var groupName: String? = null
            var frequencyAlias: String? = null
            var id: String? = null
            var createdTimestamp: Instant? = null
            var lastModifiedTimestamp: Instant? = null
            var counters: GroupCounter? = null
            var members: List<Participant>? = null
            var themeKey: String? = null

            decoder.decodeStructure(descriptor) {
                while (true) {
                    // decodeElementIndex yields indices in the order the input supplies them, or
                    // DECODE_DONE when the structure ends; a repeated index overwrites the earlier
                    // value and sets the same bit again.
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> {
                            groupName = decodeStringElement(descriptor, 0)
                            seen = seen or 0x1
                        }
                        1 -> {
                            frequencyAlias = decodeStringElement(descriptor, 1)
                            seen = seen or 0x2
                        }
                        2 -> {
                            id = decodeStringElement(descriptor, 2)
                            seen = seen or 0x4
                        }
                        3 -> {
                            // The current local is passed as the previous value, so a format that
                            // merges values sees what an earlier occurrence of this element
                            // decoded; on the first read it is null.
                            createdTimestamp = decodeSerializableElement(descriptor, 3, InstantSerializer.INSTANCE, createdTimestamp)
                            seen = seen or 0x8
                        }
                        4 -> {
                            lastModifiedTimestamp = decodeSerializableElement(descriptor, 4, InstantSerializer.INSTANCE, lastModifiedTimestamp)
                            seen = seen or 0x10
                        }
                        5 -> {
                            counters = decodeSerializableElement(descriptor, 5, GroupCounterSerializer, counters)
                            seen = seen or 0x20
                        }
                        6 -> {
                            members = decodeSerializableElement(descriptor, 6, ParticipantListSerializer, members)
                            seen = seen or 0x40
                        }
                        7 -> {
                            themeKey = decodeStringElement(descriptor, 7)
                            seen = seen or 0x80
                        }
                        else -> throw SerializationException("An unknown field for index $index")
                    }
                }
            }

            // With seen = 0x7f, 0x7f and 0xff is 0x7f, which is not 0xff, so
            // throwMissingFieldException reports the field of the cleared bit 7, themeKey, before
            // any non-null assertion below runs.
            if (seen and 0xff != 0xff) {
                throwMissingFieldException(seen, 0xff, descriptor)
            }

            // Each bit is set right after its local is assigned, so once the mask check passes
            // every local has been assigned a decoded value.
            return AttachmentFactory(
                groupName = groupName!!,
                frequencyAlias = frequencyAlias!!,
                id = id!!,
                createdTimestamp = createdTimestamp!!,
                lastModifiedTimestamp = lastModifiedTimestamp!!,
                counters = counters!!,
                members = members!!,
                themeKey = themeKey!!
            )
        }
    }
}
