/*
 * Serializable value class that holds the remote configuration: UI, entitlement and experiment
 * sections, use cases, locale strings, ruled placements and switches. Three constructors fill it.
 * The primary one takes every field. A defaults constructor reads a bitmask of omitted arguments.
 * A deserialization constructor reads a mask of present properties and sets useCases, fromNetwork
 * and switches to fixed defaults. copy$default builds a changed copy from another bitmask. equals,
 * hashCode and toString cover all ten fields.
 */
package com.talrinex.internal;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteConfiguration {
    /**
     * Seven slots, matching the seven property bits read by the deserialization constructor. Only
     * the last, which lines up with bit 64 (ruledPlacements), has a serializer. It is built lazily
     * in PUBLICATION mode, so concurrent first uses may each build one, but only one value is
     * kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DefaultStateFactory.INSTANCE)};
    public static final UtilityHolder Companion = new UtilityHolder();

    public final UiConfiguration ui;
    public final EntitlementConfiguration entitlements;
    public final ExperimentConfiguration experiments;
    /**
     * Never null: the primary constructor rejects null, and the other paths supply an empty map.
     */
    public final Map useCases;
    /**
     * Always false from the deserialization constructor; only the primary and defaults
     * constructors can set it.
     */
    public final boolean fromNetwork;
    public final String locale;
    public final String language;
    public final String deviceLocale;
    public final List ruledPlacements;
    /**
     * Always null from the deserialization and defaults constructors; only the primary constructor
     * and copy$default set it.
     */
    public final ConfigSwitches switches;

    public RemoteConfiguration(UiConfiguration uiConfiguration, EntitlementConfiguration entitlementConfiguration, ExperimentConfiguration experimentConfiguration, Map map, boolean z, String str, String str2, String str3, List list, ConfigSwitches configSwitches) {
        // getClass throws NullPointerException when the use-case map is null.
        map.getClass();
        this.ui = uiConfiguration;
        this.entitlements = entitlementConfiguration;
        this.experiments = experimentConfiguration;
        this.useCases = map;
        this.fromNetwork = z;
        this.locale = str;
        this.language = str2;
        this.deviceLocale = str3;
        this.ruledPlacements = list;
        this.switches = configSwitches;
    }

    public RemoteConfiguration(UiConfiguration uiConfiguration, EntitlementConfiguration entitlementConfiguration, ExperimentConfiguration experimentConfiguration, LinkedHashMap map, boolean z, String str, String str2, String str3, List list, int i) {
        // Bit 8 gives an empty useCases, 16 gives fromNetwork false, and 64, 128 and 256 give null
        // language, deviceLocale and ruledPlacements. For example, a mask of 24 uses the given
        // strings and list but an empty map and false. The four section and locale arguments are
        // always taken as given, and switches is always null.
        this(uiConfiguration, entitlementConfiguration, experimentConfiguration, (i & 8) != 0 ? MapsKt.emptyMap() : map, (i & 16) != 0 ? false : z, str, (i & 64) != 0 ? null : str2, (i & 128) != 0 ? null : str3, (i & 256) != 0 ? null : list, null);
    }

    public RemoteConfiguration(int i, UiConfiguration uiConfiguration, EntitlementConfiguration entitlementConfiguration, ExperimentConfiguration experimentConfiguration, String str, String str2, String str3, List list) {
        // Each bit in i marks a property present in the input, in the order ui, entitlements,
        // experiments, locale, language, deviceLocale, ruledPlacements (1 to 64). Any missing
        // property is null, so a mask of 9 keeps only ui and locale.
        if ((i & 1) == 0) {
            this.ui = null;
        } else {
            this.ui = uiConfiguration;
        }
        if ((i & 2) == 0) {
            this.entitlements = null;
        } else {
            this.entitlements = entitlementConfiguration;
        }
        if ((i & 4) == 0) {
            this.experiments = null;
        } else {
            this.experiments = experimentConfiguration;
        }
        this.useCases = MapsKt.emptyMap();
        this.fromNetwork = false;
        if ((i & 8) == 0) {
            this.locale = null;
        } else {
            this.locale = str;
        }
        if ((i & 16) == 0) {
            this.language = null;
        } else {
            this.language = str2;
        }
        if ((i & 32) == 0) {
            this.deviceLocale = null;
        } else {
            this.deviceLocale = str3;
        }
        if ((i & 64) == 0) {
            this.ruledPlacements = null;
        } else {
            this.ruledPlacements = list;
        }
        this.switches = null;
    }

    public static RemoteConfiguration copy$default(RemoteConfiguration remoteConfiguration, UiConfiguration uiConfiguration, String str, String str2, ConfigSwitches configSwitches, int i) {
        // A set bit keeps the source value and a clear bit takes the argument for bits 1, 64, 128
        // and 512. For bits 16 and 32, a clear bit resets fromNetwork to false and locale to null.
        // Entitlements, experiments, useCases and ruledPlacements are always copied. With mask 689
        // and str "fr", only language changes.
        UiConfiguration uiConfiguration2 = (i & 1) != 0 ? remoteConfiguration.ui : uiConfiguration;
        EntitlementConfiguration entitlementConfiguration = remoteConfiguration.entitlements;
        ExperimentConfiguration experimentConfiguration = remoteConfiguration.experiments;
        Map map = remoteConfiguration.useCases;
        boolean z = (i & 16) != 0 ? remoteConfiguration.fromNetwork : false;
        String str3 = (i & 32) != 0 ? remoteConfiguration.locale : null;
        String str4 = (i & 64) != 0 ? remoteConfiguration.language : str;
        String str5 = (i & 128) != 0 ? remoteConfiguration.deviceLocale : str2;
        List list = remoteConfiguration.ruledPlacements;
        ConfigSwitches configSwitches2 = (i & 512) != 0 ? remoteConfiguration.switches : configSwitches;
        // The map comes from an existing instance, so this null check should not fail.
        map.getClass();
        return new RemoteConfiguration(uiConfiguration2, entitlementConfiguration, experimentConfiguration, map, z, str3, str4, str5, list, configSwitches2);
    }

    public final ExperimentConfiguration getExperiments() {
        return this.experiments;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteConfiguration)) {
            return false;
        }
        RemoteConfiguration remoteConfiguration = (RemoteConfiguration) obj;
        // Both records must match on all ten fields, including fromNetwork and switches; nullable
        // fields compare null-safely.
        return Intrinsics.areEqual(this.ui, remoteConfiguration.ui) && Intrinsics.areEqual(this.entitlements, remoteConfiguration.entitlements) && Intrinsics.areEqual(this.experiments, remoteConfiguration.experiments) && Intrinsics.areEqual(this.useCases, remoteConfiguration.useCases) && this.fromNetwork == remoteConfiguration.fromNetwork && Intrinsics.areEqual(this.locale, remoteConfiguration.locale) && Intrinsics.areEqual(this.language, remoteConfiguration.language) && Intrinsics.areEqual(this.deviceLocale, remoteConfiguration.deviceLocale) && Intrinsics.areEqual(this.ruledPlacements, remoteConfiguration.ruledPlacements) && Intrinsics.areEqual(this.switches, remoteConfiguration.switches);
    }

    /**
     * Standard 31-multiplier chain in field order. Null fields count as 0, and fromNetwork is
     * folded in through ComponentRenderers.combineHashWithBoolean, so equal instances hash alike.
     */
    public final int hashCode() {
        UiConfiguration uiConfiguration = this.ui;
        int iHashCode = (uiConfiguration == null ? 0 : uiConfiguration.hashCode()) * 31;
        EntitlementConfiguration entitlementConfiguration = this.entitlements;
        int iHashCode2 = (iHashCode + (entitlementConfiguration == null ? 0 : entitlementConfiguration.hashCode())) * 31;
        ExperimentConfiguration experimentConfiguration = this.experiments;
        int iHashCode3 = (iHashCode2 + (experimentConfiguration == null ? 0 : experimentConfiguration.hashCode())) * 31;
        int iCombineHashWithBoolean = ComponentRenderers.combineHashWithBoolean(((iHashCode3 + java.util.Objects.hashCode(this.useCases)) * 31), this.fromNetwork);
        String str = this.locale;
        int iHashCode4 = (iCombineHashWithBoolean + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.language;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.deviceLocale;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List list = this.ruledPlacements;
        int iHashCode7 = (iHashCode6 + (list == null ? 0 : list.hashCode())) * 31;
        ConfigSwitches configSwitches = this.switches;
        return iHashCode7 + (configSwitches != null ? configSwitches.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order, including nulls.
     */
    public final String toString() {
        UiConfiguration uiConfiguration = this.ui;
        EntitlementConfiguration entitlementConfiguration = this.entitlements;
        ExperimentConfiguration experimentConfiguration = this.experiments;
        Map map = this.useCases;
        boolean z = this.fromNetwork;
        String str = this.locale;
        String str2 = this.language;
        String str3 = this.deviceLocale;
        List list = this.ruledPlacements;
        ConfigSwitches configSwitches = this.switches;
        StringBuilder sb = new StringBuilder("RemoteConfiguration(ui=");
        sb.append(uiConfiguration);
        sb.append(", entitlements=");
        sb.append(entitlementConfiguration);
        sb.append(", experiments=");
        sb.append(experimentConfiguration);
        sb.append(", useCases=");
        sb.append(map);
        sb.append(", fromNetwork=");
        sb.append(z);
        sb.append(", locale=");
        sb.append(str);
        sb.append(", language=");
        sb.append(str2).append(", deviceLocale=").append(str3).append(", ruledPlacements=");
        sb.append(list);
        sb.append(", switches=");
        sb.append(configSwitches);
        sb.append(")");
        return sb.toString();
    }
}
