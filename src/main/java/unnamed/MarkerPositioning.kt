/*
 * Pairs a MarkerPosition with an Offset and serializes both as a two-element structure. The
 * companion write encodes position at index 0, using the serializer held in childSerializers, and
 * offset at index 1, using Offset.Serializer. deserialize reads them back in any order, setting
 * bits 1 and 2 in seen1, and the seen1 constructor requires both.
 */
package unnamed

@Serializable
class MarkerPositioning {

	companion object {

		/**
		 * Slot 0 holds the MarkerPosition serializer shared by write, deserialize and
		 * childSerializers(). Slot 1 is null because offset always goes through Offset.Serializer
		 * directly.
		 */
		private val childSerializers: Array<KSerializer<*>?> = arrayOf(
			MarkerPosition.serializer(),
			null,
		)

		@JvmStatic
		fun write(
			seq: MarkerPositioning,
			enc: CompositeEncoder,
			desc: PluginGeneratedSerialDescriptor
		) {
			MarkerPositioning.run {
				enc.encodeSerializableElement(
					desc,
					0,
					childSerializers[0] as SerializationStrategy<MarkerPosition>,
					seq.position
				)
				enc.encodeSerializableElement(desc, 1, Offset.Serializer, seq.offset)
			}
		}

		fun serializer(): KSerializer<MarkerPositioning> = MarkerPositioningSerializer
	}

	val position: MarkerPosition
	val offset: Offset

	@Deprecated
	constructor(
		seen1: Int,
		position: MarkerPosition?,
		offset: Offset?,
		serializationConstructorMarker: SerializationConstructorMarker?,
	) : super() {
		// Mask 3 requires both bits. A seen1 of 1 (offset missing) or 2 (position missing) throws
		// before the non-null assertions below.
		if (3 != seen1 and 3) {
			throwMissingFieldException(
				seen1,
				3,
				MarkerPositioning.MarkerPositioningSerializer.descriptor
			)
		}

		this.position = position!!
		this.offset = offset!!
	}

	override operator fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		return when (other) {
			is MarkerPositioning -> {
				when {
					// position is compared by reference and offset by equals. hashCode combines
					// the same two fields.
					position !== other.position -> {
						return false
					}
					offset != other.offset -> {
						return false
					}
					else -> true
				}
			}
			else -> false
		}
	}

	override fun hashCode(): Int {
		var result = position.hashCode()
		result = result * 31 + offset.hashCode()

		return result
	}

	override fun toString(): String = "MarkerPositioning(position=$position, offset=$offset)"

	constructor(position: MarkerPosition, offset: Offset) : super() {
		this.position = position
		this.offset = offset
	}

	@Deprecated
	object MarkerPositioningSerializer : GeneratedSerializer<MarkerPositioning> {
		override val descriptor: PluginGeneratedSerialDescriptor

		override fun childSerializers(): Array<KSerializer<*>> =
			arrayOf(childSerializers[0]!!, Offset.Serializer)

		override fun typeParametersSerializers(): Array<KSerializer<*>> =
			EMPTY_SERIALIZER_ARRAY

		/**
		 * Starts both fields at null and loops until -1. An index other than 0 or 1 throws
		 * UnknownFieldException.
		 */
		override fun deserialize(dec: Decoder): MarkerPositioning {
			val desc = descriptor

			val seq: CompositeDecoder =
				dec.beginStructure(desc)

			var position: MarkerPosition?
			var seen1 = 0
			var offset: Offset?

			offset = null
			run {
				position = null
			}

			val inputComposite = seq

			var decodeInput = true
			while (decodeInput) {
				val index = inputComposite.decodeElementIndex(desc)
				when (index) {
					-1 -> decodeInput = false

					0 -> {
						// The previous position is passed in, so a repeated index 0 decodes again
						// and replaces it.
						position = inputComposite.decodeSerializableElement(
							desc,
							0,
							childSerializers[0] as DeserializationStrategy<MarkerPosition>,
							position
						)
						seen1 = seen1 or 1
					}

					1 -> {
						offset =
								inputComposite.decodeSerializableElement(desc, 1, Offset.Serializer, offset)
						seen1 = seen1 or 2
					}

					else -> throw UnknownFieldException(index)
				}
			}

			inputComposite.endStructure(desc)

			return MarkerPositioning(
				seen1,
				position = position,
				offset = offset,
				serializationConstructorMarker = null,
			)
		}

		override fun serialize(enc: Encoder, value: MarkerPositioning) {
			val desc = this.descriptor
			val seq = enc.beginStructure(desc)
			MarkerPositioning.write(value, seq, desc)
			seq.endStructure(desc)
		}

		init {
			// Declares two required elements whose order fixes indexes 0 and 1, which write and
			// deserialize both use.
			val serialDesc = PluginGeneratedSerialDescriptor(
				"com.amplitude.android.engagement.types.MarkerPositioning",
				this,
				2,
			)
			serialDesc.addElement("position", false)
			serialDesc.addElement("offset", false)
			descriptor = serialDesc
		}
	}
}
