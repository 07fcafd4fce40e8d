/*
 * Serializable asset record with an explicit kotlinx.serialization serializer. Reading collects
 * the seven fields by index into locals and records in a bit mask which ones arrived. Input
 * lacking key, isAcquired or isEquipped is rejected. The mask then goes to a constructor that
 * restores defaults for absent optional fields. Writing goes through the companion's write, which
 * skips optional fields still at their defaults unless the encoder asks for defaults.
 */
package unnamed

@Serializable
public data class ResourceAssetTemp(
	val key: String?,
	val priceTokies: Int? = null,
	val isAcquired: Boolean,
	val isEquipped: Boolean,
	val priceTokiesCrossedOut: Int? = null,
	val tag: String? = null,
	val value: JsonWrapper = JsonWrapper(emptyMap()),
) {
	/**
	 * Bit n of seen0 stands for field index n, and a cleared bit means the field was absent, so
	 * its default is used whatever was passed. Example: seen0 = 0b0001101 gives null prices and
	 * tag and an empty JsonWrapper. key, isAcquired and isEquipped are taken as given.
	 */
	public constructor(
		seen0: Int,
		key: String?,
		priceTokies: Int?,
		isAcquired: Boolean,
		isEquipped: Boolean,
		priceTokiesCrossedOut: Int?,
		tag: String?,
		value: JsonWrapper?,
		serializationConstructorMarker: SerializationConstructorMarker?,
	) : this(
		key,
		if ((seen0 and 0b10) == 0) null else priceTokies,
		isAcquired,
		isEquipped,
		if ((seen0 and 0b10000) == 0) null else priceTokiesCrossedOut,
		if ((seen0 and 0b100000) == 0) null else tag,
		if ((seen0 and 0b1000000) == 0) JsonWrapper(emptyMap()) else value!!,
	)

	public companion object Companion {
		/**
		 * Writes the fields to the encoder; the optional ones only when they differ from their defaults
		 * or when the encoder asks for defaults.
		 *
		 * @param self The instance whose fields are written.
		 * @param encoder The output destination where the data is encoded or written to.
		 * @param serialDesc The descriptor of this class.
		 */
		public fun write(self: ResourceAssetTemp, encoder: CompositeEncoder, serialDesc: SerialDescriptor) {
			// key and both booleans are always written, even when null or false, because the
			// reader requires them.
			encoder.encodeNullableSerializableElement(serialDesc, 0, StringSerializer, self.key)
			if(encoder.shouldEncodeDefaults(serialDesc) || self.priceTokies != null)
				encoder.encodeNullableSerializableElement(serialDesc, 1, IntSerializer, self.priceTokies)
			encoder.encodeBooleanElement(serialDesc, 2, self.isAcquired)
			encoder.encodeBooleanElement(serialDesc, 3, self.isEquipped)
			if(encoder.shouldEncodeDefaults(serialDesc) || self.priceTokiesCrossedOut != null)
				encoder.encodeNullableSerializableElement(serialDesc, 4, IntSerializer, self.priceTokiesCrossedOut)
			if(encoder.shouldEncodeDefaults(serialDesc) || self.tag != null)
				encoder.encodeNullableSerializableElement(serialDesc, 5, StringSerializer, self.tag)
			if(encoder.shouldEncodeDefaults(serialDesc) || self.value != JsonWrapper(emptyMap()))
				encoder.encodeSerializableElement(serialDesc, 6, JsonObjectSerializer, self.value)
		}

		// Returns the Serializer object declared below.
		public fun serializer(): KSerializer<ResourceAssetTemp> = Serializer
	}
	@ExperimentalMarker
	public object Serializer : GeneratedSerializer<ResourceAssetTemp> {
		/**
		 * Seven elements in index order, where true marks an element optional. These match the
		 * defaulted constructor parameters and the fields the reader does not require.
		 */
		override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("io.walkietalkie.home.profile.ResourceAssetTemp", this, 7).apply {
			addElement("key", false)
			addElement("priceTokies", true)
			addElement("isAcquired", false)
			addElement("isEquipped", false)
			addElement("priceTokiesCrossedOut", true)
			addElement("tag", true)
			addElement("value", true)
		}
		
		override fun childSerializers(): Array<KSerializer<*>> {
			// Entries must follow element indices 0 to 6, with the nullable wrappers on the three
			// optional scalars and on key.
			return arrayOf(StringSerializer.nullable, IntSerializer.nullable, BooleanSerializer, BooleanSerializer, IntSerializer.nullable, StringSerializer.nullable, JsonObjectSerializer)
		}
		
		override fun deserialize(decoder: Decoder): ResourceAssetTemp {
			val serialDesc = Serializer.descriptor
			var key: String?; var priceTokies: Int?; var isAcquired: Boolean; var isEquipped: Boolean; var priceTokiesCrossedOut: Int?; var tag: String?; var value: JsonWrapper?
			var seen: Int; var input: CompositeDecoder? = null
			input = decoder.beginStructure(serialDesc)
			// Bit i is set once element i is decoded. For example, 0b1101 covers key (bit 0),
			// isAcquired (bit 2) and isEquipped (bit 3).
			var bitMask = 0
			key = null
			priceTokies = null
			isAcquired = false
			isEquipped = false
			priceTokiesCrossedOut = null
			tag = null
			value = null
			var readAll = true
			loop@ while (readAll) {
				// Elements may arrive in any order, and a repeated index overwrites the earlier
				// value; -1 ends the loop.
				when (val index = input.decodeElementIndex(serialDesc)) {
					0 -> {
						key = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer, key); bitMask = bitMask or 0b1; continue@loop
					}
					1 -> {
						priceTokies = input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer, priceTokies); bitMask = bitMask or 0b10; continue@loop
					}
					2 -> {
						isAcquired = input.decodeBooleanElement(serialDesc, 2); bitMask = bitMask or 0b100; continue@loop
					}
					3 -> {
						isEquipped = input.decodeBooleanElement(serialDesc, 3); bitMask = bitMask or 0b1000; continue@loop
					}
					4 -> {
						priceTokiesCrossedOut = input.decodeNullableSerializableElement(serialDesc, 4, IntSerializer, priceTokiesCrossedOut); bitMask = bitMask or 0b10000; continue@loop
					}
					5 -> {
						tag = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer, tag); bitMask = bitMask or 0b100000; continue@loop
					}
					6 -> {
						value = input.decodeSerializableElement(serialDesc, 6, JsonObjectSerializer, value); bitMask = bitMask or 0b1000000; continue@loop
					}
					-1 -> readAll = false
					else -> throwUnknownFieldIndex(elementIndex = index)
				}
			}
			input.endStructure(serialDesc)
			seen = bitMask
			// key, isAcquired and isEquipped are required
			if (0b1101 != (bitMask and 0b1101)) {
				// For example, bitMask 0b0101 (isEquipped missing) fails, since 0b0101 and 0b1101
				// gives 0b0101, not 0b1101.
				throwMissingFieldException(bitMask, 0b1101, serialDesc)
			}
			// Passing the mask lets the constructor replace never-read optional fields with their
			// defaults instead of the null placeholders.
			return ResourceAssetTemp(seen, key, priceTokies, isAcquired, isEquipped, priceTokiesCrossedOut, tag, value, null)
		}
		
		override fun serialize(encoder: Encoder, value: ResourceAssetTemp) {
			val serialDesc = Serializer.descriptor
			val localOutput = encoder.beginStructure(serialDesc)
			// write does the field work; beginStructure and endStructure must bracket it.
			write(value, localOutput, serialDesc)
			localOutput.endStructure(serialDesc)
		}
	}
}
