/*
 * Serializes NCLAssignment by hand as a two-element structure: cohort at index 0 and
 * assignmentVersion at index 1. serialize and deserialize both address elements by these
 * descriptor indices. The element order in descriptor, the indices used in both methods and the
 * order in childSerializers must therefore all agree.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.features.experiments

import com.talrinex.internal.NCLAssignment
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object NCLAssignmentSerializer: GeneratedSerializer<NCLAssignment> {
	/**
	 * Both elements are marked required. Any check for absent fields is left to the NCLAssignment
	 * constructor, which receives the seen-fields mask.
	 */
	override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.talrinex.encore.features.experiments.NCLAssignment") {
		element("cohort", String.serializer().descriptor, isOptional = false)
		element("assignmentVersion", Int.serializer().descriptor, isOptional = false)
	}

	override fun serialize(encoder: Encoder, value: NCLAssignment) {
		val enc = encoder.beginStructure(descriptor)
		enc.encodeStringElement(descriptor, 0, value.cohort)
		enc.encodeIntElement(descriptor, 1, value.assignmentVersion)
		enc.endStructure(descriptor)
	}

	override fun deserialize(decoder: Decoder): NCLAssignment {
		val dec = decoder.beginStructure(descriptor)
		// Bit 1 means cohort was read and bit 2 means assignmentVersion was read. For example,
		// input with only cohort yields 1, and input with both fields yields 3.
		var bitmask = 0
		var cohort: String? = null
		var assignmentVersion = 0
		
		var loop = true
		while(loop) {
			// Elements may arrive in any order. The loop runs until DECODE_DONE, and any index
			// other than 0 or 1 aborts decoding with an exception.
			when(val index = dec.decodeElementIndex(descriptor)) {
				0 -> {
					cohort = dec.decodeStringElement(descriptor, 0)
				    bitmask = bitmask or 1;
				}
				1 -> {
					assignmentVersion = dec.decodeIntElement(descriptor, 1)
				    bitmask = bitmask or 2;
				}
				CompositeDecoder.DECODE_DONE -> loop = false
				else -> throw SerializationException("An unknown field for index $index")
			}
		}
		
		dec.endStructure(descriptor)
		
		// The seen-fields mask lets the constructor report missing required fields
		return NCLAssignment(bitmask, assignmentVersion, cohort)
	}

	/**
	 * Must list serializers in the same order as the descriptor elements: String for index 0, Int
	 * for index 1.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), Int.serializer())

	override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
