/*
 * Immutable set of ten display strings for the claim reminder, compared by value. Equality checks
 * each field in declaration order and returns false at the first mismatch, and the hash folds the
 * fields in the same order. The constructor rejects null for every string, so equals, hashCode and
 * toString never meet a null field. The static initializer builds the shared default instance
 * once, when the class loads.
 */
package com.talrinex.internal;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Localizable copy for the claim reminder. Fields may contain the
 * `${advertiserName}` and `${claimCount}` tokens.
 *
 * [DEFAULT] holds the English strings.
 */
public final class ClaimReminderCopy {
    public static final ClaimReminderCopy DEFAULT;

    public final String minutes;
    public final String seconds;
    /**
     * In the default copy, offerTitle carries the advertiserName token and titleMany the
     * claimCount token; no other field carries a token.
     */
    public final String title;
    public final String offerTitle;
    public final String titleMany;
    public final String subtitle;
    public final String cta;
    public final String dismiss;
    public final String hours;
    public final String left;

    public ClaimReminderCopy(String title, String offerTitle, String titleMany, String subtitle, String cta, String dismiss, String hours, String minutes, String seconds, String left) {
        // Every argument is checked before any field is set, so a single null throws
        // NullPointerException and no partly built copy is returned.
        Objects.requireNonNull(title); Objects.requireNonNull(offerTitle); Objects.requireNonNull(titleMany); Objects.requireNonNull(subtitle); Objects.requireNonNull(cta);
        Objects.requireNonNull(dismiss); Objects.requireNonNull(hours); Objects.requireNonNull(minutes); Objects.requireNonNull(seconds); Objects.requireNonNull(left);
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
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ClaimReminderCopy)) {
            return false;
        }

        ClaimReminderCopy claimReminderCopy = (ClaimReminderCopy) obj;
        // Intrinsics.areEqual is a null-aware equals; since the constructor forbids nulls, it
        // works as plain String.equals here.
        if (!Intrinsics.areEqual(this.title, claimReminderCopy.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.offerTitle, claimReminderCopy.offerTitle)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.titleMany, claimReminderCopy.titleMany)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.subtitle, claimReminderCopy.subtitle)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.cta, claimReminderCopy.cta)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.dismiss, claimReminderCopy.dismiss)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.hours, claimReminderCopy.hours)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.minutes, claimReminderCopy.minutes)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.seconds, claimReminderCopy.seconds)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.left, claimReminderCopy.left)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int hashCode = this.title.hashCode();
        String offerTitle = this.offerTitle;
        // title's hash is multiplied by 31 before offerTitle is combined with it, each later field
        // is folded in by combineHashWithString, and left's hash is simply added at the end.
        int hash = ComponentRenderers.combineHashWithString(hashCode * 31, offerTitle);
        int hash1 = ComponentRenderers.combineHashWithString(hash, this.titleMany);
        int hash2 = ComponentRenderers.combineHashWithString(hash1, this.subtitle);
        int hash3 = ComponentRenderers.combineHashWithString(hash2, this.cta);
        int hash4 = ComponentRenderers.combineHashWithString(hash3, this.dismiss);
        int hash5 = ComponentRenderers.combineHashWithString(hash4, this.hours);
        int hash6 = ComponentRenderers.combineHashWithString(hash5, this.minutes);
        int hash7 = ComponentRenderers.combineHashWithString(hash6, this.seconds);
        return this.left.hashCode() + hash7;
    }

    public String toString() {
        return "ClaimReminderCopy(title=" + this.title + ", offerTitle=" + this.offerTitle + ", titleMany=" + this.titleMany + ", subtitle=" + this.subtitle + ", cta=" + this.cta + ", dismiss=" + this.dismiss + ", hours=" + this.hours + ", minutes=" + this.minutes + ", seconds=" + this.seconds + ", left=" + this.left + ")";
    }

    static {
        // Arguments follow constructor order: title, offerTitle, titleMany, subtitle, cta,
        // dismiss, hours, minutes, seconds, left.
        DEFAULT = new ClaimReminderCopy("Didn't finish? Your gift is still here", "Finish your ${advertiserName} gift", "${claimCount} gifts still waiting", "Pick up right where you left off", "Continue", "Dismiss", "hr", "min", "sec", "left");
    }
}
