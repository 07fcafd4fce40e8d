package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Reads the cached entry for a URL; null when no disk cache is set up.
public final class ComponentLookupFunction extends Lambda implements Function1 {
    public static final ComponentLookupFunction instance = new ComponentLookupFunction(1);

    @Override
    public final Object invoke(Object url) {
        String heroUrl = (String) url;
        // Read on every call, so a disk cache set up later takes effect.
        DiskCache diskCache = BitmapCache.diskCache;
        if (diskCache != null) {
            return diskCache.read(heroUrl);
        }
        return null;
    }

    public ComponentLookupFunction(int arity) {
        super(arity);
    }
}
