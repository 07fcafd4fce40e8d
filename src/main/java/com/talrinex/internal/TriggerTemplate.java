/*
 * Holds a trigger id, an optional JSON template and optional placement fields as an immutable
 * value whose equality, hashing and text form all cover every field in declaration order.
 * getTrigger reads a string "trigger" entry from the template on demand rather than storing it.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;

/**
 * A resolved template plus per-placement metadata: attribution ([variantId],
 * [experimentId], [locale]) and display config ([portal], [step]).
 */
public final class TriggerTemplate {

    /**
     * triggerId is the only field dereferenced directly in equals and hashCode, so it must not be
     * null; every other field is compared and hashed in a way that accepts null.
     */
    public final String triggerId;
    public final JsonObject template;

    public final String variantId;
    public final String experimentId;
    public final String locale;
    public final TriggerPortalTheme portal;
    public final String step;
    public final String stepExperimentId;
    /**
     * Boxed, so a missing day index is null rather than zero.
     */
    public final Integer dayIndex;

    public TriggerTemplate(
            String triggerId,
            JsonObject template,
            String variantId,
            String experimentId,
            String locale,
            TriggerPortalTheme portal,
            String step,
            String stepExperimentId,
            Integer dayIndex) {
        this.triggerId = triggerId;
        this.template = template;
        this.variantId = variantId;
        this.experimentId = experimentId;
        this.locale = locale;
        this.portal = portal;
        this.step = step;
        this.stepExperimentId = stepExperimentId;
        this.dayIndex = dayIndex;
    }

    /**
     * The `trigger` entry of [template] when it is a string value, else null.
     */
    public final String getTrigger() {
        JsonObject template = this.template;
        JsonElement value;
        if (template != null) {
            // A missing "trigger" key and a null template both leave value null.
            value = (JsonElement) template.get("trigger");
        } else {
            value = null;
        }
        JsonPrimitive metadataValue;
        if (value instanceof JsonPrimitive) {
            metadataValue = (JsonPrimitive) value;
        } else {
            metadataValue = null;
        }
        // Only string primitives count: {"trigger": "tap"} gives "tap", while {"trigger": 5}, a
        // JSON null or a nested object gives null.
        if (metadataValue != null && metadataValue.isString()) {
            return metadataValue.getContent();
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TriggerTemplate) {
            TriggerTemplate other = (TriggerTemplate) o;
            // All nine fields must match; two templates with the same JSON content compare equal
            // because JsonObject equality compares the underlying map.
            return triggerId.equals(other.triggerId)
                    && Intrinsics.areEqual(template, other.template)
                    && Intrinsics.areEqual(variantId, other.variantId)
                    && Intrinsics.areEqual(experimentId, other.experimentId)
                    && Intrinsics.areEqual(locale, other.locale)
                    && Intrinsics.areEqual(portal, other.portal)
                    && Intrinsics.areEqual(step, other.step)
                    && Intrinsics.areEqual(stepExperimentId, other.stepExperimentId)
                    && Intrinsics.areEqual(dayIndex, other.dayIndex);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31 and 0 for each null; for
        // example, triggerId "a" (hash 97) with every other field null gives 97 times 31 to the
        // eighth power, wrapped to a 32-bit int.
        int result = triggerId.hashCode() * 31;
        result = (result + (template == null ? 0 : template.hashCode())) * 31;
        result = (result + (variantId == null ? 0 : variantId.hashCode())) * 31;
        result = (result + (experimentId == null ? 0 : experimentId.hashCode())) * 31;
        result = (result + (locale == null ? 0 : locale.hashCode())) * 31;
        result = (result + (portal == null ? 0 : portal.hashCode())) * 31;
        result = (result + (step == null ? 0 : step.hashCode())) * 31;
        result = (result + (stepExperimentId == null ? 0 : stepExperimentId.hashCode())) * 31;
        return result + (dayIndex == null ? 0 : dayIndex.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as "null", and the template prints through its own toString, for
        // example TriggerTemplate(triggerId=t1, template=null, variantId=null, ...).
        StringBuilder builder = new StringBuilder("TriggerTemplate(triggerId=");
        builder.append(triggerId);
        builder.append(", template=");
        builder.append(template);
        builder.append(", variantId=");
        builder.append(variantId).append(", experimentId=").append(experimentId).append(", locale=");
        builder.append(locale);
        builder.append(", portal=");
        builder.append(portal);
        builder.append(", step=");
        builder.append(step).append(", stepExperimentId=").append(stepExperimentId).append(", dayIndex=");
        return builder.append(dayIndex).append(")").toString();
    }
}
