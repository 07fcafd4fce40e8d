/*
 * Carries the text of the claim reminder and its TriggerLookText. withOverrides builds a new set
 * from a key-to-string map. Each matching key replaces the field of that name and is also merged
 * into the look's string map, so the plain fields and the look stay in step. Without any override
 * the same instance is returned.
 */
package com.talrinex.internal;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

/**
 * The strings of the claim reminder plus its look. {@link #withOverrides} layers per-request
 * text over them.
 */
public final class ClaimReminderStrings {
    public final String title;
    public final String offerTitle;
    public final String titleMany;
    public final String subtitle;
    public final String cta;
    public final String dismiss;
    public final String hours;
    public final String minutes;
    public final String seconds;
    public final String left;
    public final TriggerLookText look;

    public ClaimReminderStrings(
        String title,
        String offerTitle,
        String titleMany,
        String subtitle,
        String cta,
        String dismiss,
        String hours,
        String minutes,
        String seconds,
        String left,
        TriggerLookText look
    ) {
        this.title = title;
        this.offerTitle = offerTitle;
        this.titleMany = titleMany;
        this.subtitle = subtitle;
        this.cta = cta;
        this.dismiss = dismiss;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.left = left;
        this.look = look;
    }

    /**
     * Layers the given overrides over this set. Returns {@code this} when the map is empty.
     */
    public final ClaimReminderStrings withOverrides(Map kvs) {
        // An empty map returns this instance itself, not a copy, so callers may get back the
        // object they passed in.
        if (kvs.isEmpty()) return this;
        // Each override is cast to String, so a non-string value under one of these keys throws
        // ClassCastException. A missing key, or one mapped to null, keeps the current field.
        String titleOverride = (String) kvs.get("title");
        String titleO = titleOverride != null ? titleOverride : title;
        String offerTitleOverride = (String) kvs.get("offerTitle");
        String offerTitleO = offerTitleOverride != null ? offerTitleOverride : this.offerTitle;
        String titleManyOverride = (String) kvs.get("titleMany");
        String titleManyO = titleManyOverride != null ? titleManyOverride : this.titleMany;
        String subtitleOverride = (String) kvs.get("subtitle");
        String subtitleO = subtitleOverride != null ? subtitleOverride : subtitle;
        String ctaOverride = (String) kvs.get("cta");
        String ctaO = ctaOverride != null ? ctaOverride : cta;
        String dismissOverride = (String) kvs.get("dismiss");
        String dismissO = dismissOverride != null ? dismissOverride : dismiss;
        // hours, minutes and seconds have no override key here and are copied unchanged further
        // down.
        String leftOverride = (String) kvs.get("left");
        String leftO = leftOverride != null ? leftOverride : left;
        // The overrides are also merged over the look's strings.
        LinkedHashMap mergedStrings = ((java.util.LinkedHashMap) MapsKt.plus(look.strings, kvs));
        // Only the strings map changes, while defaults and textSlots are passed through as they
        // are.
        TriggerLookText mergedLook = new TriggerLookText(
            mergedStrings,
            look.defaults,
            look.textSlots
        );
        return new ClaimReminderStrings(
            titleO,
            offerTitleO,
            titleManyO,
            subtitleO,
            ctaO,
            dismissO,
            hours,
            minutes,
            seconds,
            leftO,
            mergedLook
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClaimReminderStrings)) return false;
        ClaimReminderStrings that = (ClaimReminderStrings) other;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(offerTitle, that.offerTitle)) return false;
        if (!Intrinsics.areEqual(titleMany, that.titleMany)) return false;
        if (!Intrinsics.areEqual(subtitle, that.subtitle)) return false;
        if (!Intrinsics.areEqual(cta, that.cta)) return false;
        if (!Intrinsics.areEqual(dismiss, that.dismiss)) return false;
        if (!Intrinsics.areEqual(hours, that.hours)) return false;
        if (!Intrinsics.areEqual(minutes, that.minutes)) return false;
        if (!Intrinsics.areEqual(seconds, that.seconds)) return false;
        if (!Intrinsics.areEqual(left, that.left)) return false;
        // look is compared with its own equals, so two sets differ whenever their looks differ,
        // even with identical text fields.
        if (!look.equals(that.look)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (offerTitle == null ? 0 : offerTitle.hashCode());
        result = 31 * result + (titleMany == null ? 0 : titleMany.hashCode());
        result = 31 * result + (subtitle == null ? 0 : subtitle.hashCode());
        result = 31 * result + (cta == null ? 0 : cta.hashCode());
        result = 31 * result + (dismiss == null ? 0 : dismiss.hashCode());
        result = 31 * result + (hours == null ? 0 : hours.hashCode());
        result = 31 * result + (minutes == null ? 0 : minutes.hashCode());
        result = 31 * result + (seconds == null ? 0 : seconds.hashCode());
        result = 31 * result + (left == null ? 0 : left.hashCode());
        // look is folded in last in the same 31-based pattern, so its hash weighs least.
        return look.hashCode() + 31 * result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ClaimReminderStrings(title=").append(this.title).append(", offerTitle=").append(this.offerTitle).append(", titleMany=");
        builder.append(this.titleMany).append(", subtitle=").append(this.subtitle).append(", cta=");
        builder.append(this.cta).append(", dismiss=").append(this.dismiss).append(", hours=");
        builder.append(this.hours).append(", minutes=").append(this.minutes).append(", seconds=");
        builder.append(this.seconds).append(", left=").append(this.left).append(", look=");
        builder.append(this.look);
        builder.append(")");
        return builder.toString();
    }

}
