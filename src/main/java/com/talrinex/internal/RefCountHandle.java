/*
 * Compose disposal handle: when its effect leaves composition, it lowers the registry's count for
 * one key and passes a RegistryTask for that key to the registry's listener.
 */
package com.talrinex.internal;

import java.util.HashMap;

import androidx.compose.runtime.DisposableEffectResult;
import unnamed.RegistryTask;

public final class RefCountHandle implements DisposableEffectResult {

    public final CacheRegistry registry;

    public final String key;

    public RefCountHandle(CacheRegistry cacheRegistry, String str) {
        this.registry = cacheRegistry;
        this.key = str;
    }

    @Override
    public final void dispose() {
        CacheRegistry cacheRegistry = this.registry;
        cacheRegistry.getClass();
        final String str = this.key;
        HashMap map = cacheRegistry.valuesByKey;
        Integer num = (Integer) map.get(str);
        // A missing count is treated as 1, so disposing an untracked key stores 0. An existing
        // count of 0 drops to -1.
        map.put(str, (num == null ? Integer.valueOf(1) : num).intValue() - 1);
        cacheRegistry.listener.invoke(new RegistryTask(3, cacheRegistry, str));
    }
}
