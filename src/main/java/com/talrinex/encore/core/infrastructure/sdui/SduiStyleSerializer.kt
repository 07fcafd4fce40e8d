/*
 * Converts SduiStyle to and from any kotlinx.serialization format as a structure of 35 optional,
 * nullable elements. The descriptor fixes each element's name and index. The childSerializers
 * array, the branches of deserialize, the writes in serialize and the argument order of the
 * SduiStyle constructor all follow that same index order, so adding or moving a field means
 * changing all four together. deserialize gathers values into locals and records which elements
 * arrived in two Int masks, then builds the style in one constructor call. serialize writes
 * elements in index order and leaves out nulls unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.ExitStyle
import com.talrinex.internal.LoopStyleSerializer
import com.talrinex.internal.SduiOffsetSerializer
import com.talrinex.internal.SduiEnter
import com.talrinex.internal.SduiExit
import com.talrinex.internal.SduiLoop
import com.talrinex.internal.SduiAnimationSpec
import com.talrinex.internal.SduiClipShape
import com.talrinex.internal.SduiColor
import com.talrinex.internal.SduiContainerRelativeFrame
import com.talrinex.internal.SduiCornerRadii
import com.talrinex.internal.SduiEnterStyle
import com.talrinex.internal.SduiFixedSize
import com.talrinex.internal.SduiFrame
import com.talrinex.internal.SduiGradientBorder
import com.talrinex.internal.SduiInnerShadow
import com.talrinex.internal.SduiLayoutDirection
import com.talrinex.internal.SduiOffset
import com.talrinex.internal.SduiPadding
import com.talrinex.internal.SduiSafeAreaPadding
import com.talrinex.internal.ScrollFadeOpacity
import com.talrinex.internal.SduiScrollTransition
import com.talrinex.internal.SduiShadowData
import com.talrinex.internal.SduiStyle
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-in is needed because GeneratedSerializer and PluginGeneratedSerialDescriptor belong to
 * kotlinx.serialization's internal API.
 */
@OptIn(InternalSerializationApi::class)
object SduiStyleSerializer : GeneratedSerializer<SduiStyle> {
    /**
     * The serial name identifies this structure in descriptors. The count of 35 must equal the
     * number of addElement calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiStyle", this, 35).also {
            // Every element is added as optional, so input may leave any of them out. The position
            // of each call is that element's index, from 0 for padding to 34 for
            // accessibilityHidden.
            it.addElement("padding", true)
            it.addElement("frame", true)
            it.addElement("cornerRadius", true)
            it.addElement("cornerRadii", true)
            // backgroundColor at index 4 and borderColor at index 15 are read and written with the
            // same SduiColor serializer.
            it.addElement("backgroundColor", true)
            it.addElement("shadow", true)
            it.addElement("innerShadow", true)
            it.addElement("opacity", true)
            it.addElement("clipShape", true)
            it.addElement("clipped", true)
            it.addElement("ignoresSafeArea", true)
            it.addElement("layoutPriority", true)
            it.addElement("containerRelativeFrame", true)
            it.addElement("scrollTargetLayout", true)
            // borderWidth (14), borderColor (15) and gradientBorder (24) are independent elements,
            // and nothing here checks them against each other.
            it.addElement("borderWidth", true)
            it.addElement("borderColor", true)
            it.addElement("fixedSize", true)
            it.addElement("offset", true)
            it.addElement("scale", true)
            it.addElement("rotation", true)
            it.addElement("relativeWidth", true)
            it.addElement("relativeHeight", true)
            // overlay (22) and backgroundElement (23) each hold a whole SduiElement, so a style
            // can carry nested element trees.
            it.addElement("overlay", true)
            it.addElement("backgroundElement", true)
            it.addElement("gradientBorder", true)
            // stateStyles maps string keys to further SduiStyle values, so styles nest inside
            // styles through this element.
            it.addElement("stateStyles", true)
            it.addElement("stateAnimation", true)
            it.addElement("scrollTransition", true)
            it.addElement("scrollFade", true)
            it.addElement("safeAreaPadding", true)
            it.addElement("loop", true)
            it.addElement("enter", true)
            // exit is element 32, the first whose presence bit goes into the second mask in
            // deserialize.
            it.addElement("exit", true)
            it.addElement("layoutDirection", true)
            it.addElement("accessibilityHidden", true)
        }

    /**
     * Returns one serializer per element in descriptor index order. The descriptor above receives
     * this object, and its element descriptors come from this array, so position i must describe
     * element i.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // The stateStyles serializer is created lazily by SduiStyle.
        val lazySerializers = SduiStyle.childSerializers
        // Every entry is wrapped in nullable because every property is nullable. The casts on the
        // INSTANCE and ENTER objects give them the concrete type argument that nullable needs.
        // Entry 25 is taken from SduiStyle's lazy array rather than built here.
        return arrayOf(
            SduiPaddingSerializer.nullable,
            SduiFrameSerializer.nullable,
            Double.serializer().nullable,
            `SduiCornerRadii$$serializer`.nullable,
            `SduiColor$Serializer`.nullable,
            `SduiShadow$$serializer`.nullable,
            SduiInnerShadowSerializer.nullable,
            Double.serializer().nullable,
            `SduiClipShape$Serializer`.nullable,
            Boolean.serializer().nullable,
            Boolean.serializer().nullable,
            Double.serializer().nullable,
            `SduiContainerRelativeFrame$$serializer`.nullable,
            Boolean.serializer().nullable,
            Double.serializer().nullable,
            `SduiColor$Serializer`.nullable,
            SduiFixedSizeSerializer.nullable,
            (SduiOffsetSerializer.INSTANCE as KSerializer<SduiOffset>).nullable,
            Double.serializer().nullable,
            Double.serializer().nullable,
            Double.serializer().nullable,
            Double.serializer().nullable,
            SduiElementSerializer2.INSTANCE.nullable,
            SduiElementSerializer2.INSTANCE.nullable,
            SduiGradientBorderSerializer.nullable,
            (lazySerializers[25].value as KSerializer<Map<String, SduiStyle>>).nullable,
            SduiAnimationSpecSerializer.nullable,
            `SduiScrollTransition$$serializer`.nullable,
            `SduiScrollFade$$serializer`.nullable,
            `SduiSafeAreaPadding$Serializer`.nullable,
            (LoopStyleSerializer.INSTANCE as KSerializer<SduiLoop>).nullable,
            (SduiEnterStyle.ENTER as KSerializer<SduiEnter>).nullable,
            (ExitStyle.INSTANCE as KSerializer<SduiExit>).nullable,
            SduiLayoutDirectionSerializer.nullable,
            Boolean.serializer().nullable,
        )
    }

    /**
     * Reads elements in whatever order the format reports them until DECODE_DONE, keeping each in
     * a local, then builds a single SduiStyle. An element that never arrives stays null and leaves
     * its bit clear.
     */
    override fun deserialize(decoder: Decoder): SduiStyle {
        // Local copy of the descriptor, passed to every decoder call below.
        val descriptor = descriptor
        // Opens the nested structure. It is closed by endStructure after the loop.
        val composite = decoder.beginStructure(descriptor)
        // Read once here and used only by the element 25 branch.
        val lazySerializers = SduiStyle.childSerializers
        // Bit flags of the elements read: elements 0-31 in seen0, elements 32-34 in seen1.
        var seen0 = 0
        // Element i sets bit i of seen0 when i is below 32, and bit i minus 32 of seen1 otherwise.
        // For example, element 33 (layoutDirection) sets bit 1 of seen1, which is the value 2.
        var seen1 = 0
        // All 35 locals start null, and that null is what the constructor receives for an element
        // absent from the input.
        var padding: SduiPadding? = null
        var frame: SduiFrame? = null
        var cornerRadius: Double? = null
        var cornerRadii: SduiCornerRadii? = null
        var backgroundColor: SduiColor? = null
        var shadow: SduiShadowData? = null
        var innerShadow: SduiInnerShadow? = null
        var opacity: Double? = null
        var clipShape: SduiClipShape? = null
        var clipped: Boolean? = null
        var ignoresSafeArea: Boolean? = null
        var layoutPriority: Double? = null
        var containerRelativeFrame: SduiContainerRelativeFrame? = null
        var scrollTargetLayout: Boolean? = null
        var borderWidth: Double? = null
        var borderColor: SduiColor? = null
        var fixedSize: SduiFixedSize? = null
        var offset: SduiOffset? = null
        var scale: Double? = null
        var rotation: Double? = null
        var relativeWidth: Double? = null
        var relativeHeight: Double? = null
        var overlay: SduiElement? = null
        var backgroundElement: SduiElement? = null
        var gradientBorder: SduiGradientBorder? = null
        var stateStyles: Map<String, SduiStyle>? = null
        var stateAnimation: SduiAnimationSpec? = null
        var scrollTransition: SduiScrollTransition? = null
        var scrollFade: ScrollFadeOpacity? = null
        var safeAreaPadding: SduiSafeAreaPadding? = null
        var loop: SduiLoop? = null
        var enter: SduiEnter? = null
        var exit: SduiExit? = null
        var layoutDirection: SduiLayoutDirection? = null
        var accessibilityHidden: Boolean? = null

        // The label lets the DECODE_DONE branch leave the loop from inside the when.
        loop@ while (true) {
            // decodeElementIndex returns the next element's descriptor index, or DECODE_DONE when
            // the structure has no more elements.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // The current local is passed as the previous value. If a format reports the
                    // same element twice, the second read receives the first value and its result
                    // replaces it; ORing the bit again changes nothing.
                    padding = composite.decodeNullableSerializableElement(descriptor, 0, SduiPaddingSerializer, padding)
                    // Bit 0, value 1, which is 1 shl 0.
                    seen0 = seen0 or 1
                }
                1 -> {
                    frame = composite.decodeNullableSerializableElement(descriptor, 1, SduiFrameSerializer, frame)
                    seen0 = seen0 or 2
                }
                2 -> {
                    // The built-in Double serializer goes through the nullable element decode, so
                    // an explicit null in the input stores null here but still sets bit 2 (value
                    // 4), unlike an element that is simply missing.
                    cornerRadius = composite.decodeNullableSerializableElement(descriptor, 2, Double.serializer(), cornerRadius)
                    seen0 = seen0 or 4
                }
                3 -> {
                    cornerRadii = composite.decodeNullableSerializableElement(descriptor, 3, `SduiCornerRadii$$serializer`, cornerRadii)
                    seen0 = seen0 or 8
                }
                4 -> {
                    backgroundColor = composite.decodeNullableSerializableElement(descriptor, 4, `SduiColor$Serializer`, backgroundColor)
                    seen0 = seen0 or 16
                }
                5 -> {
                    // shadow is element 5, so its flag is 1 shl 5 = 32.
                    shadow = composite.decodeNullableSerializableElement(descriptor, 5, `SduiShadow$$serializer`, shadow)
                    seen0 = seen0 or 32
                }
                6 -> {
                    innerShadow = composite.decodeNullableSerializableElement(descriptor, 6, SduiInnerShadowSerializer, innerShadow)
                    seen0 = seen0 or 64
                }
                7 -> {
                    opacity = composite.decodeNullableSerializableElement(descriptor, 7, Double.serializer(), opacity)
                    // 128 is 1 shl 7, the bit for opacity at index 7. Every branch's constant
                    // follows the same 1 shl index rule.
                    seen0 = seen0 or 128
                }
                8 -> {
                    clipShape = composite.decodeNullableSerializableElement(descriptor, 8, `SduiClipShape$Serializer`, clipShape)
                    seen0 = seen0 or 256
                }
                9 -> {
                    // clipped at index 9 sets 512, which is 1 shl 9.
                    clipped = composite.decodeNullableSerializableElement(descriptor, 9, Boolean.serializer(), clipped)
                    seen0 = seen0 or 512
                }
                10 -> {
                    ignoresSafeArea = composite.decodeNullableSerializableElement(descriptor, 10, Boolean.serializer(), ignoresSafeArea)
                    seen0 = seen0 or 1024
                }
                11 -> {
                    layoutPriority = composite.decodeNullableSerializableElement(descriptor, 11, Double.serializer(), layoutPriority)
                    seen0 = seen0 or 2048
                }
                12 -> {
                    // containerRelativeFrame at index 12 sets 4096, which is 1 shl 12.
                    containerRelativeFrame = composite.decodeNullableSerializableElement(descriptor, 12, `SduiContainerRelativeFrame$$serializer`, containerRelativeFrame)
                    seen0 = seen0 or 4096
                }
                13 -> {
                    scrollTargetLayout = composite.decodeNullableSerializableElement(descriptor, 13, Boolean.serializer(), scrollTargetLayout)
                    seen0 = seen0 or 8192
                }
                14 -> {
                    borderWidth = composite.decodeNullableSerializableElement(descriptor, 14, Double.serializer(), borderWidth)
                    seen0 = seen0 or 16384
                }
                15 -> {
                    borderColor = composite.decodeNullableSerializableElement(descriptor, 15, `SduiColor$Serializer`, borderColor)
                    seen0 = seen0 or 32768
                }
                16 -> {
                    fixedSize = composite.decodeNullableSerializableElement(descriptor, 16, SduiFixedSizeSerializer, fixedSize)
                    seen0 = seen0 or 65536
                }
                17 -> {
                    // The unchecked cast lets the offset serializer stand where a serializer of
                    // nullable SduiOffset is expected. The flag 131072 is 1 shl 17.
                    offset = composite.decodeNullableSerializableElement(descriptor, 17, SduiOffsetSerializer.INSTANCE as KSerializer<SduiOffset?>, offset)
                    seen0 = seen0 or 131072
                }
                18 -> {
                    scale = composite.decodeNullableSerializableElement(descriptor, 18, Double.serializer(), scale)
                    seen0 = seen0 or 262144
                }
                19 -> {
                    rotation = composite.decodeNullableSerializableElement(descriptor, 19, Double.serializer(), rotation)
                    seen0 = seen0 or 524288
                }
                20 -> {
                    relativeWidth = composite.decodeNullableSerializableElement(descriptor, 20, Double.serializer(), relativeWidth)
                    seen0 = seen0 or 1048576
                }
                21 -> {
                    relativeHeight = composite.decodeNullableSerializableElement(descriptor, 21, Double.serializer(), relativeHeight)
                    seen0 = seen0 or 2097152
                }
                22 -> {
                    // overlay and backgroundElement share one SduiElementSerializer2 instance;
                    // only the index and the bit differ between the two branches.
                    overlay = composite.decodeNullableSerializableElement(descriptor, 22, SduiElementSerializer2.INSTANCE, overlay)
                    seen0 = seen0 or 4194304
                }
                23 -> {
                    backgroundElement = composite.decodeNullableSerializableElement(descriptor, 23, SduiElementSerializer2.INSTANCE, backgroundElement)
                    seen0 = seen0 or 8388608
                }
                24 -> {
                    gradientBorder = composite.decodeNullableSerializableElement(descriptor, 24, SduiGradientBorderSerializer, gradientBorder)
                    seen0 = seen0 or 16777216
                }
                25 -> {
                    // The map serializer comes from entry 25 of SduiStyle's lazy array, the same
                    // entry childSerializers returns for this index, so listing and decoding
                    // agree.
                    stateStyles = composite.decodeNullableSerializableElement(
                        descriptor,
                        25,
                        lazySerializers[25].value as DeserializationStrategy<Map<String, SduiStyle>?>,
                        stateStyles,
                    )
                    // 33554432 is 1 shl 25.
                    seen0 = seen0 or 33554432
                }
                26 -> {
                    stateAnimation = composite.decodeNullableSerializableElement(descriptor, 26, SduiAnimationSpecSerializer, stateAnimation)
                    seen0 = seen0 or 67108864
                }
                27 -> {
                    scrollTransition = composite.decodeNullableSerializableElement(descriptor, 27, `SduiScrollTransition$$serializer`, scrollTransition)
                    seen0 = seen0 or 134217728
                }
                28 -> {
                    scrollFade = composite.decodeNullableSerializableElement(descriptor, 28, `SduiScrollFade$$serializer`, scrollFade)
                    seen0 = seen0 or 268435456
                }
                29 -> {
                    safeAreaPadding = composite.decodeNullableSerializableElement(descriptor, 29, `SduiSafeAreaPadding$Serializer`, safeAreaPadding)
                    seen0 = seen0 or 536870912
                }
                30 -> {
                    // loop at index 30 sets 1073741824, which is 1 shl 30, the highest positive
                    // bit of an Int.
                    loop = composite.decodeNullableSerializableElement(descriptor, 30, LoopStyleSerializer.INSTANCE as KSerializer<SduiLoop?>, loop)
                    seen0 = seen0 or 1073741824
                }
                31 -> {
                    enter = composite.decodeNullableSerializableElement(descriptor, 31, SduiEnterStyle.ENTER as KSerializer<SduiEnter?>, enter)
                    // Int.MIN_VALUE has only the sign bit set, and 1 shl 31 overflows to exactly
                    // this value. It is bit 31, the last bit of seen0.
                    seen0 = seen0 or Int.MIN_VALUE
                }
                32 -> {
                    exit = composite.decodeNullableSerializableElement(descriptor, 32, ExitStyle.INSTANCE as KSerializer<SduiExit?>, exit)
                    // From element 32 on, the bits restart at 1 in seen1: exit is 1,
                    // layoutDirection is 2 and accessibilityHidden is 4.
                    seen1 = seen1 or 1
                }
                33 -> {
                    layoutDirection = composite.decodeNullableSerializableElement(descriptor, 33, SduiLayoutDirectionSerializer, layoutDirection)
                    seen1 = seen1 or 2
                }
                // Any index outside 0 to 34 reaches the else branch and throws
                // UnknownFieldException carrying that index.
                34 -> {
                    accessibilityHidden = composite.decodeNullableSerializableElement(descriptor, 34, Boolean.serializer(), accessibilityHidden)
                    seen1 = seen1 or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Pairs with beginStructure. The style is built only after the structure is closed.
        composite.endStructure(descriptor)
        // Both masks come first, then the 35 values in element index order, matching the
        // constructor's parameter order.
        return SduiStyle(
            seen0, seen1,
            padding, frame, cornerRadius, cornerRadii, backgroundColor, shadow, innerShadow, opacity,
            clipShape, clipped, ignoresSafeArea, layoutPriority, containerRelativeFrame, scrollTargetLayout,
            borderWidth, borderColor, fixedSize, offset, scale, rotation, relativeWidth, relativeHeight,
            overlay, backgroundElement, gradientBorder, stateStyles, stateAnimation, scrollTransition,
            scrollFade, safeAreaPadding,
            loop, enter, exit, layoutDirection, accessibilityHidden,
        )
    }

    /**
     * Writes elements in index order. An element is written when its value is non-null or when
     * shouldEncodeElementDefault returns true. For example, a style with only opacity 0.5 and
     * borderWidth 1.0, under a format that omits defaults, writes just elements 7 and 14.
     */
    override fun serialize(encoder: Encoder, value: SduiStyle) {
        val descriptor = descriptor
        // Must be balanced by the endStructure call at the end of the method.
        val composite = encoder.beginStructure(descriptor)
        // The test compares only against null, not against a declared default. Any non-null value
        // is therefore always written, and a null is written explicitly only when defaults are
        // requested.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.padding != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, SduiPaddingSerializer, value.padding)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.frame != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, SduiFrameSerializer, value.frame)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.cornerRadius != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, Double.serializer(), value.cornerRadius)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.cornerRadii != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, `SduiCornerRadii$$serializer`, value.cornerRadii)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.backgroundColor != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, `SduiColor$Serializer`, value.backgroundColor)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.shadow != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, `SduiShadow$$serializer`, value.shadow)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.innerShadow != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, SduiInnerShadowSerializer, value.innerShadow)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.opacity != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, Double.serializer(), value.opacity)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.clipShape != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, `SduiClipShape$Serializer`, value.clipShape)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.clipped != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, Boolean.serializer(), value.clipped)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || value.ignoresSafeArea != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, Boolean.serializer(), value.ignoresSafeArea)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || value.layoutPriority != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, Double.serializer(), value.layoutPriority)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || value.containerRelativeFrame != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, `SduiContainerRelativeFrame$$serializer`, value.containerRelativeFrame)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || value.scrollTargetLayout != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, Boolean.serializer(), value.scrollTargetLayout)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 14) || value.borderWidth != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, Double.serializer(), value.borderWidth)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 15) || value.borderColor != null) {
            composite.encodeNullableSerializableElement(descriptor, 15, `SduiColor$Serializer`, value.borderColor)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 16) || value.fixedSize != null) {
            composite.encodeNullableSerializableElement(descriptor, 16, SduiFixedSizeSerializer, value.fixedSize)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 17) || value.offset != null) {
            // Uses the same cast offset serializer as deserialize, so both directions agree on the
            // form of element 17.
            composite.encodeNullableSerializableElement(descriptor, 17, SduiOffsetSerializer.INSTANCE as KSerializer<SduiOffset?>, value.offset)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 18) || value.scale != null) {
            composite.encodeNullableSerializableElement(descriptor, 18, Double.serializer(), value.scale)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 19) || value.rotation != null) {
            composite.encodeNullableSerializableElement(descriptor, 19, Double.serializer(), value.rotation)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 20) || value.relativeWidth != null) {
            composite.encodeNullableSerializableElement(descriptor, 20, Double.serializer(), value.relativeWidth)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 21) || value.relativeHeight != null) {
            composite.encodeNullableSerializableElement(descriptor, 21, Double.serializer(), value.relativeHeight)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 22) || value.overlay != null) {
            // overlay and backgroundElement are written with the same element serializer that
            // reads them.
            composite.encodeNullableSerializableElement(descriptor, 22, SduiElementSerializer2.INSTANCE, value.overlay)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 23) || value.backgroundElement != null) {
            composite.encodeNullableSerializableElement(descriptor, 23, SduiElementSerializer2.INSTANCE, value.backgroundElement)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 24) || value.gradientBorder != null) {
            composite.encodeNullableSerializableElement(descriptor, 24, SduiGradientBorderSerializer, value.gradientBorder)
        }
        // The lazy array is read only inside this branch. Under a format that omits defaults, a
        // style without stateStyles never touches it during writing.
        if (composite.shouldEncodeElementDefault(descriptor, 25) || value.stateStyles != null) {
            val lazySerializers = SduiStyle.childSerializers
            composite.encodeNullableSerializableElement(
                descriptor,
                25,
                lazySerializers[25].value as SerializationStrategy<Map<String, SduiStyle>?>,
                value.stateStyles as Map<String, SduiStyle>?,
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 26) || value.stateAnimation != null) {
            composite.encodeNullableSerializableElement(descriptor, 26, SduiAnimationSpecSerializer, value.stateAnimation)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 27) || value.scrollTransition != null) {
            composite.encodeNullableSerializableElement(descriptor, 27, `SduiScrollTransition$$serializer`, value.scrollTransition)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 28) || value.scrollFade != null) {
            composite.encodeNullableSerializableElement(descriptor, 28, `SduiScrollFade$$serializer`, value.scrollFade)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 29) || value.safeAreaPadding != null) {
            composite.encodeNullableSerializableElement(descriptor, 29, `SduiSafeAreaPadding$Serializer`, value.safeAreaPadding)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 30) || value.loop != null) {
            composite.encodeNullableSerializableElement(descriptor, 30, LoopStyleSerializer.INSTANCE as KSerializer<SduiLoop?>, value.loop)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 31) || value.enter != null) {
            composite.encodeNullableSerializableElement(descriptor, 31, SduiEnterStyle.ENTER as KSerializer<SduiEnter?>, value.enter)
        }
        // Elements 32 to 34 are written the same way as the rest. The split into two masks exists
        // only on the reading side.
        if (composite.shouldEncodeElementDefault(descriptor, 32) || value.exit != null) {
            composite.encodeNullableSerializableElement(descriptor, 32, ExitStyle.INSTANCE as KSerializer<SduiExit?>, value.exit)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 33) || value.layoutDirection != null) {
            composite.encodeNullableSerializableElement(descriptor, 33, SduiLayoutDirectionSerializer, value.layoutDirection)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 34) || value.accessibilityHidden != null) {
            composite.encodeNullableSerializableElement(descriptor, 34, Boolean.serializer(), value.accessibilityHidden)
        }
        // Closes the structure opened at the start of serialize.
        composite.endStructure(descriptor)
    }

    /**
     * Returns an empty array: this serializer takes no type-argument serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
