/*
 * Holds nine immutable message fields plus an inherited read flag, and converts them to and from a
 * structured serial form. serialize opens a structure and hands off to the companion write, which
 * emits indexed elements 0 to 9. deserialize reads elements in whatever order the format delivers
 * them and records each one as a bit in seen1. It then passes that mask to the seen1 constructor,
 * which rejects a record missing any required element. The descriptor built in init,
 * childSerializers, write and deserialize all share the same index numbers, so the four must stay
 * in the same order.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serialization goes through the nested serializer object, so any new property must also be added
 * by hand to the descriptor, childSerializers, write and deserialize.
 */
@Serializable(with = GroupVoipCallMessage.GroupVoipCallMessageSerializer::class)
class GroupVoipCallMessage : InboxMessage {

	companion object {

		@JvmStatic
		fun write(seq: GroupVoipCallMessage, enc: CompositeEncoder, desc: SerialDescriptor) {
			// isRead is written only when the format asks for defaults or the flag is true. A
			// false flag may therefore be absent from the output, and deserialize then leaves it
			// at its false starting value.
			if (enc.shouldEncodeElementDefault(desc, 0) || seq.isRead) enc.encodeBooleanElement(desc, 0, seq.isRead)

			GroupVoipCallMessage.run {
				// The remaining nine elements are always written, using the same indexes that
				// deserialize switches on.
				enc.encodeStringElement(desc,1, seq.groupName)
				enc.encodeStringElement(desc,2, seq.callerUid)
				enc.encodeStringElement(desc,3, seq.callerNicknameId)
				enc.encodeStringElement(desc,4, seq.frequencyAlias)
				enc.encodeStringElement(desc,5, seq.groupId)
				enc.encodeStringElement(desc,6, seq.callerNickname)
				enc.encodeStringElement(desc,7, seq.msgCampaign)
				enc.encodeStringElement(desc,8, seq.msgId)
				enc.encodeSerializableElement(desc,9, InstantSerializer.INSTANCE, seq.msgTs)
			}
		}

	}

	val groupName: String
	val callerUid: String
	val callerNicknameId: String
	val frequencyAlias: String
	val groupId: String
	val callerNickname: String
	/**
	 * Although private, msgCampaign is still serialized, compared in equals, hashed and printed by
	 * toString.
	 */
	private val msgCampaign: String
	override val msgId: String
	override val msgTs: Instant

	/**
	 * Used by deserialize. seen1 carries one bit per element index that was read, and the
	 * placeholder values passed for unread elements never reach the object, because the check
	 * below throws first.
	 */
	constructor(
		seen1: Int,
		isRead: Boolean,
		groupName: String,
		callerUid: String,
		callerNicknameId: String,
		frequencyAlias: String,
		groupId: String,
		callerNickname: String,
		msgCampaign: String,
		msgId: String,
		msgTs: Instant?,
		serializationConstructorMarker: Any?,
	) : super() {
		// The decoded flag is applied through markRead() before the required-element check, so
		// isRead needs no bit in the mask.
		if (isRead) markRead()
		// 1022 is 2+4+…+512, which means bits 1 to 9, covering every element but isRead. For
		// example, a record lacking msgTs gives 511 & 1022 = 510 and throws, while one lacking
		// only isRead gives 1022 and passes.
		if (1022 != seen1 and 1022) {
			throwMissingFieldException(
				seen1,
				1022,
				GroupVoipCallMessageSerializer.descriptor
			)
		}

		this.groupName = groupName
		this.callerUid = callerUid
		this.callerNicknameId = callerNicknameId
		this.frequencyAlias = frequencyAlias
		this.groupId = groupId
		this.callerNickname = callerNickname
		this.msgCampaign = msgCampaign
		this.msgId = msgId
		// Bit 9 was required above, so the msgTs element was decoded before this non-null
		// assertion runs.
		this.msgTs = msgTs!!
	}

	/**
	 * Compares the nine data fields in declaration order and ignores the read flag, so a read copy
	 * and an unread copy of the same message are equal.
	 */
	override operator fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		return when (other) {
			is GroupVoipCallMessage -> {
				when {
					groupName != other.groupName -> {
						return false
					}
					callerUid != other.callerUid -> {
						return false
					}
					callerNicknameId != other.callerNicknameId -> {
						return false
					}
					frequencyAlias != other.frequencyAlias -> {
						return false
					}
					groupId != other.groupId -> {
						return false
					}
					callerNickname != other.callerNickname -> {
						return false
					}
					msgCampaign != other.msgCampaign -> {
						return false
					}
					msgId != other.msgId -> {
						return false
					}
					msgTs != other.msgTs -> {
						return false
					}
					else -> true
				}
			}
			else -> false
		}
	}

	/**
	 * Mixes the same nine fields as equals with factor 31, so equal objects get equal hashes. Read
	 * state does not affect the hash.
	 */
	override fun hashCode(): Int {
		var result = groupName.hashCode()
		result = result * 31 + callerUid.hashCode()
		result = result * 31 + callerNicknameId.hashCode()
		result = result * 31 + frequencyAlias.hashCode()
		result = result * 31 + groupId.hashCode()
		result = result * 31 + callerNickname.hashCode()
		result = result * 31 + msgCampaign.hashCode()
		result = result * 31 + msgId.hashCode()
		result = result * 31 + msgTs.hashCode()

		return result
	}

	/**
	 * Prints every data field, including the private msgCampaign, as
	 * GroupVoipCallMessage(groupName=…, …). The read flag is not shown.
	 */
	override fun toString(): String {
		val groupName: String = groupName
		val callerUid: String = callerUid
		val callerNicknameId: String = callerNicknameId
		val frequencyAlias: String = frequencyAlias
		val groupId: String = groupId
		val callerNickname: String = callerNickname
		val msgCampaign: String = msgCampaign
		val msgId: String = msgId
		val msgTs: Instant = msgTs

		return StringBuilder().run {
			append("GroupVoipCallMessage")
					.append('(')
					.append("groupName")
					.append('=')
					.append(groupName)
					.append(',')
					.append(' ')
					.append("callerUid")
					.append('=')
					.append(callerUid)
					.append(',')
					.append(' ')
					.append("callerNicknameId")
					.append('=')
					.append(callerNicknameId)
					.append(',')
					.append(' ')
					.append("frequencyAlias")
					.append('=')
					.append(frequencyAlias)
					.append(',')
					.append(' ')
					.append("groupId")
					.append('=')
					.append(groupId)
					.append(',')
					.append(' ')
					.append("callerNickname")
					.append('=')
					.append(callerNickname)
					.append(',')
					.append(' ')
					.append("msgCampaign")
					.append('=')
					.append(msgCampaign)
					.append(',')
					.append(' ')
					.append("msgId")
					.append('=')
					.append(msgId)
					.append(',')
					.append(' ')
					.append("msgTs")
					.append('=')
					.append(msgTs)
					.append(')')
					.toString()
		}
	}

	/**
	 * Direct constructor. It runs no field checks and does not set the read flag.
	 */
	constructor(
		groupName: String,
		callerUid: String,
		callerNicknameId: String,
		frequencyAlias: String,
		groupId: String,
		callerNickname: String,
		msgCampaign: String,
		msgId: String,
		msgTs: Instant,
	) : super() {
		this.groupName = groupName
		this.callerUid = callerUid
		this.callerNicknameId = callerNicknameId
		this.frequencyAlias = frequencyAlias
		this.groupId = groupId
		this.callerNickname = callerNickname
		this.msgCampaign = msgCampaign
		this.msgId = msgId
		this.msgTs = msgTs
	}

	object GroupVoipCallMessageSerializer : GeneratedSerializer<GroupVoipCallMessage> {
		override val descriptor: SerialDescriptor

		/**
		 * Follows element indexes 0 to 9: the Boolean for isRead, eight strings, then the Instant
		 * serializer.
		 */
		override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
			Boolean.serializer(),
			String.serializer(),
			String.serializer(),
			String.serializer(),
			String.serializer(),
			String.serializer(),
			String.serializer(),
			String.serializer(),
			String.serializer(),
			InstantSerializer.INSTANCE,
		)

		/**
		 * Loops until the decoder reports -1, then leaves the required-field check to the seen1
		 * constructor.
		 */
		override fun deserialize(dec: Decoder): GroupVoipCallMessage {
			val desc = descriptor

			val seq: CompositeDecoder = dec.beginStructure(desc)

			var seen1 = 0
			var isRead: Boolean
			var groupName: String
			var callerUid: String
			var callerNicknameId: String
			var frequencyAlias: String
			var groupId: String
			var callerNickname: String
			var msgCampaign: String
			var msgId: String
			var msgTs: Instant?

			run {
				// Starting values for elements never seen. Only isRead's false can survive into
				// the object, since every other element is required.
				isRead = false
				groupName = ""
				callerUid = ""
				callerNicknameId = ""
				frequencyAlias = ""
				groupId = ""
				callerNickname = ""
				msgCampaign = ""
				msgId = ""
				msgTs = null
			}

			val inputComposite = seq

			var decodeInput = true
			while (decodeInput) {
				// -1 ends the loop. Any index outside 0 to 9 throws, so an unexpected element is
				// rejected rather than dropped.
				val index = inputComposite.decodeElementIndex(desc)
				when (index) {
					-1 -> decodeInput = false

					0 -> {
						isRead = inputComposite.decodeBooleanElement(desc, 0)
						seen1 = seen1 or 1
					}

					1 -> {
						groupName = inputComposite.decodeStringElement(desc, 1)
						seen1 = seen1 or 2
					}

					2 -> {
						callerUid = inputComposite.decodeStringElement(desc, 2)
						seen1 = seen1 or 4
					}

					3 -> {
						callerNicknameId = inputComposite.decodeStringElement(desc, 3)
						seen1 = seen1 or 8
					}

					4 -> {
						frequencyAlias = inputComposite.decodeStringElement(desc, 4)
						seen1 = seen1 or 16
					}

					5 -> {
						groupId = inputComposite.decodeStringElement(desc, 5)
						seen1 = seen1 or 32
					}

					6 -> {
						callerNickname = inputComposite.decodeStringElement(desc, 6)
						seen1 = seen1 or 64
					}

					7 -> {
						msgCampaign = inputComposite.decodeStringElement(desc, 7)
						seen1 = seen1 or 128
					}

					8 -> {
						msgId = inputComposite.decodeStringElement(desc, 8)
						seen1 = seen1 or 256
					}

					9 -> {
						// A repeated element overwrites the earlier value, and its bit is simply
						// set again.
						msgTs = inputComposite.decodeSerializableElement(
							desc,
							9,
							InstantSerializer.INSTANCE,
							msgTs
						)
						seen1 = seen1 or 512
					}

					else -> throw SerializationException("An unknown field for index $index")
				}
			}

			// Must run after the loop and before construction, so the decoder finishes the
			// structure even though the mask check may still throw afterwards.
			inputComposite.endStructure(desc)

			return GroupVoipCallMessage(
				seen1,
				isRead,
				groupName,
				callerUid,
				callerNicknameId,
				frequencyAlias,
				groupId,
				callerNickname,
				msgCampaign,
				msgId,
				msgTs,
				serializationConstructorMarker = null,
			)
		}

		override fun serialize(enc: Encoder, value: GroupVoipCallMessage) {
			val desc = descriptor
			val seq: CompositeEncoder = enc.beginStructure(desc)
			// Shares write with any other caller of the companion, so both produce identical
			// element output.
			write(value, seq, desc)
			seq.endStructure(desc)
		}

		init {
			// Only isRead is optional, which is why bit 0 is left out of the required mask.
			val serialDesc = buildClassSerialDescriptor("GROUP_VOIP_CALL") {
				element("isRead", Boolean.serializer().descriptor, isOptional = true)
				// Adds the eight string elements at indexes 1 to 8 in this list's order, which
				// must match write and deserialize.
				for (name in listOf("groupName", "callerUid", "callerNicknameId", "frequencyAlias", "groupId", "callerNickname", "msgCampaign", "msgId")) {
					element(name, String.serializer().descriptor)
				}
				// Index 9 reuses InstantSerializer's descriptor, matching the serializer used in
				// write and deserialize.
				element("msgTs", InstantSerializer.DESCRIPTOR)
			}
			descriptor = serialDesc
		}
	}
}
