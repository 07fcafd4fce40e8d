/*
 * Holds one decoded SDUI text element: a required text string plus twenty optional settings
 * covering font, colours, alignments, line spacing and height, line limit, decoration, style,
 * bindings and keys, segments, countdown and scaling. Its serializer is SduiText$$serializer. The
 * constructor takes a presence bitmask with the values, rejects input whose text bit is clear, and
 * stores null for each optional field whose bit is clear. equals, hashCode and toString all walk
 * the same 21 fields in declaration order, so a new field must be added to each of them, to the
 * constructor and to the serializers array. That static array has one serializer slot per field,
 * and only the segments slot is filled.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiText$$serializer;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

@kotlinx.serialization.Serializable(with = SduiText$$serializer.class)
public final class SduiText {

    /**
     * The only required field. Construction stops before any assignment when bit 0 of seen is
     * clear, and this is the one field that hashCode reads without a null branch.
     */
    public final String text;
    public final SduiFont font;
    public final SduiColor color;
    public final SduiAlignment alignment;
    public final Double lineSpacing;
    public final Double lineHeight;
    public final Integer lineLimit;
    public final SduiAlignment multilineAlignment;
    public final Boolean strikethrough;
    public final Boolean underline;
    public final SduiColor highlightColor;
    public final SduiStyle style;
    public final SduiTextField2 textBinding;
    /**
     * A raw List. Its serializer is the lazily built entry at index 13 of serializers, which lines
     * up with this field's position.
     */
    public final List segments;
    public final String textMapKey;
    public final String textMapValueKey;
    public final String valueKey;
    public final String propertyKey;
    public final SduiCountdown countdown;
    public final Double minimumScaleFactor;
    public final String scaleGroup;
    public static final EmptyStub4 Companion = new EmptyStub4();
    /**
     * Has one slot per constructor value after seen, in the same order, so index n belongs to
     * field n. A null slot means no separate serializer is kept for that field.
     */
    public static final Lazy[] serializers;

    // Bit n of seen is set when the n-th field was present in the decoded input; only text is required.
    public SduiText(int seen, String text, SduiFont font, SduiColor color,
             SduiAlignment alignment, Double lineSpacing, Double lineHeight, Integer lineLimit, SduiAlignment multilineAlignment,
             Boolean strikethrough, Boolean underline, SduiColor highlightColor, SduiStyle style, SduiTextField2 textBinding,
             List segments, String textMapKey, String textMapValueKey, String valueKey, String propertyKey, SduiCountdown countdown,
             Double minimumScaleFactor, String scaleGroup) {
        // Bit 0 stands for text, so input without text ends in throwMissingFieldException, which reports the missing
        // field; the throw only satisfies the compiler.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SduiText$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;

        // Field n maps to bit value 2 to the power n: font is 2, segments 8192 and scaleGroup
        // 1048576. For example, seen = 1 + 2 + 8192 = 8195 keeps text, font and segments and
        // stores null for the other 18 fields.
        if ((seen & 2) == 0) {
            this.font = null;
        } else {
            this.font = font;
        }

        if ((seen & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }

        if ((seen & 8) == 0) {
            this.alignment = null;
        } else {
            this.alignment = alignment;
        }

        if ((seen & 16) == 0) {
            this.lineSpacing = null;
        } else {
            this.lineSpacing = lineSpacing;
        }

        if ((seen & 32) == 0) {
            this.lineHeight = null;
        } else {
            this.lineHeight = lineHeight;
        }

        if ((seen & 64) == 0) {
            this.lineLimit = null;
        } else {
            this.lineLimit = lineLimit;
        }

        if ((seen & 128) == 0) {
            this.multilineAlignment = null;
        } else {
            this.multilineAlignment = multilineAlignment;
        }

        if ((seen & 256) == 0) {
            this.strikethrough = null;
        } else {
            this.strikethrough = strikethrough;
        }

        if ((seen & 512) == 0) {
            this.underline = null;
        } else {
            this.underline = underline;
        }

        if ((seen & 1024) == 0) {
            this.highlightColor = null;
        } else {
            this.highlightColor = highlightColor;
        }

        if ((seen & 2048) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }

        if ((seen & 4096) == 0) {
            this.textBinding = null;
        } else {
            this.textBinding = textBinding;
        }

        // Bit 13 (8192) has the same index as the one filled slot in serializers, so the segments
        // bit and the segments serializer slot line up.
        if ((seen & 8192) == 0) {
            this.segments = null;
        } else {
            this.segments = segments;
        }

        if ((seen & 16384) == 0) {
            this.textMapKey = null;
        } else {
            this.textMapKey = textMapKey;
        }

        if ((seen & 32768) == 0) {
            this.textMapValueKey = null;
        } else {
            this.textMapValueKey = textMapValueKey;
        }

        if ((seen & 65536) == 0) {
            this.valueKey = null;
        } else {
            this.valueKey = valueKey;
        }

        if ((seen & 131072) == 0) {
            this.propertyKey = null;
        } else {
            this.propertyKey = propertyKey;
        }

        if ((seen & 262144) == 0) {
            this.countdown = null;
        } else {
            this.countdown = countdown;
        }

        if ((seen & 524288) == 0) {
            this.minimumScaleFactor = null;
        } else {
            this.minimumScaleFactor = minimumScaleFactor;
        }

        // Bit 20 is the highest bit this constructor reads. Bits above it in seen have no effect
        // here.
        if ((seen & 1048576) == 0) {
            this.scaleGroup = null;
        } else {
            this.scaleGroup = scaleGroup;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SduiText)) {
            return false;
        }
        SduiText sduiText = (SduiText) obj;
        // Fields are checked in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(text, sduiText.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(font, sduiText.font)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, sduiText.color)) {
            return false;
        }
        // The two alignments and textBinding are compared by reference, while the other fields go
        // through Intrinsics.areEqual.
        if (alignment != sduiText.alignment) {
            return false;
        }
        if (!Intrinsics.areEqual(lineSpacing, sduiText.lineSpacing)) {
            return false;
        }
        if (!Intrinsics.areEqual(lineHeight, sduiText.lineHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(lineLimit, sduiText.lineLimit)) {
            return false;
        }
        if (multilineAlignment != sduiText.multilineAlignment) {
            return false;
        }
        if (!Intrinsics.areEqual(strikethrough, sduiText.strikethrough)) {
            return false;
        }
        if (!Intrinsics.areEqual(underline, sduiText.underline)) {
            return false;
        }
        if (!Intrinsics.areEqual(highlightColor, sduiText.highlightColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(style, sduiText.style)) {
            return false;
        }
        if (textBinding != sduiText.textBinding) {
            return false;
        }
        if (!Intrinsics.areEqual(segments, sduiText.segments)) {
            return false;
        }
        if (!Intrinsics.areEqual(textMapKey, sduiText.textMapKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(textMapValueKey, sduiText.textMapValueKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(valueKey, sduiText.valueKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(propertyKey, sduiText.propertyKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(countdown, sduiText.countdown)) {
            return false;
        }
        if (!Intrinsics.areEqual(minimumScaleFactor, sduiText.minimumScaleFactor)) {
            return false;
        }
        if (!Intrinsics.areEqual(scaleGroup, sduiText.scaleGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from text's hash times 31. Each later field adds its hash, or 0 when null, and
        // multiplies by 31 again. Overflow wraps silently, as int arithmetic does.
        int i = text.hashCode() * 31;
        SduiFont fontSpec = this.font;
        int hashCode = (i + (fontSpec == null ? 0 : fontSpec.hashCode())) * 31;
        SduiColor sduiColor = this.color;
        int hashCode2 = (hashCode + (sduiColor == null ? 0 : sduiColor.hashCode())) * 31;
        SduiAlignment sduiAlignment = this.alignment;
        int hashCode3 = (hashCode2 + (sduiAlignment == null ? 0 : sduiAlignment.hashCode())) * 31;
        Double d = this.lineSpacing;
        int hashCode4 = (hashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.lineHeight;
        int hashCode5 = (hashCode4 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Integer num = this.lineLimit;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        SduiAlignment sduiAlignment2 = this.multilineAlignment;
        int hashCode7 = (hashCode6 + (sduiAlignment2 == null ? 0 : sduiAlignment2.hashCode())) * 31;
        Boolean bool = this.strikethrough;
        int hashCode8 = (hashCode7 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.underline;
        int hashCode9 = (hashCode8 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        SduiColor sduiColor2 = this.highlightColor;
        int hashCode10 = (hashCode9 + (sduiColor2 == null ? 0 : sduiColor2.hashCode())) * 31;
        SduiStyle sduiStyle = this.style;
        int hashCode11 = (hashCode10 + (sduiStyle == null ? 0 : sduiStyle.hashCode())) * 31;
        SduiTextField2 sduiTextField2 = this.textBinding;
        int hashCode12 = (hashCode11 + (sduiTextField2 == null ? 0 : sduiTextField2.hashCode())) * 31;
        List list = this.segments;
        int hashCode13 = (hashCode12 + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.textMapKey;
        int hashCode14 = (hashCode13 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.textMapValueKey;
        int hashCode15 = (hashCode14 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.valueKey;
        int hashCode16 = (hashCode15 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.propertyKey;
        int hashCode17 = (hashCode16 + (str4 == null ? 0 : str4.hashCode())) * 31;
        SduiCountdown sduiCountdown = this.countdown;
        int hashCode18 = (hashCode17 + (sduiCountdown == null ? 0 : sduiCountdown.hashCode())) * 31;
        Double d3 = this.minimumScaleFactor;
        int hashCode19 = (hashCode18 + (d3 == null ? 0 : d3.hashCode())) * 31;
        String str5 = this.scaleGroup;
        // scaleGroup is added last without the extra multiply. For example, if every field before
        // it hashed to 0, the result would be just scaleGroup's hash.
        return hashCode19 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Reads all 21 fields into locals first, then writes label and value pairs in declaration
        // order, so the output lists every field, present or not.
        String str = this.text;
        SduiFont fontSpec = this.font;
        SduiColor sduiColor = this.color;
        SduiAlignment sduiAlignment = this.alignment;
        Double d = this.lineSpacing;
        Double d2 = this.lineHeight;
        Integer num = this.lineLimit;
        SduiAlignment sduiAlignment2 = this.multilineAlignment;
        Boolean bool = this.strikethrough;
        Boolean bool2 = this.underline;
        SduiColor sduiColor2 = this.highlightColor;
        SduiStyle sduiStyle = this.style;
        SduiTextField2 sduiTextField2 = this.textBinding;
        List list = this.segments;
        String str2 = this.textMapKey;
        String str3 = this.textMapValueKey;
        String str4 = this.valueKey;
        String str5 = this.propertyKey;
        SduiCountdown sduiCountdown = this.countdown;
        Double d3 = this.minimumScaleFactor;
        String str6 = this.scaleGroup;
        StringBuilder sb = new StringBuilder();
        sb.append("SduiText(text=");
        sb.append(str);
        sb.append(", font=");
        sb.append(fontSpec);
        sb.append(", color=");
        sb.append(sduiColor);
        sb.append(", alignment=");
        sb.append(sduiAlignment);
        sb.append(", lineSpacing=");
        sb.append(d);
        sb.append(", lineHeight=");
        sb.append(d2);
        sb.append(", lineLimit=");
        sb.append(num);
        sb.append(", multilineAlignment=");
        sb.append(sduiAlignment2);
        sb.append(", strikethrough=");
        sb.append(bool);
        sb.append(", underline=");
        sb.append(bool2);
        sb.append(", highlightColor=");
        sb.append(sduiColor2);
        sb.append(", style=");
        sb.append(sduiStyle);
        sb.append(", textBinding=");
        sb.append(sduiTextField2);
        sb.append(", segments=");
        sb.append(list);
        sb.append(", textMapKey=");
        // Each java.lang.StringBuilder.b call appends a value, a label, the next value and the next
        // label.
        sb.append(str2).append(", textMapValueKey=").append(str3).append(", valueKey=");
        sb.append(str4).append(", propertyKey=").append(str5).append(", countdown=");
        sb.append(sduiCountdown);
        sb.append(", minimumScaleFactor=");
        sb.append(d3);
        sb.append(", scaleGroup=");
        // Appending a null String writes the word null, so an absent scaleGroup prints as
        // scaleGroup=null before the closing parenthesis.
        return sb.append(str6).append(")").toString();
    }

    static {
        // Only the segments list needs its own serializer.
        Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SduiTextSegmentSerializerSupplier.INSTANCE);
        // The array has 21 slots, one per field, and index 13 is segments, the fourteenth field.
        // Adding or reordering fields means shifting this slot to match the constructor order.
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, lazySerializer, null, null, null, null, null, null, null};
    }
}
