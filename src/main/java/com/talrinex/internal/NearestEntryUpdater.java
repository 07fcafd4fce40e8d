/*
 * Callback that stores a value under a fixed key in the finder's shared entries map, after first
 * handing the map's values to NavStackOps.H with a predicate built on that value.
 */
package com.talrinex.internal;

import java.util.Collection;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import unnamed.NavStackOps;
import kotlin.Unit;
import unnamed.mcb;

public final class NearestEntryUpdater extends Lambda implements Function1 {
    public final NearestEntryFinder finder;
    public final String key;

    public NearestEntryUpdater(NearestEntryFinder finder, String key) {
        super(1);
        this.finder = finder;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        mcb value = (mcb) obj;
        value.getClass();

        NearestEntryFinder finder = this.finder;
        finder.getClass();

        HashMap entries = finder.entries;
        // values() is a live view, so any removal NavStackOps.H makes through it drops entries
        // from the map itself; the put comes afterwards, so the new mapping is added after that
        // step.
        Collection values = entries.values();
        values.getClass();

        NavStackOps.H(
                values,
                new TargetIdentityPredicate(value),
                true
        );

        entries.put(key, value);
        return Unit.INSTANCE;
    }
}
