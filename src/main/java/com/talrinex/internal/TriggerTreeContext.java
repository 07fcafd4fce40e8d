/*
 * Immutable context for resolving a trigger tree. It holds a values map, a palette with an
 * optional light palette, a times map, a lists map and an optional number printed as hostProgress.
 * A mask-driven constructor fills in defaults, and the static copy method replaces selected
 * fields. Equality and hashing cover all six fields.
 */
package com.talrinex.internal;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class TriggerTreeContext {
    /**
     * Two string prefixes, "${values." and "${item.", shared in a read-only list in that order.
     */
    public static final List expressionPrefixes = CollectionsKt.listOf(new String[]{"${values.", "${item."});
    public final Map values;
    public final TriggerPalette palette;
    public final TriggerPalette lightPalette;
    public final Map times;
    public final Map lists;
    public final Double prominence;

    // Bits in the mask select defaults for the light palette, times and host progress.
    public TriggerTreeContext(Map map, TriggerPalette triggerPalette, TriggerPalette triggerPalette2, Map map2, Map map3, Double d, int mask) {
        // For example, mask 0x4C gives a null light palette, an empty times map and a null
        // prominence. Bits 1, 2 and 0x10 change nothing in this constructor.
        this(map, triggerPalette, (mask & 4) != 0 ? null : triggerPalette2, (mask & 8) != 0 ? MapsKt.emptyMap() : map2, map3, (mask & 0x40) != 0 ? null : d);
    }

    public TriggerTreeContext(Map map, TriggerPalette triggerPalette, TriggerPalette triggerPalette2, Map map2, Map map3, Double d) {
        // Only times is null-checked here, and the other arguments are stored as given.
        map2.getClass();
        this.values = map;
        this.palette = triggerPalette;
        this.lightPalette = triggerPalette2;
        this.times = map2;
        this.lists = map3;
        this.prominence = d;
    }

    /**
     * A set bit keeps the source's field: 1 for values, 2 for palette, 4 for lightPalette and 0x10
     * for lists. A clear bit takes the argument instead, and times and prominence always come from
     * the source. For example, mask 0x15 keeps values, lightPalette and lists and takes the new
     * palette.
     */
    public static TriggerTreeContext copy(TriggerTreeContext triggerTreeContext, LinkedHashMap linkedHashMap, TriggerPalette triggerPalette, TriggerPalette triggerPalette2, LinkedHashMap linkedHashMap2, int mask) {
        Map values = (mask & 1) != 0 ? triggerTreeContext.values : linkedHashMap;
        TriggerPalette palette = (mask & 2) != 0 ? triggerTreeContext.palette : triggerPalette;
        TriggerPalette lightPalette = (mask & 4) != 0 ? triggerTreeContext.lightPalette : triggerPalette2;
        Map times = triggerTreeContext.times;
        Map lists = (mask & 0x10) != 0 ? triggerTreeContext.lists : linkedHashMap2;
        Double prominence = triggerTreeContext.prominence;
        // The null checks run after selection, so a null values, palette, times or lists throws
        // NullPointerException wherever it came from. Only lightPalette and prominence may be
        // null.
        values.getClass();
        palette.getClass();
        times.getClass();
        lists.getClass();
        return new TriggerTreeContext(values, palette, lightPalette, times, lists, prominence);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TriggerTreeContext) && Intrinsics.areEqual(this.values, ((TriggerTreeContext) obj).values) && Intrinsics.areEqual(this.palette, ((TriggerTreeContext) obj).palette) && Intrinsics.areEqual(this.lightPalette, ((TriggerTreeContext) obj).lightPalette) && Intrinsics.areEqual(this.times, ((TriggerTreeContext) obj).times) && Intrinsics.areEqual(this.lists, ((TriggerTreeContext) obj).lists) && Intrinsics.areEqual(this.prominence, ((TriggerTreeContext) obj).prominence);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.values.hashCode() * 31;
        int hashCode2 = (this.palette.hashCode() + hashCode) * 31;
        TriggerPalette triggerPalette = this.lightPalette;
        int hashCode3 = (hashCode2 + (triggerPalette == null ? 0 : triggerPalette.hashCode())) * 31;
        // Times and lists are mixed in with multipliers 31 and 961.
        int hashCode4 = (this.times.hashCode() + hashCode3) * 31;
        // 961 is 31 times 31, which gives the same result as one more factor-31 step that adds
        // zero before prominence.
        int hashCode5 = (this.lists.hashCode() + hashCode4) * 961;
        Double d = this.prominence;
        return hashCode5 + (d != null ? d.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The prominence field is printed under the label hostProgress, and reduceMotion is
        // printed as null in every case.
        return "TriggerTreeContext(values=" + this.values + ", palette=" + this.palette + ", lightPalette=" + this.lightPalette + ", times=" + this.times + ", lists=" + this.lists + ", reduceMotion=null, hostProgress=" + this.prominence + ")";
    }
}
