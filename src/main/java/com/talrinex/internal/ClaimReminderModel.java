/*
 * Immutable value holder for everything one claim reminder needs: layout, an optional claim, two
 * long timing values, logo and eligible lists, two palettes, icon and mount maps, copy, look, a
 * dismissible flag, a use case, a held filter and an optional thanks time. Equality, hashing and
 * the string form all cover the same sixteen fields in declaration order, so two models are equal
 * only when every field matches. Instances are built only through the masked constructor, which
 * fills defaults for two of the fields.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * Data for a claim reminder
 *
 */
public final class ClaimReminderModel {
    public final ClaimReminderLayout layout;
    /** The claim, or null when absent. */
    public final ReminderClaim claim;
    public final long deadlineMs;
    public final long windowMs;
    public final List logos;
    public final List eligible;
    public final TriggerPalette palette;
    public final TriggerPalette lightPalette;
    public final Map iconValues;
    public final ClaimReminderCopy copy;
    public final TriggerLookText look;
    public final Map mountValues;
    public final boolean dismissible;
    public final UseCase useCase;
    public final LowercaseFilter held;
    public final Long thanksAtMs;

    public ClaimReminderModel(ClaimReminderLayout style, ReminderClaim claim, long deadline, long durationMs, List logos, List eligible, TriggerPalette palette, TriggerPalette lightPalette, Map images, ClaimReminderCopy copy, TriggerLookText look, Map theme, boolean isLightMode, UseCase useCase, LowercaseFilter heldSkeleton, Long l, int mask) {
        // Only two bits of mask are read. Bit 32 replaces the passed eligible list with an empty
        // list, and bit 32768 forces thanksAtMs to null. With mask 32800 both apply; with mask 0
        // both arguments are kept as passed.
        List list = (mask & 32) != 0 ? EmptyList.INSTANCE : eligible;
        // style, theme, useCase and heldSkeleton must be non-null, because getClass() on null
        // throws a NullPointerException before any field is set.
        style.getClass();
        theme.getClass();
        useCase.getClass();
        heldSkeleton.getClass();
        Long l2 = (mask & 32768) != 0 ? null : l;
        this.layout = style;
        this.claim = claim;
        this.deadlineMs = deadline;
        this.windowMs = durationMs;
        this.logos = logos;
        this.eligible = list;
        this.palette = palette;
        this.lightPalette = lightPalette;
        this.iconValues = images;
        this.copy = copy;
        this.look = look;
        this.mountValues = theme;
        // The boolean argument named isLightMode is what gets stored as dismissible.
        this.dismissible = isLightMode;
        this.useCase = useCase;
        this.held = heldSkeleton;
        this.thanksAtMs = l2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ClaimReminderModel)) {
                return false;
            }
            ClaimReminderModel model = (ClaimReminderModel) other;
            // layout and useCase are compared by reference. claim, lightPalette, mountValues, held
            // and thanksAtMs go through Intrinsics.areEqual, which treats two nulls as equal. The
            // other fields call equals on this side, so they must be non-null here. Any field
            // added here must also be added to hashCode.
            if (this.layout != model.layout || !Intrinsics.areEqual(this.claim, model.claim) || this.deadlineMs != model.deadlineMs || this.windowMs != model.windowMs || !this.logos.equals(model.logos) || !this.eligible.equals(model.eligible) || !this.palette.equals(model.palette) || !Intrinsics.areEqual(this.lightPalette, model.lightPalette) || !this.iconValues.equals(model.iconValues) || !this.copy.equals(model.copy) || !this.look.equals(model.look) || !Intrinsics.areEqual(this.mountValues, model.mountValues) || this.dismissible != model.dismissible || this.useCase != model.useCase || !Intrinsics.areEqual(this.held, model.held) || !Intrinsics.areEqual(this.thanksAtMs, model.thanksAtMs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.layout.hashCode() * 31;
        ReminderClaim reminderClaim = this.claim;
        // Fields are folded in declaration order with multiplier 31. A null claim adds 0, and the
        // two longs and two lists go through Objects.hashCode, which boxes the longs.
        int hashCode2 = (((((((((hashCode + (reminderClaim == null ? 0 : reminderClaim.hashCode())) * 31 + java.util.Objects.hashCode(this.deadlineMs)) * 31) + java.util.Objects.hashCode(this.windowMs)) * 31) + java.util.Objects.hashCode(this.logos)) * 31) + java.util.Objects.hashCode(this.eligible)) * 31);
        int hashCode3 = (this.palette.hashCode() + hashCode2) * 31;
        TriggerPalette triggerPalette = this.lightPalette;
        // A null lightPalette contributes 0, just as a null thanksAtMs does at the end.
        int combine = (((hashCode3 + (triggerPalette == null ? 0 : triggerPalette.hashCode())) * 31 + java.util.Objects.hashCode(this.iconValues)) * 31);
        int hashCode4 = (this.look.hashCode() + ((this.copy.hashCode() + combine) * 31)) * 31;
        int combineHashWithBoolean = ComponentRenderers.combineHashWithBoolean(((hashCode4 + java.util.Objects.hashCode(this.mountValues)) * 31), this.dismissible);
        int hashCode5 = (this.held.hashCode() + ((this.useCase.hashCode() + combineHashWithBoolean) * 31)) * 31;
        Long l = this.thanksAtMs;
        return hashCode5 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order with its name, for logging and debugging.
        StringBuilder sb = new StringBuilder("ClaimReminderModel(layout=");
        sb.append(this.layout);
        sb.append(", claim=");
        sb.append(this.claim);
        sb.append(", deadlineMs=");
        sb.append(this.deadlineMs);
        sb.append(", windowMs=").append(this.windowMs).append(", logos=");
        sb.append(this.logos).append(", eligible=").append(this.eligible).append(", palette=");
        sb.append(this.palette);
        sb.append(", lightPalette=");
        sb.append(this.lightPalette);
        sb.append(", iconValues=");
        sb.append(this.iconValues);
        sb.append(", copy=");
        sb.append(this.copy);
        sb.append(", look=");
        sb.append(this.look);
        sb.append(", mountValues=");
        sb.append(this.mountValues);
        sb.append(", dismissible=");
        sb.append(this.dismissible);
        sb.append(", useCase=");
        sb.append(this.useCase);
        sb.append(", held=");
        sb.append(this.held);
        sb.append(", thanksAtMs=");
        sb.append(this.thanksAtMs);
        sb.append(")");
        return sb.toString();
    }
}
