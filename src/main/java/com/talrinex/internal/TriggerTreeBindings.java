/*
 * Value holder for values, times and lists bindings plus a hostProgress flag. The constructor's
 * defaults mask can replace times with an empty set and alone decides hostProgress, since no
 * boolean is passed in. equals, hashCode and toString use all four fields.
 */
package com.talrinex.internal;

import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class TriggerTreeBindings {
    public final Set values;
    public final Set times;
    public final Map lists;
    public final boolean hostProgress;

    /**
     * Example: mask 2 gives empty times and hostProgress true; mask 8 keeps the given times with
     * hostProgress false; mask 0 keeps times with hostProgress true.
     */
    public TriggerTreeBindings(Set values, Set times, Map lists, int defaultsMask) {
        // Bit 2 selects the empty set for times; bit 8 clears hostProgress.
        Set resolvedTimes = (defaultsMask & 2) != 0 ? EmptySet.INSTANCE : times;
        boolean resolvedHostProgress = (defaultsMask & 8) == 0;
        this.values = values;
        this.times = resolvedTimes;
        this.lists = lists;
        this.hostProgress = resolvedHostProgress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TriggerTreeBindings) {
            TriggerTreeBindings that = (TriggerTreeBindings) other;
            if (!this.values.equals(that.values) || !this.times.equals(that.times) || !this.lists.equals(that.lists) || this.hostProgress != that.hostProgress) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Evaluates to ((31 × values + times) × 31 + lists) × 31 + hash(hostProgress), the usual
        // fold in field order.
        return Boolean.hashCode(this.hostProgress) + ((this.times.hashCode() + this.values.hashCode() * 31) * 31 + this.lists.hashCode()) * 31;
    }

    @Override
    public String toString() {
        return "TriggerTreeBindings(values=" + this.values + ", times=" + this.times + ", lists=" + this.lists + ", hostProgress=" + this.hostProgress + ')';
    }
}
