/*
 * Filters lists of items against the completed campaign ids stored for each brand under the
 * storage key "encore.completed_campaigns". The JSON map is read and decoded on first use and then
 * cached. Any read or decode failure sets readFailed, after which lookups give null and nothing is
 * filtered. The constructor wraps an OldCompletedListRemoval task for this store and passes it
 * straight to persistInBackground through a bound function reference.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlin.collections.EmptySet;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class CompletedCampaignStore {
    public static final LinkedHashMapSerializer completedCodec;
    public static final Json completedMapDecoder;
    public static final Lazy completedMapLazy;
    public final CacheStorage store;
    public final BoundFunctionRef persistAction;
    public final CounterIncrementer2 config;
    public final Object lock;
    /**
     * Once set, this flag stays true, and getCompletedCampaigns never retries the read for the
     * life of this object.
     */
    public boolean readFailed;
    /**
     * Stays null until the first successful load, after which every lookup reuses this map.
     */
    public LinkedHashMap completedCampaigns;
    public static final PlaceholderHolder3 BACKGROUND = new PlaceholderHolder3();

    public CompletedCampaignStore(CacheStorage cacheStorage, CounterIncrementer2 counterIncrementer2) {
        BoundFunctionRef persistRef = new BoundFunctionRef(1, BACKGROUND, PlaceholderHolder3.class, "persistInBackground", "persistInBackground(Lkotlin/jvm/functions/Function0;)V", 0);
        this.store = cacheStorage;
        this.persistAction = persistRef;
        this.config = counterIncrementer2;
        this.lock = new Object();
        persistRef.invoke(new OldCompletedListRemoval(this));
    }

    // Completed campaign ids per brand, read once and cached; null once reading or decoding has failed.
    public final Map getCompletedCampaigns() {
        if (this.readFailed) {
            return null;
        }
        LinkedHashMap cached = this.completedCampaigns;
        if (cached != null) {
            return cached;
        }
        String raw;
        try {
            raw = (String) this.store.read("encore.completed_campaigns", StringSerializer.INSTANCE);
        } catch (Exception e) {
            String message = "[Completed] Failed to read completed campaigns: " + e.getMessage();
            EncoreLogger appLogger = EncoreLogger.instance;
            EncoreLogger.log(LogLevel.WARN, message);
            this.readFailed = true;
            return null;
        }
        LinkedHashMap map;
        // An absent key means nothing has been completed yet, so an empty map is cached rather
        // than being treated as a failure.
        if (raw == null) {
            map = new LinkedHashMap<>();
        } else {
            try {
                map = new java.util.LinkedHashMap((Map) completedMapDecoder.decodeFromString(completedCodec, raw));
            } catch (Exception e) {
                String message = "[Completed] Completed campaigns unreadable; hiding none: " + e.getMessage();
                EncoreLogger appLogger = EncoreLogger.instance;
                EncoreLogger.log(LogLevel.WARN, message);
                this.readFailed = true;
                return null;
            }
        }
        this.completedCampaigns = map;
        return map;
    }

    public final List withoutCompleted(String brandId, List listItems, Function1 getId) {
        Set set;
        synchronized (this.lock) {
            Map completedCampaigns = getCompletedCampaigns();
            // A failed read and an unknown brand both fall back to the empty set.
            if (completedCampaigns == null || (set = (Set) completedCampaigns.get(brandId)) == null) {
                set = EmptySet.INSTANCE;
            }
        }
        // With nothing to hide, the caller's own list is returned as is, not a copy.
        if (set.isEmpty()) {
            return listItems;
        }
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : listItems) {
            // getId maps each item to its campaign id, and items whose id is not in the set are
            // kept in their original order. For example, the set {"a"} with items whose ids are a,
            // b and c gives b and c.
            if (!set.contains(getId.invoke(obj))) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Decodes a JSON object that maps a brand id to an array of campaign id strings, as a
        // LinkedHashMap of LinkedHashSets.
        completedCodec = new LinkedHashMapSerializer(stringSerializer, new LinkedHashSetSerializer<>(stringSerializer));
        completedMapDecoder = JsonKt.Json(Json.Default, MarkEnabledAction.INSTANCE);
        completedMapLazy = LazyKt.lazy(ExecutorSupplier.instance);
    }
}
