/*
 * A sealed hierarchy of server-driven UI elements, where each variant wraps one config object
 * stored under a single JSON key named after that variant. Most variants use generated
 * serializers. Confetti, CompactPageIndicator and Empty decode through a one-key surrogate that
 * holds raw JSON, so a malformed payload turns into a default config instead of a decoding error.
 * Those three cannot be encoded, because their serialize methods always end in rejectEncode.
 */
package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.rejectEncode
import com.talrinex.internal.CompactPageIndicatorStyle
import com.talrinex.internal.SduiAfter
import com.talrinex.internal.SduiAppIcon
import com.talrinex.internal.SduiAsyncImage
import com.talrinex.internal.SduiAsyncVideo
import com.talrinex.internal.SduiButtonModel
import com.talrinex.internal.SduiConditional
import com.talrinex.internal.SduiConfetti
import com.talrinex.internal.SduiForEach
import com.talrinex.internal.SduiGradient
import com.talrinex.internal.SduiGroup
import com.talrinex.internal.SduiImageAnimation
import com.talrinex.internal.FlagChecks
import com.talrinex.internal.SduiMarquee
import com.talrinex.internal.SduiProgress
import com.talrinex.internal.SduiScrollViewData
import com.talrinex.internal.SduiShape
import com.talrinex.internal.SduiSlideButton
import com.talrinex.internal.SduiSpacer
import com.talrinex.internal.SduiStack
import com.talrinex.internal.SduiSystemImage
import com.talrinex.internal.SduiText
import com.talrinex.internal.SduiTextField
import com.talrinex.internal.SduiToggleData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Base class for all SDUI elements */
@Serializable(with = SduiElementSerializer2::class)
sealed class SduiElement {

	// Common properties shared by all elements, assigned within the module
	var after: SduiAfter? = null
		internal set
	/**
	 * These fields are declared on the base class and not in any data-class constructor, so
	 * equals, hashCode, toString and copy ignore them. A copy() of a variant therefore comes back
	 * with after, persistKey and animation reset to null.
	 */
	var persistKey: String? = null
		internal set
	var animation: SduiImageAnimation? = null
		internal set

	@Serializable data class Text(@SerialName("text") val config: SduiText) : SduiElement()
	@Serializable data class TextField(@SerialName("textField") val config: SduiTextField) : SduiElement()
	@Serializable data class SystemImage(@SerialName("systemImage") val config: SduiSystemImage) : SduiElement()
	@Serializable data class AsyncImage(@SerialName("asyncImage") val config: SduiAsyncImage) : SduiElement()
	@Serializable data class AsyncVideo(@SerialName("asyncVideo") val config: SduiAsyncVideo) : SduiElement()
	@Serializable data class Button(@SerialName("button") val config: SduiButtonModel) : SduiElement()
	@Serializable data class SlideButton(@SerialName("slideButton") val config: SduiSlideButton) : SduiElement()
	@Serializable data class Spacer(@SerialName("spacer") val config: SduiSpacer) : SduiElement()
	@Serializable data class Group(@SerialName("group") val config: SduiGroup) : SduiElement()
	@Serializable data class VStack(@SerialName("vStack") val config: SduiStack) : SduiElement()
	@Serializable data class HStack(@SerialName("hStack") val config: SduiStack) : SduiElement()
	@Serializable data class ZStack(@SerialName("zStack") val config: SduiStack) : SduiElement()
	@Serializable data class ForEach(@SerialName("forEach") val config: SduiForEach) : SduiElement()
	@Serializable data class Shape(@SerialName("shape") val config: SduiShape) : SduiElement()
	@Serializable data class Progress(@SerialName("progress") val config: SduiProgress) : SduiElement()
	@Serializable data class Toggle(@SerialName("toggle") val config: SduiToggleData) : SduiElement()
	@Serializable data class ScrollView(@SerialName("scrollView") val config: SduiScrollViewData) : SduiElement()
	@Serializable data class Gradient(@SerialName("gradient") val config: SduiGradient) : SduiElement()
	@Serializable data class Conditional(@SerialName("conditional") val config: SduiConditional) : SduiElement()

	/**
	 * The custom serializer lets a broken or missing confetti payload still yield a Confetti
	 * element rather than failing the surrounding decode.
	 */
	@Serializable(with = Confetti.Serializer::class)
	data class Confetti(val config: SduiConfetti) : SduiElement() {
		@Serializable
		data class Surrogate(@SerialName("confetti") val config: JsonElement? = null)

		object Serializer : KSerializer<Confetti> {
			/**
			 * The descriptor is borrowed from the surrogate, so the format sees this element as an
			 * object with one optional "confetti" field.
			 */
			override val descriptor: SerialDescriptor = Surrogate.serializer().descriptor
			override fun deserialize(decoder: Decoder): Confetti {
				val surrogate = decoder.decodeSerializableValue(Surrogate.serializer())
				// The safe cast turns null, arrays and primitives into null, which skips config
				// decoding entirely.
				val raw = surrogate.config as? JsonObject
				val element = raw?.let {
					// runCatching swallows any error from decoding the object, and getOrNull maps
					// that failure to null so the fallback below applies.
					runCatching { FlagChecks.primaryGate.decodeFromJsonElement(`SduiConfetti$$serializer`, it) }.getOrNull()
				}
				// For example, both {"confetti": 5} and {"confetti": {...invalid...}} produce
				// Confetti(SduiConfetti()) with default settings.
				return Confetti(element ?: SduiConfetti())
			}
			/**
			 * The Nothing return type means rejectEncode must throw, so serializing any Confetti
			 * fails.
			 */
			override fun serialize(encoder: Encoder, value: Confetti): Nothing {
				rejectEncode("SduiElement.Confetti")
			}
		}
	}

	@Serializable(with = CompactPageIndicator.Serializer::class)
	data class CompactPageIndicator(val config: CompactPageIndicatorStyle) : SduiElement() {
		@Serializable
		data class Surrogate(@SerialName("compactPageIndicator") val config: JsonElement? = null)

		object Serializer : KSerializer<CompactPageIndicator> {
			override val descriptor: SerialDescriptor = Surrogate.serializer().descriptor
			/**
			 * This follows the same surrogate-then-fallback path as Confetti, with the config read
			 * from the "compactPageIndicator" key.
			 */
			override fun deserialize(decoder: Decoder): CompactPageIndicator {
				val surrogate = decoder.decodeSerializableValue(Surrogate.serializer())
				val raw = surrogate.config as? JsonObject
				val element = raw?.let {
					runCatching { FlagChecks.primaryGate.decodeFromJsonElement(CompactPageIndicatorStyle.serializer(), it) }.getOrNull()
				}
				// If the value is missing, not an object or rejected by the decoder, the result is
				// CompactPageIndicatorStyle() with defaults.
				return CompactPageIndicator(element ?: CompactPageIndicatorStyle())
			}
			override fun serialize(encoder: Encoder, value: CompactPageIndicator): Nothing {
				rejectEncode("SduiElement.CompactPageIndicator")
			}
		}
	}

	@Serializable
	data class Marquee(@SerialName("marquee") val config: SduiMarquee) : SduiElement()

	@Serializable
	data class AppIcon(@SerialName("appIcon") val config: SduiAppIcon) : SduiElement()

	/**
	 * Empty is a singleton, so every decoded empty element is the same instance and compares
	 * equal.
	 */
	@Serializable(with = Empty.Serializer::class)
	object Empty : SduiElement() {
		@Serializable
		data class Surrogate(@SerialName("empty") val ignored: JsonElement? = null)

		object Serializer : KSerializer<Empty> {
			override val descriptor: SerialDescriptor = Surrogate.serializer().descriptor
			override fun deserialize(decoder: Decoder): Empty {
				// The surrogate is decoded only to consume the input, and its value is discarded.
				// Because the field defaults to null, both {} and {"empty": anything} are
				// accepted.
				decoder.decodeSerializableValue(Surrogate.serializer())
				return Empty
			}
			/**
			 * Like the other hand-written serializers, this one only supports decoding, and any
			 * attempt to encode Empty throws.
			 */
			override fun serialize(encoder: Encoder, value: Empty): Nothing {
				rejectEncode("SduiElement.Empty")
			}
		}
	}
}
