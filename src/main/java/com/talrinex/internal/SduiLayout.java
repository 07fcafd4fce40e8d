/*
 * Value object for a resolved layout: a template, a source code (1 printed as REMOTE, 2 as
 * FALLBACK), optional variant and experiment ids and the raw JSON. equals, hashCode and toString
 * all cover the five fields, so layouts with equal templates but different raw JSON differ.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import unnamed.Utils2;

public final class SduiLayout {

    public final SduiTemplate config;
    public final int source; // 1=REMOTE 2=FALLBACK
    public final String variantId;
    public final String experimentId;
    public final JsonObject raw;

    public SduiLayout(SduiTemplate config, int source, String variantId, String experimentId, JsonObject raw) {
        this.config = config;
        this.source = source;
        this.variantId = variantId;
        this.experimentId = experimentId;
        this.raw = raw;
    }

    /**
     * Gives the experiment id only when one is stored and the stored variant id equals the
     * argument, nulls comparing equal; e.g. stored variant b asked about a gives null, asked about
     * b gives the id.
     */
    public final String experimentIdForVariant(String variantId) {
        return (this.experimentId != null && Intrinsics.areEqual(this.variantId, variantId))
                ? this.experimentId : null;
    }

    public final String getExperimentId() {
        return experimentId;
    }

    public final String getVariantId() {
        return variantId;
    }

    @Override public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SduiLayout) {
                SduiLayout o = (SduiLayout) other;
                return Intrinsics.areEqual(config, o.config)
                        && source == o.source
                        && Intrinsics.areEqual(variantId, o.variantId)
                        && Intrinsics.areEqual(experimentId, o.experimentId)
                        && Intrinsics.areEqual(raw, o.raw);
            }
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // config must be non-null here, since it is dereferenced directly; equals, by contrast,
        // accepts null in every field.
        int result = config.hashCode();
        result = 31 * result + Utils2.toZeroBased(source);
        result = 31 * result + (variantId == null ? 0 : variantId.hashCode());
        result = 31 * result + (experimentId == null ? 0 : experimentId.hashCode());
        result = 31 * result + (raw != null ? raw.hashCode() : 0);
        return result;
    }

    @Override public final String toString() {
        String sourceName;
        if (source == 1) {
            sourceName = "REMOTE";
        } else if (source == 2) {
            sourceName = "FALLBACK";
        } else {
            // Codes other than 1 and 2 print as the word null.
            sourceName = "null";
        }
        return "SduiLayout(config=" + config + ", source=" + sourceName + ", variantId=" + variantId
                + ", experimentId=" + experimentId + ", raw=" + raw + ")";
    }
}
