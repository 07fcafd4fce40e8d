/*
 * Chooses which remote config source (API or blob) a caller should use next and moves past sources
 * that fail. Each type has a state with a cursor over a deduplicated, priority-ordered source list
 * and a generation counter. getSource, recordFailure and canUseSource hold the lock. Each of them
 * first reloads the source list if its stored hash changed and then rewinds the API cursor once
 * the cache duration has passed since the first API failure. The nested parser turns the stored
 * JSON into source entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class RemoteConfigRepository {
    /**
     * Two hours, set in the static block and compared in expireIfStale.
     */
    public static final long CACHE_DURATION;
    /**
     * Used only as the API fallback when no valid API sources are configured; the blob list has no
     * fallback.
     */
    public static final List<SourceEntry> DEFAULT_SOURCES;
    public final ConfigStore store;
    public final FetchPolicy fetchPolicy;
    public final Clock2 clock;
    /**
     * Guards both states and the two timestamps; updateSources, refreshIfChanged and expireIfStale
     * take no lock of their own and are called inside it.
     */
    public final Object lock;
    public SourceState2 apiSourceState;
    public SourceState2 blobSourceState;
    /**
     * Hash of the values the states were last built from, or null if none; refreshIfChanged
     * compares against it to avoid rebuilding.
     */
    public String lastSourcesHash;
    /**
     * Time of the first API failure since the last reset, or null; it starts the cache window
     * checked by expireIfStale.
     */
    public Long lastFetchTime;

    public RemoteConfigRepository(ConfigStore store) {
        FetchPolicy.Default fetchPolicy = FetchPolicy.DEFAULT;
        Clock2 clock2 = new Clock2();
        fetchPolicy.getClass();
        this.store = store;
        this.fetchPolicy = fetchPolicy;
        this.clock = clock2;
        this.lock = new Object();
        ConfigSource.SourceType sourceType = ((ConfigSource.SourceType) null).API;
        // Built from null values, so the API state starts on the default sources and the blob
        // state on an empty list, both at generation 0.
        this.apiSourceState = new SourceState2(sourceType, RemoteConfigSourceParser.dedupeSources(RemoteConfigSourceParser.sourcesFor(null, sourceType)), this.fetchPolicy, 0);
        ConfigSource.SourceType sourceType2 = ((ConfigSource.SourceType) null).BLOB;
        this.blobSourceState = new SourceState2(sourceType2, RemoteConfigSourceParser.dedupeSources(RemoteConfigSourceParser.sourcesFor(null, sourceType2)), this.fetchPolicy, 0);
    }

    public final SourceState2 stateFor(ConfigSource.SourceType type) {
        switch (type) {
            case API:
                return this.apiSourceState;
            case BLOB:
                return this.blobSourceState;
            default:
                Assertions.unreachable();
                return null;
        }
    }

    /**
     * Returns null when the cursor for that type has run out of sources; the returned generation
     * lets a later failure report be matched to this state.
     */
    public final ConfigSource getSource(ConfigSource.SourceType type) {
        type.getClass();
        ConfigSource configSource;
        synchronized (this.lock) {
            refreshIfChanged();
            expireIfStale();
            SourceState2 state = stateFor(type);
            SourceEntry entry = state.cursor.current;
            configSource = entry != null ? new ConfigSource(state.type, entry, state.generation) : null;
        }
        return configSource;
    }

    public final void updateSources(ConfigValues values) {
        // Starting above both old generations keeps any ConfigSource handed out earlier from
        // matching the new states; with API at 3 and blob at 5 both restart at 6.
        int priority = Math.max(this.apiSourceState.generation, this.blobSourceState.generation) + 1;
        ConfigSource.SourceType apiType = ((ConfigSource.SourceType) null).API;
        this.apiSourceState = new SourceState2(apiType, RemoteConfigSourceParser.dedupeSources(RemoteConfigSourceParser.sourcesFor(values, apiType)), this.fetchPolicy, priority);
        ConfigSource.SourceType blobType = ((ConfigSource.SourceType) null).BLOB;
        this.blobSourceState = new SourceState2(blobType, RemoteConfigSourceParser.dedupeSources(RemoteConfigSourceParser.sourcesFor(values, blobType)), this.fetchPolicy, priority);
        this.lastSourcesHash = values != null ? values.hash() : null;
        // Rebuilt states start fresh, so any pending cache window is dropped.
        this.lastFetchTime = null;
    }

    public final boolean refreshIfChanged() {
        ConfigValues latestHashValues = this.store.load(SourceKind.Sources);
        // Hashes are compared null-safely, so two missing values count as unchanged and leave the
        // states alone.
        if (CompareUtils.equalsNullSafe(latestHashValues != null ? latestHashValues.hash() : null, this.lastSourcesHash)) {
            return false;
        }
        updateSources(latestHashValues);
        return true;
    }

    /**
     * When the stored sources changed, the states were just rebuilt and the failure is dropped,
     * since it refers to a list that no longer exists.
     */
    public final void recordFailure(ConfigSource source) {
        synchronized (this.lock) {
            if (!refreshIfChanged()) {
                expireIfStale();
                SourceState2 state2 = stateFor(source.type);
                state2.getClass();
                // Only a report for the current generation advances the cursor. If two callers
                // both hold generation 2, the first moves to the next source and makes it 3, and
                // the second is ignored, so each source is skipped only once.
                if (source.generation == state2.generation) {
                    SourceCursor cursor = state2.cursor;
                    cursor.current = cursor.next();
                    state2.generation++;
                    // The null check keeps the window anchored at the first API failure, not the
                    // latest.
                    if (source.type == ConfigSource.SourceType.API && this.lastFetchTime == null) {
                        this.lastFetchTime = Long.valueOf(this.clock.now().getTime());
                    }
                }
                Unit2 unit2 = Unit2.INSTANCE;
            }
        }
    }

    /**
     * Affects only the API state; with the first failure at time t, a call at t plus two hours or
     * later rewinds it.
     */
    public final void expireIfStale() {
        if (this.lastFetchTime != null) {
            // After the cache duration, the API sources start over from the first one.
            if (this.clock.now().getTime() - this.lastFetchTime.longValue() >= TimeSpan.toMillis(CACHE_DURATION)) {
                SourceState2 state = this.apiSourceState;
                SourceCursor cursor = state.cursor;
                cursor.iterator = cursor.sources.iterator();
                cursor.current = cursor.next();
                // Raising the generation makes failure reports for sources handed out before the
                // rewind no longer count.
                state.generation++;
                this.lastFetchTime = null;
            }
        }
    }

    /**
     * Returns false when a current source already exists and nothing changed. Returns true when
     * the state was reset, either by a reload or by rewinding an exhausted cursor to the start of
     * its list.
     */
    public final boolean canUseSource(ConfigSource.SourceType type) {
        type.getClass();
        synchronized (this.lock) {
            if (refreshIfChanged()) {
                return true;
            }
            expireIfStale();
            SourceState2 state = stateFor(type);
            SourceEntry entry = state.cursor.current;
            if ((entry != null ? new ConfigSource(state.type, entry, state.generation) : null) != null) {
                return false;
            }
            SourceCursor cursor = state.cursor;
            cursor.iterator = cursor.sources.iterator();
            cursor.current = cursor.next();
            state.generation++;
            if (type == ConfigSource.SourceType.API) {
                // A rewind of the API list also closes its cache window, as expireIfStale does.
                this.lastFetchTime = null;
            }
            return true;
        }
    }

    public static final class RemoteConfigSourceParser {
        /**
         * API sources are read from the "api" entry's "url" fields and blob sources from the
         * "blob" entry's "url_format" fields.
         */
        public static List sourcesFor(ConfigValues values, ConfigSource.SourceType type) {
            type.getClass();
            switch (type) {
                case API: {
                    List sources = parseSources(values, "api", "url");
                    return sources.isEmpty() ? RemoteConfigRepository.DEFAULT_SOURCES : sources;
                }
                case BLOB:
                    return parseSources(values, "blob", "url_format");
                default:
                    Assertions.unreachable();
                    return null;
            }
        }

        /**
         * Expects values[key] to be a JSON object with a "sources" array; a missing value, entry
         * or non-array yields an empty list.
         */
        public static List parseSources(ConfigValues values, String key, String urlKey) {
            String source;
            ConfigEntry.JsonValue entry = values != null ? (ConfigEntry.JsonValue) values.get(key) : null;
            JsonWrapper json = entry != null ? entry.json() : null;
            SerializableBase sourcesElement = json != null ? (SerializableBase) json.get("sources") : null;
            JsonArrayWrapper arrayWrapper = sourcesElement instanceof JsonArrayWrapper ? (JsonArrayWrapper) sourcesElement : null;
            if (arrayWrapper == null) {
                return EmptyList2.INSTANCE;
            }
            List arrayList = new ArrayList();
            Iterator iterator = arrayWrapper.iterator();
            while (iterator.hasNext()) {
                SerializableBase element = (SerializableBase) iterator.next();
                SourceEntry sourceEntry = null;
                JsonWrapper item = element instanceof JsonWrapper ? (JsonWrapper) element : null;
                // Each element must be an object with a string URL and integer priority and
                // weight; if any is missing or of another type, the element is silently skipped,
                // e.g. {"url":"x","priority":1} without weight.
                if (item != null) {
                    List<SourceEntry> list = RemoteConfigRepository.DEFAULT_SOURCES;
                    Object rawUrl = item.get(urlKey);
                    MetadataValue urlValue = rawUrl instanceof MetadataValue ? (MetadataValue) rawUrl : null;
                    if (urlValue != null) {
                        if (!urlValue.isString()) {
                            urlValue = null;
                        }
                        if (urlValue != null) {
                            source = urlValue.getContent();
                            if (source != null) {
                                Object rawPriority = item.get("priority");
                                MetadataValue priorityValue = rawPriority instanceof MetadataValue ? (MetadataValue) rawPriority : null;
                                Integer priority = priorityValue != null ? GameIdCodec.toIntOrNull(priorityValue) : null;
                                if (priority != null) {
                                    int intValue = priority.intValue();
                                    Object rawWeight = item.get("weight");
                                    MetadataValue weightValue = rawWeight instanceof MetadataValue ? (MetadataValue) rawWeight : null;
                                    Integer weight = weightValue != null ? GameIdCodec.toIntOrNull(weightValue) : null;
                                    if (weight != null) {
                                        sourceEntry = new SourceEntry(source, intValue, weight.intValue());
                                    }
                                }
                            }
                        }
                    }
                }
                if (sourceEntry != null) {
                    arrayList.add(sourceEntry);
                }
            }
            return arrayList;
        }

        /**
         * Keeps one entry per URL; the map preserves first-seen URL order even when a later entry
         * replaces the stored one.
         */
        public static List dedupeSources(List list) {
            list.getClass();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator<SourceEntry> iterator = list.iterator();
            while (iterator.hasNext()) {
                SourceEntry source = iterator.next();
                String url = source.url;
                int weight = source.weight;
                int priority = source.priority;
                SourceEntry existing = (SourceEntry) linkedHashMap.get(url);
                if (existing == null) {
                    linkedHashMap.put(url, source);
                    continue;
                }
                int weight2 = existing.weight;
                int priority2 = existing.priority;
                if (priority != priority2 || weight != weight2) {
                    LogSeverity level = LogSeverity.WARN;
                    // The warning is only emitted when the configured minimum level is WARN or
                    // lower, and the conflict is still resolved either way.
                    if (LogConfig2.minLevel.compareTo(level) <= 0) {
                        LogFormatter.log("Found remote config sources sharing the same URL with conflicting priority/weight (", url,
                                "). Keeping the highest-priority one (lowest priority number), tie-broken by weight.",
                                LogTagBuilder.tagged(level, new StringBuilder("[Purchases] - ")));
                    }
                }
                // A lower priority number wins, and on equal priority a higher weight wins.
                // Against an existing (priority 2, weight 1), a new (1, 1) or (2, 5) replaces it,
                // while (3, 9) or (2, 1) is skipped.
                if (priority >= priority2 && (priority != priority2 || weight <= weight2)) {
                    continue;
                }
                linkedHashMap.put(url, source);
            }
            Collection values = linkedHashMap.values();
            values.getClass();
            return CollectionUtils2.toList(values);
        }
    }

    static {
        TimeSpan.Companion companion = TimeSpan.COMPANION;
        CACHE_DURATION = TimeSpanKt.toTimeSpan(2, TimeSpanUnit.HOURS);
        // Each default entry has weight 1 and a different priority number.
        DEFAULT_SOURCES = AvatarUtilsKt.listOfAll(new SourceEntry[]{new SourceEntry("https://api.revenuecat.com/", 100000, 1), new SourceEntry("https://api.rc-backup.com/", 100001, 1)});
    }
}
