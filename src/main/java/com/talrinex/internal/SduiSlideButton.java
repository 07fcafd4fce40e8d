/*
 * A serializable slide button holding a required text and action, plus an optional disabled text,
 * track, thumb and text colors, requiredValueKey, style and elementId. The mask constructor fails
 * when a required field is missing and sets every unsent optional field to null. Equality, hashing
 * and the text form cover all nine fields in constructor order.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiSlideButton$$serializer;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable(with = SduiSlideButton$$serializer.class)
public final class SduiSlideButton {
    public static final EmptyStub4 Companion = new EmptyStub4();
    public final SduiAction action;
    public final String disabledText;
    public final String elementId;
    public final String requiredValueKey;
    public final SduiStyle style;
    public final SduiColor textColor;
    public final String text;
    public final SduiColor thumbColor;
    public final SduiColor trackColor;

    /**
     * i is a presence bitmask: 1 is text, 2 is disabledText, 4 is action, 8 is trackColor, 16 is
     * thumbColor, 32 is textColor, 64 is requiredValueKey, 128 is style and 256 is elementId.
     */
    public SduiSlideButton(int i, String str, String disabledText, SduiAction sduiAction, SduiColor trackColor, SduiColor thumbColor, SduiColor textColor, String requiredValueKey, SduiStyle sduiStyle, String elementId) {
        // text and action are required
        if (5 != (i & 5)) {
            // For example, with i = 1 (text only), i & 5 is 1, not 5, so this branch runs.
            PluginExceptionsKt.throwMissingFieldException(i, 5, SduiSlideButton$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // hashCode calls text.hashCode() and action.hashCode() without null checks, so both fields
        // must hold non-null values.
        this.text = str;
        // With i = 5, every optional field is null. With i = 7, disabledText is kept as well.
        if ((i & 2) == 0) {
            this.disabledText = null;
        } else {
            this.disabledText = disabledText;
        }
        this.action = sduiAction;
        if ((i & 8) == 0) {
            this.trackColor = null;
        } else {
            this.trackColor = trackColor;
        }
        if ((i & 16) == 0) {
            this.thumbColor = null;
        } else {
            this.thumbColor = thumbColor;
        }
        if ((i & 32) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((i & 64) == 0) {
            this.requiredValueKey = null;
        } else {
            this.requiredValueKey = requiredValueKey;
        }
        if ((i & 128) == 0) {
            this.style = null;
        } else {
            this.style = sduiStyle;
        }
        if ((i & 256) == 0) {
            this.elementId = null;
        } else {
            this.elementId = elementId;
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Every field is compared with areEqual, so two null optional fields count as equal.
            return (obj instanceof SduiSlideButton) && Intrinsics.areEqual(this.text, ((SduiSlideButton) obj).text) && Intrinsics.areEqual(this.disabledText, ((SduiSlideButton) obj).disabledText) && Intrinsics.areEqual(this.action, ((SduiSlideButton) obj).action) && Intrinsics.areEqual(this.trackColor, ((SduiSlideButton) obj).trackColor) && Intrinsics.areEqual(this.thumbColor, ((SduiSlideButton) obj).thumbColor) && Intrinsics.areEqual(this.textColor, ((SduiSlideButton) obj).textColor) && Intrinsics.areEqual(this.requiredValueKey, ((SduiSlideButton) obj).requiredValueKey) && Intrinsics.areEqual(this.style, ((SduiSlideButton) obj).style) && Intrinsics.areEqual(this.elementId, ((SduiSlideButton) obj).elementId);
        }
        return true;
    }

    public final int hashCode() {
        // Each null optional field adds 0 before the next multiply by 31.
        int iHashCode = ((this.text.hashCode() * 31) + (this.disabledText == null ? 0 : this.disabledText.hashCode())) * 31;
        SduiAction sduiAction = this.action;
        SduiColor sduiColor = this.trackColor;
        SduiColor sduiColor2 = this.thumbColor;
        SduiColor sduiColor3 = this.textColor;
        String str = this.requiredValueKey;
        SduiStyle sduiStyle = this.style;
        String str2 = this.elementId;
        return ((((((((((((iHashCode + sduiAction.hashCode()) * 31) + (sduiColor == null ? 0 : sduiColor.hashCode())) * 31) + (sduiColor2 == null ? 0 : sduiColor2.hashCode())) * 31) + (sduiColor3 == null ? 0 : sduiColor3.hashCode())) * 31) + (str == null ? 0 : str.hashCode())) * 31) + (sduiStyle == null ? 0 : sduiStyle.hashCode())) * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        String str = this.text;
        String str2 = this.disabledText;
        SduiAction sduiAction = this.action;
        SduiColor sduiColor = this.trackColor;
        SduiColor sduiColor2 = this.thumbColor;
        SduiColor sduiColor3 = this.textColor;
        String str3 = this.requiredValueKey;
        SduiStyle sduiStyle = this.style;
        String str4 = this.elementId;
        // Each field is printed with its name, and nulls appear as "null".
        StringBuilder sbA = new StringBuilder("SduiSlideButton(text=").append(str).append(", disabledText=").append(str2).append(", action=");
        sbA.append(sduiAction);
        sbA.append(", trackColor=");
        sbA.append(sduiColor);
        sbA.append(", thumbColor=");
        sbA.append(sduiColor2);
        sbA.append(", textColor=");
        sbA.append(sduiColor3);
        sbA.append(", requiredValueKey=");
        sbA.append(str3);
        sbA.append(", style=");
        sbA.append(sduiStyle);
        sbA.append(", elementId=");
        return sbA.append(str4).append(")").toString();
    }
}
