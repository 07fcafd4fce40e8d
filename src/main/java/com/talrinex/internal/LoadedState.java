/*
 * Bundles a loaded portal configuration with its experiment, locale, step and presentation details
 * as an immutable value with field-wise equals, hashCode and toString. The full constructor stores
 * every argument as given and checks only that look is non-null. The shorter constructor leaves
 * inline null, fixes maxFontScale at 1.3 and look at the default, and uses a bit mask to null out
 * some optional arguments before delegating. Equality and hashing cover all twelve fields, so two
 * states that differ only in day index or font scale are different keys.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A loaded portal state: the [config] together with the experiment, locale, step and
 * presentation details it was drawn with.
 */
public final class LoadedState {
    public final Object config;
    public final String variantId;
    public final String experimentId;
    public final String locale;
    public final OkConfigResult inline;
    public final double maxFontScale;
    public final TriggerPortalTheme portal;
    public final String step;
    public final String stepExperimentId;
    public final String drawnTrigger;
    public final TriggerPresentationLook look;
    public final Integer dayIndex;


    /**
     * Mask bits null out single arguments: 64 portal, 128 step, 256 stepExperimentId, 512
     * drawnTrigger and 2048 dayIndex, and no other bit is read. config, variantId, experimentId
     * and locale always pass through unchanged. For example, mask 2112 (64 | 2048) makes portal
     * and dayIndex null while step, stepExperimentId and drawnTrigger keep the given values.
     */
    public LoadedState(Object config, String variantId, String experimentId, String locale, TriggerPortalTheme portal, String step, String stepExperimentId, String drawnTrigger, Integer dayIndex, int mask) {
        this(config, variantId, experimentId, locale, null, 1.3d, (mask & 64) != 0 ? null : portal, (mask & 128) != 0 ? null : step, (mask & 256) != 0 ? null : stepExperimentId, (mask & 512) != 0 ? null : drawnTrigger, TriggerPresentationLook.defaultLook, (mask & 2048) != 0 ? null : dayIndex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadedState)) return false;
        LoadedState loadedState = (LoadedState) obj;
        boolean bEqualsNullSafe = Intrinsics.areEqual(this.config, loadedState.config);
        if (bEqualsNullSafe == false) return false;
        boolean bEqualsNullSafe2 = Intrinsics.areEqual(this.variantId, loadedState.variantId);
        if (bEqualsNullSafe2 == false) return false;
        boolean bEqualsNullSafe3 = Intrinsics.areEqual(this.experimentId, loadedState.experimentId);
        if (bEqualsNullSafe3 == false) return false;
        boolean bEqualsNullSafe4 = Intrinsics.areEqual(this.locale, loadedState.locale);
        if (bEqualsNullSafe4 == false) return false;
        boolean zEqualsNullSafe5 = Intrinsics.areEqual(this.inline, loadedState.inline);
        if (zEqualsNullSafe5 == false) return false;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which matches boxed Double equality.
        if (Double.compare(this.maxFontScale, loadedState.maxFontScale) != 0) return false;
        boolean bEqualsNullSafe6 = Intrinsics.areEqual(this.portal, loadedState.portal);
        if (bEqualsNullSafe6 == false) return false;
        boolean bEqualsNullSafe7 = Intrinsics.areEqual(this.step, loadedState.step);
        if (bEqualsNullSafe7 == false) return false;
        boolean bEqualsNullSafe8 = Intrinsics.areEqual(this.stepExperimentId, loadedState.stepExperimentId);
        if (bEqualsNullSafe8 == false) return false;
        boolean bEqualsNullSafe9 = Intrinsics.areEqual(this.drawnTrigger, loadedState.drawnTrigger);
        if (bEqualsNullSafe9 == false) return false;
        boolean bEqualsNullSafe10 = Intrinsics.areEqual(this.look, loadedState.look);
        if (bEqualsNullSafe10 == false) return false;
        return Intrinsics.areEqual(this.dayIndex, loadedState.dayIndex);
    }

    @Override
    public final int hashCode() {
        // This stays 0 and is used only as the contribution of a null dayIndex at the very end.
        int iHashCode = 0;
        Object obj = this.config;
        // Each nullable field adds 0 when null, and the total is multiplied by 31 before the next
        // field joins. For example, with config null and variantId hashing to 7, iC is 0 and iC2
        // is 31 * 7 = 217.
        int iC = 31 * (obj == null ? 0 : obj.hashCode());
        String str = this.variantId;
        int iC2 = 31 * (iC + (str == null ? 0 : str.hashCode()));
        String str2 = this.experimentId;
        int iC3 = 31 * (iC2 + (str2 == null ? 0 : str2.hashCode()));
        String str3 = this.locale;
        int iC4 = 31 * (iC3 + (str3 == null ? 0 : str3.hashCode()));
        OkConfigResult inlineResult = this.inline;
        int iC5 = 31 * (iC4 + (inlineResult == null ? 0 : inlineResult.hashCode()));
        // maxFontScale is folded in through EncoreUiUtils.hashDouble, which receives the running
        // total as its second argument and returns the new total.
        int iHashDouble = EncoreUiUtils.hashDouble(this.maxFontScale, iC5);
        TriggerPortalTheme triggerPortalTheme = this.portal;
        int iC6 = (iHashDouble + (triggerPortalTheme == null ? 0 : triggerPortalTheme.hashCode())) * 31;
        String str4 = this.step;
        int iC7 = (iC6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.stepExperimentId;
        int iC8 = (iC7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.drawnTrigger;
        int iC9 = (iC8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        // look has no null guard because the full constructor rejects a null look and the short
        // constructor always supplies the default.
        int iC10 = (this.look.hashCode() + iC9) * 31;
        Integer num = this.dayIndex;
        // The last field is added without a trailing multiply by 31.
        return iC10 + (num != null ? num.hashCode() : iHashCode);
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder();
        // The printed label is "Loaded", not the class name, so log lines show Loaded(...) for
        // this type.
        str.append("Loaded(config=");
        str.append(this.config);
        str.append(", variantId=");
        str.append(this.variantId);
        str.append(", experimentId=");
        str.append(this.experimentId);
        str.append(", locale=");
        str.append(this.locale);
        str.append(", inline=");
        str.append(this.inline);
        str.append(", maxFontScale=");
        str.append(this.maxFontScale);
        str.append(", portal=");
        str.append(this.portal);
        str.append(", step=");
        str.append(this.step);
        str.append(", stepExperimentId=");
        str.append(this.stepExperimentId);
        str.append(", drawnTrigger=");
        str.append(this.drawnTrigger);
        str.append(", look=");
        str.append(this.look);
        str.append(", dayIndex=");
        str.append(this.dayIndex);
        str.append(')');
        return str.toString();
    }

    public LoadedState(Object config, String variantId, String experimentId, String locale, OkConfigResult inline, double maxFontScale, TriggerPortalTheme portal, String step, String stepExperimentId, String drawnTrigger, TriggerPresentationLook look, Integer dayIndex) {
        // getClass() throws NullPointerException for a null look. It is the only argument checked,
        // and hashCode and the field's unguarded use rely on it.
        look.getClass();
        this.config = config;
        this.variantId = variantId;
        this.experimentId = experimentId;
        this.locale = locale;
        this.inline = inline;
        this.maxFontScale = maxFontScale;
        this.portal = portal;
        this.step = step;
        this.stepExperimentId = stepExperimentId;
        this.drawnTrigger = drawnTrigger;
        this.look = look;
        this.dayIndex = dayIndex;
    }
}
