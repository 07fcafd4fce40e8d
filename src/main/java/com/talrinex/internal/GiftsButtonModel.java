/*
 * Immutable data holder describing one gifts button: its layout, use case, palettes, text and
 * look, value maps, ink colour, filter, timing and flags. equals, hashCode and toString are
 * field-by-field over all sixteen fields, in declaration order.
 */
package com.talrinex.internal;

import com.talrinex.encore.GiftsButtonHostState;
import com.talrinex.encore.UseCase;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class GiftsButtonModel {
    public final GiftsLayout layout;
    public final UseCase useCase;
    public final String placementId;
    public final TriggerPalette palette;
    public final TriggerPalette lightPalette;
    public final Map iconValues;
    public final GiftsButtonCopy copy;
    public final TriggerLookText look;
    public final Map mountValues;
    public final int buttonInk;
    public final LowercaseFilter held;
    public final Long thanksAtMs;
    public final boolean pops;
    public final boolean isNew;
    public final GiftsButtonHostState hostState;
    public final String tallyKey;

    /**
     * Only useCase and mountValues are null-checked here (getClass throws on null). The other
     * fields are stored as given, but equals dereferences palette, iconValues, copy, look and
     * tallyKey, and hashCode dereferences layout, palette, copy, look, held and tallyKey. Those
     * fields must therefore be non-null for either method to work.
     */
    public GiftsButtonModel(GiftsLayout layout, UseCase useCase, String placementId, TriggerPalette palette, TriggerPalette lightPalette, Map iconValues, GiftsButtonCopy copy, TriggerLookText look, Map mountValues, int buttonInk, LowercaseFilter held, Long thanksAtMs, boolean pops, boolean isNew, GiftsButtonHostState hostState, String tallyKey) {
        useCase.getClass();
        mountValues.getClass();
        this.layout = layout;
        this.useCase = useCase;
        this.placementId = placementId;
        this.palette = palette;
        this.lightPalette = lightPalette;
        this.iconValues = iconValues;
        this.copy = copy;
        this.look = look;
        this.mountValues = mountValues;
        this.buttonInk = buttonInk;
        this.held = held;
        this.thanksAtMs = thanksAtMs;
        this.pops = pops;
        this.isNew = isNew;
        this.hostState = hostState;
        this.tallyKey = tallyKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof GiftsButtonModel)) {
                return false;
            } else {
                GiftsButtonModel other = (GiftsButtonModel) o;
                // layout, useCase and held are compared with !=, so two different but equal
                // instances count as unequal unless those types are singletons such as enum
                // constants. placementId, lightPalette, mountValues, thanksAtMs and hostState are
                // compared null-safely.
                if (this.layout != other.layout
                        || this.useCase != other.useCase
                        || !Intrinsics.areEqual(this.placementId, other.placementId)
                        || !this.palette.equals(other.palette)
                        || !Intrinsics.areEqual(this.lightPalette, other.lightPalette)
                        || !this.iconValues.equals(other.iconValues)
                        || !this.copy.equals(other.copy)
                        || !this.look.equals(other.look)
                        || !Intrinsics.areEqual(this.mountValues, other.mountValues)
                        || this.buttonInk != other.buttonInk
                        || this.held != other.held
                        || !Intrinsics.areEqual(this.thanksAtMs, other.thanksAtMs)
                        || this.pops != other.pops
                        || this.isNew != other.isNew
                        || !Intrinsics.areEqual(this.hostState, other.hostState)
                        || !this.tallyKey.equals(other.tallyKey)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as in equals, multiplying by 31 between steps; each
        // nullable field adds 0 when null. buttonInk and the two flags go through
        // ComponentRenderers helpers, and tallyKey is added last with no trailing multiply.
        int result = this.layout.hashCode() * 31;
        result = (this.useCase.hashCode() + result) * 31;
        result = (result + (this.placementId == null ? 0 : this.placementId.hashCode())) * 31;
        result = (this.palette.hashCode() + result) * 31;
        result = (result + (this.lightPalette == null ? 0 : this.lightPalette.hashCode())) * 31;
        result = ((result + java.util.Objects.hashCode(this.iconValues)) * 31);
        result = (this.copy.hashCode() + result) * 31;
        result = (this.look.hashCode() + result) * 31;
        result = ((result + java.util.Objects.hashCode(this.mountValues)) * 31);
        result = ComponentRenderers.combineHash(this.buttonInk, result);
        result = (this.held.hashCode() + result) * 31;
        result = (result + (this.thanksAtMs == null ? 0 : this.thanksAtMs.hashCode())) * 31;
        result = ComponentRenderers.combineHashWithBoolean(ComponentRenderers.combineHashWithBoolean(result, this.pops), this.isNew);
        result = (result + (this.hostState != null ? this.hostState.hashCode() : 0)) * 31;
        return this.tallyKey.hashCode() + result;
    }

    @Override
    public String toString() {
        return "GiftsButtonModel(layout=" + this.layout + ", useCase=" + this.useCase + ", placementId=" + this.placementId + ", palette=" + this.palette + ", lightPalette=" + this.lightPalette + ", iconValues=" + this.iconValues + ", copy=" + this.copy + ", look=" + this.look + ", mountValues=" + this.mountValues + ", buttonInk=" + this.buttonInk + ", held=" + this.held + ", thanksAtMs=" + this.thanksAtMs + ", pops=" + this.pops + ", isNew=" + this.isNew + ", hostState=" + this.hostState + ", tallyKey=" + this.tallyKey + ")";
    }
}
