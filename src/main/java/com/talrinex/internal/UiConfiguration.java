/*
 * Immutable record of a UI configuration: experiment and variant identifiers, a minimum SDK
 * version string, UI values, and a template in both typed and raw JSON form. One constructor fills
 * fields from a presence bitmask and leaves both template fields null; the other assigns every
 * field directly. equals, hashCode and toString all cover the same seven fields.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import unnamed.SerialModel;

@SerialModel
public final class UiConfiguration {
    public static final UiConfigurationCompanion Companion = new UiConfigurationCompanion();
    public final String experimentId;
    public final String variantId;
    public final String variantName;
    public final String minSdkVersion;
    public final SduiTemplate template;
    public final UiValuesConfiguration uiValues;
    public final JsonObject rawTemplate;

    /**
     * Bit 1 keeps variantId, 2 variantName, 4 minSdkVersion, 8 uiValues and 16 experimentId; an
     * unset bit leaves its field null whatever was passed in. For i = 5, only variantId and
     * minSdkVersion are kept. template and rawTemplate are always null on this path.
     */
    public UiConfiguration(int i, String str, String str2, String str3, UiValuesConfiguration uiValuesConfiguration, String str4) {
        if ((i & 1) == 0) {
            this.variantId = null;
        } else {
            this.variantId = str;
        }
        if ((i & 2) == 0) {
            this.variantName = null;
        } else {
            this.variantName = str2;
        }
        if ((i & 4) == 0) {
            this.minSdkVersion = null;
        } else {
            this.minSdkVersion = str3;
        }
        if ((i & 8) == 0) {
            this.uiValues = null;
        } else {
            this.uiValues = uiValuesConfiguration;
        }
        this.template = null;
        this.rawTemplate = null;

        if ((i & 16) == 0) {
            this.experimentId = null;
        } else {
            this.experimentId = str4;
        }
    }

    /**
     * Compares fields one by one, treating two nulls as equal and returning false at the first
     * field that differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiConfiguration)) {
            return false;
        }
        UiConfiguration uIConfiguration = (UiConfiguration) obj;
        if (!Intrinsics.areEqual(this.variantId, uIConfiguration.variantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variantName, uIConfiguration.variantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minSdkVersion, uIConfiguration.minSdkVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uiValues, uIConfiguration.uiValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.template, uIConfiguration.template)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawTemplate, uIConfiguration.rawTemplate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.experimentId, uIConfiguration.experimentId)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the seven fields in a multiply-by-31 chain, counting a null as 0; with every field
     * null the result is 0, and with only experimentId = "a" set it is 97, since every earlier
     * term is 0.
     */
    public final int hashCode() {
        String str = this.variantId;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.variantName;
        int a = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String minSdk = this.minSdkVersion;
        int hashCode2 = (a + (minSdk == null ? 0 : minSdk.hashCode())) * 31;
        UiValuesConfiguration uiValuesConfiguration = this.uiValues;

        int hashCode3 = (hashCode2 + (uiValuesConfiguration == null ? 0 : uiValuesConfiguration.hashCode())) * 31;
        SduiTemplate sDUIConfig = this.template;
        int hashCode4 = (hashCode3 + (sDUIConfig == null ? 0 : sDUIConfig.hashCode())) * 31;

        JsonObject raw = this.rawTemplate;
        hashCode4 = (hashCode4 + (raw == null ? 0 : raw.hashCode())) * 31;

        String str3 = this.experimentId;
        if (str3 != null) {
            i = str3.hashCode();
        }
        hashCode2 = hashCode4 + i;

        return hashCode2;
    }

    /**
     * Prints the fields in the same order hashCode uses, with null fields shown as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("UIConfiguration(variantId=");
        sb.append(this.variantId);
        sb.append(", variantName=");
        sb.append(this.variantName);
        sb.append(", minSdkVersion=");
        sb.append(this.minSdkVersion);
        sb.append(", uiValues=");
        sb.append(this.uiValues);
        sb.append(", template=");
        sb.append(this.template);
        sb.append(", rawTemplate=");
        sb.append(this.rawTemplate);
        sb.append(", experimentId=");
        return sb.append(this.experimentId).append(")").toString();
    }

    /**
     * Assigns all seven fields exactly as given, without checks, so any of them may be null.
     */
    public UiConfiguration(String variantId, String variantName, String minSdkVersion, UiValuesConfiguration uiValues, SduiTemplate template, JsonObject rawTemplate, String str4) {
        this.variantId = variantId;
        this.variantName = variantName;
        this.minSdkVersion = minSdkVersion;
        this.uiValues = uiValues;
        this.template = template;
        this.rawTemplate = rawTemplate;
        this.experimentId = str4;
    }
}
