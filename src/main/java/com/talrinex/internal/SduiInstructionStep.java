/*
 * Immutable value type for one instruction step, with title and subtitle required and the other
 * three fields optional, plus equality, hashing and a text form over all five fields.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import java.lang.StringBuilder;

/**
 * A single step in an instructions panel.
 */
public final class SduiInstructionStep {
    public final String title;
    public final String subtitle;
    public final String ctaButtonText;
    /**
     * May be null from the constructor; equals and hashCode treat null as a value.
     */
    public final Integer position;
    public final String imageUrl;

    /**
     * Position comes first among the arguments but last among the fields; title.getClass and
     * subtitle.getClass throw NullPointerException on null, which makes those two required.
     */
    public SduiInstructionStep(Integer position, String title, String subtitle, String ctaButtonText, String imageUrl) {
        title.getClass();
        subtitle.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.ctaButtonText = ctaButtonText;
        this.position = position;
        this.imageUrl = imageUrl;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SduiInstructionStep)) {
            return false;
        }
        SduiInstructionStep sduiInstructionStep = (SduiInstructionStep) object;
        // Compares all five fields in turn; two nulls in the same field count as equal, so steps
        // differing only by a null versus a set imageUrl are unequal.
        return Intrinsics.areEqual(this.title, sduiInstructionStep.title) && Intrinsics.areEqual(this.subtitle, sduiInstructionStep.subtitle) && Intrinsics.areEqual(this.ctaButtonText, sduiInstructionStep.ctaButtonText) && Intrinsics.areEqual(this.position, sduiInstructionStep.position) && Intrinsics.areEqual(this.imageUrl, sduiInstructionStep.imageUrl);
    }

    public int hashCode() {
        // Folds title, subtitle, ctaButtonText, position and imageUrl with multiplier 31, a null
        // adding 0. With the three optional fields all null the result is (title hash × 31 +
        // subtitle hash) × 29,791, since 31 × 31 × 31 = 29,791.
        int n2 = (this.title.hashCode() * 31 + java.util.Objects.hashCode(this.subtitle)) * 31;
        String string = this.ctaButtonText;
        int n3 = 0;
        int n4 = string == null ? 0 : string.hashCode();
        int n5 = java.util.Objects.hashCode(this.position);
        String string2 = this.imageUrl;
        if (string2 != null) {
            n3 = string2.hashCode();
        }
        return ((n2 + n4) * 31 + n5) * 31 + n3;
    }

    public String toString() {
        // Prints fields in title, subtitle, ctaButtonText, position, imageUrl order, with null
        // values written as "null".
        return new StringBuilder("SduiInstructionStep(title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", ctaButtonText=").append(this.ctaButtonText).append(", position=").append(this.position).append(", imageUrl=").append(this.imageUrl).append(")").toString();
    }
}
