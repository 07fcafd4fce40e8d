/*
 * Converts SduiConfig (the name SduiTemplate is imported under here) to and from a
 * kotlinx.serialization format through a 19-element descriptor. Its indexes are shared by
 * childSerializers, deserialize and serialize. Decoding loops over the indexes the decoder
 * reports, keeps each value in a local, sets bit 1 shl index in seenMask, and finally passes the
 * mask and all 19 values to the SduiConfig constructor. Encoding always writes version and root,
 * then writes each optional element in index order when it is non-null or defaults are requested.
 * List and map elements get their serializers from SduiConfig.childSerializers through
 * lazySerializer, and three private properties hold cast serializer instances.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import com.talrinex.internal.PresentationStyle
import com.talrinex.internal.SduiTemplate as SduiConfig
import com.talrinex.internal.SduiInitialSelection
import com.talrinex.internal.SduiLandscapeColumn
import com.talrinex.internal.SduiLandscapeColumnSerializer
import com.talrinex.internal.SduiOfferLinkPresentation
import com.talrinex.internal.SduiOfferLinkPresentationSerializer
import com.talrinex.internal.SduiStateNameSerializer
import com.talrinex.internal.SduiStateActions
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
/**
 * Serializer for [SduiConfig]. `version` and `root` are required; every other element is optional
 * and is written only when it is non-null or when the encoder asks for defaults.
 */
object `SduiConfig$$serializer` : GeneratedSerializer<SduiConfig> {
    /**
     * The serial name given here, not the import alias, is the name formats see for this type.
     * Only version (index 0) and root (index 1) are added as not optional; the other seventeen
     * elements may be absent from input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiConfig", this, 19).apply {
            addElement("version", false)
            addElement("root", false)
            addElement("presentationStyle", true)
            addElement("presentationDetents", true)
            addElement("cornerRadius", true)
            addElement("showDragIndicator", true)
            addElement("offerLinkPresentation", true)
            addElement("initialState", true)
            addElement("preloadOfferLinkOnState", true)
            addElement("initialValues", true)
            addElement("autoSelectFirstOffer", true)
            addElement("initialSelection", true)
            addElement("offerDisplayOrder", true)
            addElement("textMaps", true)
            addElement("stateDetents", true)
            addElement("stateActions", true)
            addElement("respectsSafeArea", true)
            addElement("landscapeColumn", true)
            addElement("triggerIAPFirst", true)
        }

    /**
     * Entries must line up with the descriptor indexes. Indexes 3, 9, 12, 13, 14 and 15 come from
     * lazySerializer with that same number. Every entry from index 2 on is wrapped in nullable,
     * while version and root are not.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        SduiElementSerializer2.INSTANCE,
        SduiPresentationStyleSerializer.nullable,
        lazySerializer(3).nullable,
        DoubleSerializer.nullable,
        BooleanSerializer.nullable,
        offerLinkSerializer.nullable,
        StringSerializer.nullable,
        stateNameSerializer.nullable,
        lazySerializer(9).nullable,
        BooleanSerializer.nullable,
        `SduiInitialSelection$Serializer`.nullable,
        lazySerializer(12).nullable,
        lazySerializer(13).nullable,
        lazySerializer(14).nullable,
        lazySerializer(15).nullable,
        BooleanSerializer.nullable,
        landscapeColumnSerializer.nullable,
        BooleanSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): SduiConfig {
        val cds = decoder.beginStructure(descriptor)
        // Nineteen elements need bits 0 through 18, which fit in an Int. A payload with version,
        // root and triggerIAPFirst ends with 1 + 2 + 262144 = 262147.
        var seenMask = 0
        // version and root start as null even though they are required. If either never appears,
        // its bit stays clear and null is what the constructor receives.
        var version: String? = null
        var root: SduiElement? = null
        var presentationStyle: PresentationStyle? = null
        var presentationDetents: List<Double>? = null
        var cornerRadius: Double? = null
        var showDragIndicator: Boolean? = null
        var offerLinkPresentation: SduiOfferLinkPresentation? = null
        var initialState: String? = null
        var preloadOfferLinkOnState: String? = null
        var initialValues: Map<String, String>? = null
        var autoSelectFirstOffer: Boolean? = null
        var initialSelection: SduiInitialSelection? = null
        var offerDisplayOrder: List<String>? = null
        var textMaps: Map<String, Map<String, String>>? = null
        var stateDetents: Map<String, List<Double>>? = null
        var stateActions: Map<String, List<SduiStateActions>>? = null
        var respectsSafeArea: Boolean? = null
        var landscapeColumn: SduiLandscapeColumn? = null
        var triggerIAPFirst: Boolean? = null
        var input = 1
        while (input != 0) {
            // Elements may arrive in any order. Any index other than -1 and 0 to 18, including
            // other negative codes a decoder may return, falls to the else branch and throws
            // UnknownFieldException.
            when (val readState = cds.decodeElementIndex(descriptor)) {
                -1 -> input = 0
                0 -> {
                    // Read with decodeStringElement, so version has no null path. A repeated key
                    // overwrites the earlier string.
                    version = cds.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }
                1 -> {
                    // The result is cast to non-null SduiElement, so a null root in the payload
                    // throws at this cast instead of being stored.
                    root = cds.decodeNullableSerializableElement(descriptor, 1, SduiElementSerializer2.INSTANCE, root) as SduiElement
                    seenMask = seenMask or 2
                }
                2 -> {
                    presentationStyle = cds.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        SduiPresentationStyleSerializer,
                        presentationStyle,
                    ) as PresentationStyle?
                    seenMask = seenMask or 4
                }
                3 -> {
                    // lazySerializer(3) is looked up again on every use. The decoded value is cast
                    // to List<Double>?, and erasure means the JVM does not check the list's
                    // elements.
                    presentationDetents = cds.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        lazySerializer(3),
                        presentationDetents,
                    ) as List<Double>?
                    seenMask = seenMask or 8
                }
                4 -> {
                    cornerRadius = cds.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer, cornerRadius) as Double?
                    seenMask = seenMask or 16
                }
                5 -> {
                    showDragIndicator = cds.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer, showDragIndicator) as Boolean?
                    seenMask = seenMask or 32
                }
                6 -> {
                    offerLinkPresentation = cds.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        offerLinkSerializer,
                        offerLinkPresentation,
                    ) as SduiOfferLinkPresentation?
                    seenMask = seenMask or 64
                }
                7 -> {
                    // initialState is read with the plain StringSerializer, whereas
                    // preloadOfferLinkOnState at index 8 goes through stateNameSerializer. Both
                    // land in String? locals.
                    initialState = cds.decodeNullableSerializableElement(descriptor, 7, StringSerializer, initialState) as String?
                    seenMask = seenMask or 128
                }
                8 -> {
                    preloadOfferLinkOnState = cds.decodeNullableSerializableElement(
                        descriptor,
                        8,
                        stateNameSerializer,
                        preloadOfferLinkOnState,
                    ) as String?
                    seenMask = seenMask or 256
                }
                9 -> {
                    // initialValues is a string-to-string map. Like every list and map element
                    // here, its serializer comes from lazySerializer called with the element's own
                    // index.
                    initialValues = cds.decodeNullableSerializableElement(
                        descriptor,
                        9,
                        lazySerializer(9),
                        initialValues,
                    ) as Map<String, String>?
                    seenMask = seenMask or 512
                }
                10 -> {
                    autoSelectFirstOffer = cds.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer, autoSelectFirstOffer) as Boolean?
                    seenMask = seenMask or 1024
                }
                11 -> {
                    // initialSelection uses the SduiInitialSelection$Serializer object directly,
                    // with no lookup or cast.
                    initialSelection = cds.decodeNullableSerializableElement(
                        descriptor,
                        11,
                        `SduiInitialSelection$Serializer`,
                        initialSelection,
                    ) as SduiInitialSelection?
                    seenMask = seenMask or 2048
                }
                12 -> {
                    offerDisplayOrder = cds.decodeNullableSerializableElement(
                        descriptor,
                        12,
                        lazySerializer(12),
                        offerDisplayOrder,
                    ) as List<String>?
                    seenMask = seenMask or 4096
                }
                13 -> {
                    // textMaps nests maps two levels deep, and the whole structure is decoded by
                    // the single serializer at childSerializers index 13.
                    textMaps = cds.decodeNullableSerializableElement(
                        descriptor,
                        13,
                        lazySerializer(13),
                        textMaps,
                    ) as Map<String, Map<String, String>>?
                    seenMask = seenMask or 8192
                }
                14 -> {
                    stateDetents = cds.decodeNullableSerializableElement(
                        descriptor,
                        14,
                        lazySerializer(14),
                        stateDetents,
                    ) as Map<String, List<Double>>?
                    seenMask = seenMask or 16384
                }
                15 -> {
                    stateActions = cds.decodeNullableSerializableElement(
                        descriptor,
                        15,
                        lazySerializer(15),
                        stateActions,
                    ) as Map<String, List<SduiStateActions>>?
                    seenMask = seenMask or 32768
                }
                16 -> {
                    respectsSafeArea = cds.decodeNullableSerializableElement(descriptor, 16, BooleanSerializer, respectsSafeArea) as Boolean?
                    seenMask = seenMask or 65536
                }
                17 -> {
                    landscapeColumn = cds.decodeNullableSerializableElement(
                        descriptor,
                        17,
                        landscapeColumnSerializer,
                        landscapeColumn,
                    ) as SduiLandscapeColumn?
                    seenMask = seenMask or 131072
                }
                18 -> {
                    // The last element sets bit 18, since 1 shl 18 = 262144.
                    triggerIAPFirst = cds.decodeNullableSerializableElement(descriptor, 18, BooleanSerializer, triggerIAPFirst) as Boolean?
                    seenMask = seenMask or 262144
                }
                else -> throw UnknownFieldException(readState)
            }
        }
        // Runs only after the loop has seen -1 and before the object is built, so the structure is
        // closed even when no elements appeared.
        cds.endStructure(descriptor)
        // Arguments follow the mask in descriptor index order. A new element must take the same
        // position here, in the descriptor, in childSerializers and in serialize.
        return SduiConfig(
            seenMask,
            version,
            root,
            presentationStyle,
            presentationDetents,
            cornerRadius,
            showDragIndicator,
            offerLinkPresentation,
            initialState,
            preloadOfferLinkOnState,
            initialValues,
            autoSelectFirstOffer,
            initialSelection,
            offerDisplayOrder,
            textMaps,
            stateDetents,
            stateActions,
            respectsSafeArea,
            landscapeColumn,
            triggerIAPFirst,
        )
    }

    override fun serialize(encoder: Encoder, value: SduiConfig) {
        val cds = encoder.beginStructure(descriptor)
        // version and root are written unconditionally and without null handling, matching their
        // non-optional, non-nullable entries in the descriptor and childSerializers.
        cds.encodeStringElement(descriptor, 0, value.version)
        cds.encodeSerializableElement(descriptor, 1, SduiElementSerializer2.INSTANCE, value.root)
        // An optional element is skipped only when it is null and shouldEncodeElementDefault
        // returns false. For example, a null cornerRadius is omitted by default but written as
        // null when the encoder asks for defaults.
        if (cds.shouldEncodeElementDefault(descriptor, 2) || value.presentationStyle != null) {
            cds.encodeNullableSerializableElement(descriptor, 2, SduiPresentationStyleSerializer, value.presentationStyle)
        }
        if (cds.shouldEncodeElementDefault(descriptor, 3) || value.presentationDetents != null) {
            // Written with lazySerializer(3), the same serializer deserialize uses for index 3.
            cds.encodeNullableSerializableElement(descriptor, 3, lazySerializer(3), value.presentationDetents)
        }
        if (cds.shouldEncodeElementDefault(descriptor, 4) || value.cornerRadius != null) {
            cds.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer, value.cornerRadius)
        }
        if (cds.shouldEncodeElementDefault(descriptor, 5) || value.showDragIndicator != null) {
            cds.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer, value.showDragIndicator)
        }
        if (cds.shouldEncodeElementDefault(descriptor, 6) || value.offerLinkPresentation != null) {
            cds.encodeNullableSerializableElement(descriptor, 6, offerLinkSerializer, value.offerLinkPresentation)
        }
        if (cds.shouldEncodeElementDefault(descriptor, 7) || value.initialState != null) {
            cds.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.initialState)
        }
        if (cds.shouldEncodeElementDefault(descriptor, 8) || value.preloadOfferLinkOnState != null) {
            // Written with the same stateNameSerializer that deserialize uses at index 8.
            cds.encodeNullableSerializableElement(descriptor, 8, stateNameSerializer, value.preloadOfferLinkOnState)
        }
        if (cds.shouldEncodeElementDefault(descriptor, 9) || value.initialValues != null) {
            cds.encodeNullableSerializableElement(descriptor, 9, lazySerializer(9), value.initialValues)
        }
        if (cds.shouldEncodeElementDefault(descriptor, 10) || value.autoSelectFirstOffer != null) {
            cds.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer, value.autoSelectFirstOffer)
        }
        if (cds.shouldEncodeElementDefault(descriptor, 11) || value.initialSelection != null) {
            cds.encodeNullableSerializableElement(descriptor, 11, `SduiInitialSelection$Serializer`, value.initialSelection)
        }
        if (cds.shouldEncodeElementDefault(descriptor, 12) || value.offerDisplayOrder != null) {
            cds.encodeNullableSerializableElement(descriptor, 12, lazySerializer(12), value.offerDisplayOrder)
        }
        if (cds.shouldEncodeElementDefault(descriptor, 13) || value.textMaps != null) {
            cds.encodeNullableSerializableElement(descriptor, 13, lazySerializer(13), value.textMaps)
        }
        if (cds.shouldEncodeElementDefault(descriptor, 14) || value.stateDetents != null) {
            cds.encodeNullableSerializableElement(descriptor, 14, lazySerializer(14), value.stateDetents)
        }
        if (cds.shouldEncodeElementDefault(descriptor, 15) || value.stateActions != null) {
            cds.encodeNullableSerializableElement(descriptor, 15, lazySerializer(15), value.stateActions)
        }
        if (cds.shouldEncodeElementDefault(descriptor, 16) || value.respectsSafeArea != null) {
            cds.encodeNullableSerializableElement(descriptor, 16, BooleanSerializer, value.respectsSafeArea)
        }
        if (cds.shouldEncodeElementDefault(descriptor, 17) || value.landscapeColumn != null) {
            cds.encodeNullableSerializableElement(descriptor, 17, landscapeColumnSerializer, value.landscapeColumn)
        }
        if (cds.shouldEncodeElementDefault(descriptor, 18) || value.triggerIAPFirst != null) {
            cds.encodeNullableSerializableElement(descriptor, 18, BooleanSerializer, value.triggerIAPFirst)
        }
        // Closes the structure opened above, so every element write must come before this call.
        cds.endStructure(descriptor)
    }

    /**
     * SduiConfig is not generic, so there are no type-argument serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    // The template's lazily created serializers (Java, untyped) and its Java field serializers.
    private fun lazySerializer(index: Int) = SduiConfig.childSerializers[index].value as KSerializer<Any>
    /**
     * Properties of an object are initialized in declaration order, so these three are set after
     * descriptor. Each cast happens once, at object initialization.
     */
    private val stateNameSerializer = SduiStateNameSerializer.INSTANCE as KSerializer<String>
    private val landscapeColumnSerializer = SduiLandscapeColumnSerializer.INSTANCE as KSerializer<SduiLandscapeColumn>
    /**
     * Reaches its instance through the lowercase instance member, unlike the two INSTANCE lookups
     * above.
     */
    private val offerLinkSerializer = SduiOfferLinkPresentationSerializer.instance as KSerializer<SduiOfferLinkPresentation>
}
