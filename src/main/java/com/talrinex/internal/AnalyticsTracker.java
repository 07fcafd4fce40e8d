/*
 * Turns analytics events into envelopes and hands them to sinks on a background coroutine scope.
 * dispatch does the work: it drops events while isEnabled returns false, picks the distinct id,
 * skips repeats of deduped names within 24 hours, adds platform, account, wrapper and locale
 * context, numbers events per presentation and derives a hash-based event id.
 * markPresentationStart, setRequestId and elapsedSince share per-presentation entries in
 * scheduleSettings.scheduler with dispatch, always under a lock on scheduleSettings. An elapsed
 * time is only recorded if markPresentationStart ran before that presentation's
 * OfferPresentedEvent.
 */
package com.talrinex.internal;

import android.util.Log;

import com.talrinex.encore.Encore;
import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.LinkedHashMap;
import kotlin.Result;
import kotlin.collections.SetsKt;
import java.nio.charset.StandardCharsets;

public final class AnalyticsTracker {
    // Events that are sent at most once per day for the same user.
    public static final Set DEDUPED_EVENT_NAMES = SetsKt.setOf("user_identified");
    /**
     * Set by identifyUser and used by dispatch whenever no explicit userId is given; volatile so a
     * value written on one thread is seen by dispatch calls on others.
     */
    public volatile String distinctId;
    /**
     * Written only when an OfferPresentedEvent is dispatched for a presentation id for the first
     * time and a start time exists for that id.
     */
    public volatile Long presentationElapsedMillis;
    /**
     * Default targets for every envelope; each target gets its own coroutine per event, so one
     * slow sink does not hold up the others.
     */
    public final List sinks;
    public final String sdkVersion;
    public final String packageName;
    /**
     * May be null, in which case no event is ever deduplicated.
     */
    public final CacheStorage dedupStore;
    public final UserIdentityManager identityManager;
    /**
     * May be null; SlotLayoutScope events then fall back to the regular sinks.
     */
    public final AnalyticsEventEnqueuer enqueuer;
    /**
     * Fallback locale source, consulted only when the event carries no non-blank locale of its
     * own.
     */
    public final CachedValueProvider providedAppLocale;
    /**
     * Holds the per-presentation LruMap and the clock function; the instance is also the lock for
     * every access to that map.
     */
    public final ScheduleSettings scheduleSettings;
    public final Function0 isEnabled;
    /**
     * A SupervisorJob means a failing sink coroutine does not cancel sibling launches or later
     * dispatches on this scope.
     */
    public final CoroutineScope scope;
    /**
     * Backed by a ConcurrentHashMap so concurrent dispatch calls can add ids without extra
     * locking.
     */
    public final Set seenPresentationIds;

    public AnalyticsTracker(List sinks, String packageName, CacheStorage dedupStore, UserIdentityManager identityManager, AnalyticsEventEnqueuer enqueuer, CachedValueProvider providedAppLocale, Function0 isEnabled) {
        DefaultIoScheduler dispatcher = DefaultIoScheduler.INSTANCE;
        ScheduleSettings defaultSettings = ScheduleSettings.DEFAULT;
        this.sinks = sinks;
        this.sdkVersion = "2.8.0";
        this.packageName = packageName;
        this.dedupStore = dedupStore;
        this.identityManager = identityManager;
        this.enqueuer = enqueuer;
        this.providedAppLocale = providedAppLocale;
        this.scheduleSettings = defaultSettings;
        this.isEnabled = isEnabled;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher).plus(new CoroutineName("Analytics")));
        this.seenPresentationIds = Collections.newSetFromMap(new ConcurrentHashMap<>());
    }

    /**
     * When bit 2 of mask is set, the given userId is discarded and dispatch falls back to
     * distinctId; for example mask 2 with userId "u1" dispatches as if no user id were passed.
     */
    public static void dispatch(AnalyticsTracker tracker, AnalyticsEvent analyticsEvent, String userId, int mask) {
        tracker.dispatch(analyticsEvent, (mask & 2) != 0 ? null : userId, null);
    }

    /**
     * The handler, when present, receives FALSE if the event is dropped (tracker disabled or
     * deduplicated); otherwise it is passed to every SinkDispatchLambda that delivers the
     * envelope.
     */
    public final void dispatch(AnalyticsEvent analyticsEvent, String userId, DailyActiveSentHandler dailyActiveSentHandler) {
        if (!((Boolean) this.isEnabled.invoke())) {
            if (dailyActiveSentHandler != null) {
                dailyActiveSentHandler.invoke(Boolean.FALSE);
            }
            return;
        }
        if (analyticsEvent instanceof OfferPresentedEvent) {
            OfferPresentedEvent offerPresentedEvent = (OfferPresentedEvent) analyticsEvent;
            // add returns true only the first time an id is seen, so the elapsed time is captured
            // once per presentation even if the event is dispatched again.
            if (this.seenPresentationIds.add(offerPresentedEvent.offer.presentationId)) {
                // Bounds memory: on the 257th distinct id the set shrinks to just the current id,
                // so earlier ids can be recorded again later.
                if (this.seenPresentationIds.size() > 256) {
                    this.seenPresentationIds.retainAll(SetsKt.setOf(offerPresentedEvent.offer.presentationId));
                }
                Number elapsed = elapsedSince(offerPresentedEvent.offer.presentationId);
                if (elapsed != null) {
                    this.presentationElapsedMillis = elapsed.longValue();
                }
            }
        }
        // SlotLayoutScope events skip deduplication and are routed to the enqueuer instead of the
        // sinks.
        boolean isDirect = analyticsEvent instanceof SlotLayoutScope;
        String distinctId;
        // An explicit userId wins, then the stored distinctId, then the literal "anonymous" with a
        // warning.
        if (userId == null) {
            distinctId = this.distinctId;
            if (distinctId == null) {
                distinctId = "anonymous";
                EncoreLogger.log(LogLevel.WARN, "[Analytics] No distinctId or userId available \u2014 using 'anonymous'");
            }
        } else {
            distinctId = userId;
        }
        IdentifyEvent identifyEvent = analyticsEvent instanceof IdentifyEvent ? (IdentifyEvent) analyticsEvent : null;
        Number age;
        String dedupSubject;
        // Folding the age into the dedup subject lets an identify with a new age pass even inside
        // the 24-hour window; user "u1" with age 30 becomes "u1_age30".
        if (identifyEvent != null && (age = identifyEvent.age) != null) {
            dedupSubject = distinctId + "_age" + age.intValue();
        } else {
            dedupSubject = distinctId;
        }
        EventEnvelope envelope;
        buildEnvelope:
        {
            if (!isDirect) {
                String eventName = analyticsEvent.getName();
                CacheStorage dedupStore = this.dedupStore;
                if (dedupStore != null && DEDUPED_EVENT_NAMES.contains(eventName)) {
                    // For example "analytics_dedup_user_identified_u1_age30".
                    String dedupKey = "analytics_dedup_" + eventName + "_" + dedupSubject;
                    long now = System.currentTimeMillis();
                    try {
                        LongSerializer serializer = LongSerializer.INSTANCE;
                        Long lastSent = (Long) dedupStore.read(dedupKey, serializer);
                        // 86400000 ms is 24 hours; an event last sent 10 hours ago is dropped,
                        // while one sent 25 hours ago goes through and refreshes the timestamp.
                        if (lastSent != null && now - lastSent < 86400000L) {
                            envelope = null;
                            break buildEnvelope;
                        }
                        // The send time is stored before delivery starts, so a concurrent
                        // duplicate arriving afterwards is already suppressed.
                        dedupStore.write(dedupKey, now, serializer);
                    } catch (Exception e) {
                        EncoreLogger.log(LogLevel.WARN, "[Analytics] Dedup read failed for " + eventName + ": " + e.getMessage());
                    }
                }
            }
            // Insertion order is kept so the context properties keep a stable order: fixed fields,
            // then account, wrapper and locale.
            LinkedHashMap context = new LinkedHashMap();
            context.put("platform", "android");
            context.put("sdk_version", this.sdkVersion);
            context.put("app_package_name", this.packageName);
            UserIdentityManager identityManager = this.identityManager;
            if (identityManager != null) {
                String accountId = identityManager.getAppAccountId$encore_release();
                if (accountId != null) {
                    context.put("app_account_id", accountId);
                }
            }
            // Wrapper fields are added only when wrapper info is set, and wrapper_version only
            // when that version is non-null.
            NameVersionPair wrapperInfo = ClaimReminderUtils.instance;
            Map wrapperProperties;
            if (wrapperInfo == null) {
                wrapperProperties = MapsKt.emptyMap();
            } else {
                LinkedHashMap wrapper = new LinkedHashMap();
                wrapper.put("wrapper_name", wrapperInfo.name);
                String wrapperVersion = wrapperInfo.version;
                if (wrapperVersion != null) {
                    wrapper.put("wrapper_version", wrapperVersion);
                }
                wrapperProperties = wrapper;
            }
            context.putAll(wrapperProperties);
            LocalizedEvent localizedEvent = analyticsEvent instanceof LocalizedEvent ? (LocalizedEvent) analyticsEvent : null;
            String locale;
            // A blank locale counts as absent at each step; if neither the event nor the provider
            // yields one, no locale key is written.
            resolveLocale:
            {
                if (localizedEvent != null) {
                    locale = localizedEvent.getLocale();
                    if (locale != null) {
                        if (StringsKt.isBlank(locale)) {
                            locale = null;
                        }
                        if (locale != null) {
                            break resolveLocale;
                        }
                    }
                }
                CachedValueProvider localeProvider = this.providedAppLocale;
                Object provided;
                // Any throwable from the provider is caught and turned into a null locale instead
                // of failing the dispatch.
                try {
                    provided = localeProvider.invoke();
                } catch (Throwable e) {
                    provided = new Result.Failure(e);
                }
                locale = (String) (provided instanceof Result.Failure ? null : provided);
                if (locale == null || StringsKt.isBlank(locale)) {
                    locale = null;
                }
            }
            if (locale != null) {
                context.put("locale", locale);
            }
            LinkedHashMap contextProperties = context;
            String eventName = analyticsEvent.getName();
            ScheduleSettings scheduleSettings = this.scheduleSettings;
            Map properties = analyticsEvent.getParameters();
            // The lock keeps the read-increment-write of an entry's count atomic with respect to
            // markPresentationStart, setRequestId and other dispatches.
            synchronized (scheduleSettings) {
                Object presentationIdValue = properties.get("presentation_id");
                String presentationId = presentationIdValue instanceof String ? (String) presentationIdValue : null;
                if (presentationId != null) {
                    if (StringsKt.isBlank(presentationId)) {
                        presentationId = null;
                    }
                    if (presentationId != null) {
                        LruMap lruMap = scheduleSettings.scheduler;
                        Object entry = lruMap.get(presentationId);
                        if (entry == null) {
                            entry = new CachedEntry();
                            lruMap.put(presentationId, entry);
                        }
                        CachedEntry cachedEntry = (CachedEntry) entry;
                        // Counting starts at 1: the third event for presentation "p1" carries seq
                        // = 3.
                        cachedEntry.count++;
                        String requestId = cachedEntry.name;
                        // A stored request id is only added when the event's own parameters do not
                        // already contain request_id, so an explicit value is never overwritten.
                        if (requestId == null || properties.get("request_id") != null) {
                            requestId = null;
                        }
                        Integer sequence = cachedEntry.count;
                        Map withSequence = MapsKt.plus(properties, (kotlin.Pair) new Pair<>("seq", sequence));
                        Map requestIdProperties;
                        if (requestId != null) {
                            requestIdProperties = Collections.singletonMap("request_id", requestId);
                        } else {
                            requestIdProperties = MapsKt.emptyMap();
                        }
                        properties = ((java.util.LinkedHashMap) MapsKt.plus(withSequence, requestIdProperties));
                    }
                }
            }
            Date date = new Date();
            // The seed combines name, distinct id and the next shared idCounter value derived from
            // the current date, so repeated identical events get different seeds as long as that
            // value changes.
            String seed = eventName + "_" + distinctId + "_" + EventEnvelope.idCounter.updateAndGet(new MonotonicTimestamp(date));
            MessageDigest digest;
            try {
                digest = MessageDigest.getInstance("SHA-256");
            } catch (NoSuchAlgorithmException e) {
                throw sneakyThrow(e);
            }
            byte[] hash = digest.digest(seed.getBytes(StandardCharsets.UTF_8));
            List bytes;
            // SHA-256 yields 32 bytes, so the first 16 are kept for the 128-bit id.
            if (16 < hash.length) {
                ArrayList firstBytes = new ArrayList<>(16);
                int count = 0;
                for (byte value : hash) {
                    firstBytes.add(Byte.valueOf(value));
                    count++;
                    if (count == 16) {
                        break;
                    }
                }
                bytes = firstBytes;
            } else {
                bytes = ArraysKt.toList(hash);
            }
            // Version 4 / RFC 4122 variant UUID built from the hash.
            String eventId = String.format("%02x%02x%02x%02x-%02x%02x-%02x%02x-%02x%02x-%02x%02x%02x%02x%02x%02x",
                    Arrays.copyOf(new Object[]{bytes.get(0), bytes.get(1), bytes.get(2), bytes.get(3), bytes.get(4),
                    bytes.get(5), Integer.valueOf(((Number) bytes.get(6)).byteValue() & 0xf | 0x40), bytes.get(7),
                    Integer.valueOf(((Number) bytes.get(8)).byteValue() & 0x3f | 0x80), bytes.get(9),
                    bytes.get(10), bytes.get(11), bytes.get(12), bytes.get(13), bytes.get(14), bytes.get(15)}, 16));
            envelope = new EventEnvelope(eventId, eventName, date, distinctId, properties, contextProperties);
        }
        // A null envelope here means the dedup window suppressed the event.
        if (envelope == null) {
            if (dailyActiveSentHandler != null) {
                dailyActiveSentHandler.invoke(Boolean.FALSE);
            }
        } else {
            List targets;
            AnalyticsEventEnqueuer enqueuer;
            if (isDirect && (enqueuer = this.enqueuer) != null) {
                targets = CollectionsKt.listOf(enqueuer);
            } else {
                targets = this.sinks;
            }
            for (OfferEventSink offerEventSink : (List<OfferEventSink>) targets) {
                // The coroutine is launched without waiting, so dispatch returns before any sink
                // has received the envelope.
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SinkDispatchLambda(dailyActiveSentHandler, offerEventSink, envelope, analyticsEvent, null));
            }
        }
    }

    /**
     * Records the current clock value as the start time for a presentation id, creating its entry
     * if needed; elapsedSince later measures from this value.
     */
    public final void markPresentationStart(String presentationId) {
        ScheduleSettings scheduleSettings = this.scheduleSettings;
        synchronized (scheduleSettings) {
            LruMap lruMap = scheduleSettings.scheduler;
            Object entry = lruMap.get(presentationId);
            if (entry == null) {
                entry = new CachedEntry();
                lruMap.put(presentationId, entry);
            }
            ((CachedEntry) entry).timeMillis = (Long) scheduleSettings.settings.invoke();
        }
    }

    /**
     * Stores the user as the distinct id, tells each sink directly, then dispatches an
     * IdentifyEvent that goes through the daily dedup.
     */
    public final void identifyUser(String userId, Integer age) {
        if (StringsKt.isBlank(userId)) {
            LogLevel level = LogLevel.WARN;
            // The warning is printed only when the configured log level ordinal is at least WARN;
            // the blank input is ignored either way.
            if (Encore.Companion.getLogLevel$encore_release().ordinal() >= level.ordinal()) {
                switch (level) {
                    case DEBUG:
                        Log.d("Encore", "[Analytics] Ignoring blank identifyUser() input");
                        return;
                    case INFO:
                        Log.i("Encore", "[Analytics] Ignoring blank identifyUser() input");
                        return;
                    case WARN:
                        Log.w("Encore", "[Analytics] Ignoring blank identifyUser() input");
                        return;
                    case ERROR:
                        Log.e("Encore", "[Analytics] Ignoring blank identifyUser() input");
                        return;
                    default:
                        break;
                }
            }
            return;
        }
        this.distinctId = userId;
        // trackEvent runs synchronously on the calling thread for each sink, unlike the coroutine
        // delivery used by dispatch.
        for (OfferEventSink offerEventSink : (List<OfferEventSink>) this.sinks) {
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair<>("user_id", userId);
            pairs[1] = new Pair<>("app_package_name", this.packageName);
            offerEventSink.trackEvent(userId, MapsKt.mapOf(pairs));
        }
        dispatch(new IdentifyEvent(userId, age), null, null);
    }

    /**
     * Attaches a request id to a presentation so later dispatched events for that presentation
     * carry it as request_id.
     */
    public final void setRequestId(String presentationId, String requestId) {
        ScheduleSettings scheduleSettings = this.scheduleSettings;
        synchronized (scheduleSettings) {
            // Null or blank request ids are ignored and leave any previously stored id in place.
            if (requestId == null || StringsKt.isBlank(requestId)) {
                return;
            }
            LruMap lruMap = scheduleSettings.scheduler;
            Object entry = lruMap.get(presentationId);
            if (entry == null) {
                entry = new CachedEntry();
                lruMap.put(presentationId, entry);
            }
            ((CachedEntry) entry).name = requestId;
        }
    }

    /**
     * Returns the clock value minus the recorded start time, or null when there is no entry or no
     * start time for the id.
     */
    public final Long elapsedSince(String presentationId) {
        ScheduleSettings scheduleSettings = this.scheduleSettings;
        Long elapsed;
        synchronized (scheduleSettings) {
            CachedEntry cachedEntry = (CachedEntry) scheduleSettings.scheduler.get(presentationId);
            Number startMillis;
            if (cachedEntry != null && (startMillis = cachedEntry.timeMillis) != null) {
                long start = startMillis.longValue();
                long difference = ((Number) scheduleSettings.settings.invoke()).longValue() - start;
                // Clamped at zero: start 1000 with clock 1600 gives 600, while clock 900 gives 0.
                elapsed = difference < 0L ? 0L : difference;
            } else {
                elapsed = null;
            }
        }
        return elapsed;
    }

    /**
     * Rethrows a checked exception without declaring it; the RuntimeException return type lets
     * callers write throw sneakyThrow(e) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
