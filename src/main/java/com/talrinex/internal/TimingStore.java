/*
 * A two-argument callback bound to one key that stores the product of its two integer arguments in
 * BitmapCache.recentlyUsed under that key.
 */
package com.talrinex.internal;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TimingStore extends Lambda implements Function2 {
    public final String key;

    public TimingStore(String key) {
        super(2);
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int duration = ((Number) obj).intValue();
        int bytes = ((Number) obj2).intValue();
        BitmapCache cache = BitmapCache.instance;
        String key = this.key;
        HashMap recent = BitmapCache.recentlyUsed;
        Unit unit;
        synchronized (recent) {
            // The map is static and shared, so writes hold its lock; widening to long first keeps
            // e.g. 100000 * 50000 exact.
            recent.put(key, (long) duration * bytes);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
