package com.talrinex.internal;

import unnamed.CompareUtils;
import unnamed.MessageBuilder2;
import unnamed.StringBuilderFinisher;

/**
 * A single step in an instructions panel.
 */
public final class SduiInstructionStep {
    public final String title;
    public final String subtitle;
    public final String ctaButtonText;
    /**
     * May be null from the constructor, but equals and hashCode dereference it and throw on null.
     */
    public final Integer position;
    public final String imageUrl;

    public SduiInstructionStep(Integer position, String title, String subtitle, String ctaButtonText, String imageUrl) {
        // Fails fast with NullPointerException if the title or subtitle is null.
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
        return CompareUtils.equalsNullSafe(this.title, sduiInstructionStep.title) && CompareUtils.equalsNullSafe(this.subtitle, sduiInstructionStep.subtitle) && CompareUtils.equalsNullSafe(this.ctaButtonText, sduiInstructionStep.ctaButtonText) && this.position.equals(sduiInstructionStep.position) && CompareUtils.equalsNullSafe(this.imageUrl, sduiInstructionStep.imageUrl);
    }

    public int hashCode() {
        // combine folds the subtitle into title × 31; the remaining fields continue the 31-based
        // chain.
        int n2 = HashCodes.combine(this.title.hashCode() * 31, this.subtitle);
        String string = this.ctaButtonText;
        int n3 = 0;
        int n4 = string == null ? 0 : string.hashCode();
        int n5 = this.position.hashCode();
        String string2 = this.imageUrl;
        if (string2 != null) {
            n3 = string2.hashCode();
        }
        return ((n2 + n4) * 31 + n5) * 31 + n3;
    }

    public String toString() {
        return StringBuilderFinisher.finish(MessageBuilder2.build("SduiInstructionStep(title=", this.title, ", subtitle=", this.subtitle, ", ctaButtonText=").append(this.ctaButtonText).append(", position=").append(this.position).append(", imageUrl="), this.imageUrl, ")");
    }
}
