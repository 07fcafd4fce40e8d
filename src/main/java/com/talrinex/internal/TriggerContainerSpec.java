/*
 * Immutable description of how a trigger container is shown: display mode, appearance, scheme
 * code, primary and light palettes, two labels, height in dp, content slot, two close callbacks
 * and the hosting activity. Equality compares the data fields by value but the content slot and
 * both callbacks by reference. hashCode mixes the fields in declaration order with factor 31 and
 * treats a null appearance, palette or activity as 0. toString prints the scheme code as a name.
 */
package com.talrinex.internal;

import android.app.Activity;

import com.talrinex.encore.AppearanceConfig;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import unnamed.Utils2;

public final class TriggerContainerSpec {
    public final DisplayMode mode;
    public final AppearanceConfig appearance;
    public final int scheme;
    public final TriggerPalette palette;
    public final TriggerPalette lightPalette;
    public final String adLabel;
    public final String closeLabel;
    public final double lookHeightDp;
    public final ComposableLambda content;
    /** The user's close (a ShowTriggerAction) and the container gone (a StateResetAction). */
    public final Function0 onUserClose;
    public final Function0 onGone;
    public final Activity activity;

    public TriggerContainerSpec(DisplayMode displayMode, AppearanceConfig appearanceConfig, int scheme, TriggerPalette palette, TriggerPalette lightPalette, String adLabel, String closeLabel, double lookHeightDp, ComposableLambda contentSlot, Function0 showTriggerAction, Function0 stateResetAction, Activity activity) {
        // A scheme of 0 is rejected because throw null raises NullPointerException, so stored
        // schemes are never 0.
        if (scheme == 0) {
            throw null;
        }
        // A null adLabel or closeLabel throws NullPointerException, while appearance, both
        // palettes and the activity may be null, as hashCode and equals handle them null-safely.
        adLabel.getClass();
        closeLabel.getClass();
        // Fields are stored as given, so equality later depends on passing the same content and
        // callback references.
        this.mode = displayMode;
        this.appearance = appearanceConfig;
        this.scheme = scheme;
        this.palette = palette;
        this.lightPalette = lightPalette;
        this.adLabel = adLabel;
        this.closeLabel = closeLabel;
        this.lookHeightDp = lookHeightDp;
        this.content = contentSlot;
        this.onUserClose = showTriggerAction;
        this.onGone = stateResetAction;
        this.activity = activity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TriggerContainerSpec) {
                TriggerContainerSpec triggerContainerSpec = (TriggerContainerSpec) obj;
                // lookHeightDp is compared with Double.compare, so NaN equals NaN and 0.0 differs
                // from -0.0, which matches Double.hashCode below.
                if (this.mode == triggerContainerSpec.mode && Intrinsics.areEqual(this.appearance, triggerContainerSpec.appearance) && this.scheme == triggerContainerSpec.scheme && Intrinsics.areEqual(this.palette, triggerContainerSpec.palette) && Intrinsics.areEqual(this.lightPalette, triggerContainerSpec.lightPalette) && Intrinsics.areEqual(this.adLabel, triggerContainerSpec.adLabel) && Intrinsics.areEqual(this.closeLabel, triggerContainerSpec.closeLabel) && Double.compare(this.lookHeightDp, triggerContainerSpec.lookHeightDp) == 0) {
                    // The content slot and both callbacks compare by identity, so two specs built
                    // with separate but equivalent lambdas are unequal.
                    if (this.content != triggerContainerSpec.content) {
                        return false;
                    }
                    if (this.onUserClose != triggerContainerSpec.onUserClose) {
                        return false;
                    }
                    if (this.onGone != triggerContainerSpec.onGone) {
                        return false;
                    }
                    if (Intrinsics.areEqual(this.activity, triggerContainerSpec.activity)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.mode.hashCode() * 31;
        int none = 0;
        AppearanceConfig appearanceConfig = this.appearance;
        int hashCode2 = (hashCode + (appearanceConfig == null ? 0 : appearanceConfig.hashCode())) * 31;
        // The scheme enters the hash through Utils2.toZeroBased rather than as the raw code.
        int hashCode3 = (Utils2.toZeroBased(this.scheme) + hashCode2) * 31;
        TriggerPalette triggerPalette = this.palette;
        int hashCode4 = (hashCode3 + (triggerPalette == null ? 0 : triggerPalette.hashCode())) * 31;
        TriggerPalette triggerPalette2 = this.lightPalette;
        // The two labels are folded in through addStringHash after the light palette, and the
        // height's Double.hashCode follows.
        int labelsHash = ComponentRenderers.addStringHash(ComponentRenderers.addStringHash((hashCode4 + (triggerPalette2 == null ? 0 : triggerPalette2.hashCode())) * 31, this.adLabel), this.closeLabel);
        int heightHash = (labelsHash + Double.hashCode(this.lookHeightDp)) * 31;
        // The content slot and both callbacks are dereferenced directly, so hashing a spec that
        // holds a null one of them throws NullPointerException.
        int hashCode5 = (this.content.hashCode() + heightHash) * 31;
        int hashCode6 = (this.onUserClose.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.onGone.hashCode() + hashCode6) * 31;
        Activity activity = this.activity;
        return hashCode7 + (activity != null ? activity.hashCode() : none);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TriggerContainerSpec(mode=").append(this.mode).append(", appearance=")
                .append(this.appearance).append(", scheme=");
        // Any code other than 1, 2 or 3 prints the text "null". Because the constructor rejects 0,
        // that happens only for values below 0 or above 3.
        int scheme = this.scheme;
        // Scheme codes: 1 light, 2 dark, 3 system.
        return builder.append(scheme != 1 ? scheme != 2 ? scheme != 3 ? "null" : "SYSTEM" : "DARK" : "LIGHT")
                .append(", palette=").append(this.palette).append(", lightPalette=").append(this.lightPalette)
                .append(", adLabel=").append(this.adLabel).append(", closeLabel=").append(this.closeLabel)
                .append(", lookHeightDp=").append(this.lookHeightDp).append(", content=").append(this.content)
                .append(", onUserClose=").append(this.onUserClose).append(", onGone=").append(this.onGone)
                .append(", activity=").append(this.activity).append(")").toString();
    }
}
