/*
 * Handles an OfferingsResult for an OfferingsRepository in a fixed order. It caches the current
 * offering and gives the store the package components of the first offering that has them. Under
 * the cache state's lock it records the offerings, a timestamp, the optional key and the raw text.
 * Only after the lock is released does it emit an event carrying the caller's callback and launch
 * a coroutine that resolves matches.
 */
package unnamed;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ResultCollector extends LambdaBase implements Function1 {
    public final Function1<OfferingsResult, Unit2> callback;
    public final String key;
    public final OfferingsRepository owner;

    public ResultCollector(OfferingsRepository owner, String key, Function1<? super OfferingsResult, Unit2> callback) {
        super(1);
        this.owner = owner;
        this.key = key;
        this.callback = (Function1<OfferingsResult, Unit2>) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        OfferingsResult result = (OfferingsResult) obj;
        Offering current = result.offerings.current;
        if (current != null) {
            // When the result has no current offering, the cache is left as it was.
            owner.cache.store(current);
        }

        OfferingsStore store = owner.store;
        Offerings offerings = result.offerings;
        // the first offering whose paywall defines components supplies the packages
        Iterator iterator = offerings.byId.values().iterator();
        Collection packages;
        do {
            boolean hasNext = iterator.hasNext();
            // packages is reset for each offering, so an offering missing any link of the chain is
            // skipped. For offerings A without paywallComponents and B with components {c1,c2},
            // the loop ends on B with two values; with no match it ends when the iterator is
            // exhausted.
            packages = null;
            if (!hasNext) {
                break;
            }
            Offering.PaywallComponents paywallComponents = ((Offering) iterator.next()).paywallComponents;
            if (paywallComponents != null) {
                UiConfig uiConfig = paywallComponents.uiConfig;
                if (uiConfig != null) {
                    UiConfig.Paywall paywall = uiConfig.getPaywall();
                    if (paywall != null) {
                        Map components = paywall.getComponents();
                        if (components != null) {
                            packages = components.values();
                        }
                    }
                }
            }
        } while (packages == null);
        // When no offering defines components, packages is still null and the store gets an empty
        // list instead.
        store.setPackages(packages == null ? EmptyCollections.LIST : packages);

        CacheState cacheState = owner.cacheState;
        Offerings cachedOfferings = result.offerings;
        String key = this.key;
        synchronized (cacheState) {
            CacheEntry entry = cacheState.cacheEntry;
            entry.offerings = cachedOfferings;
            entry.timestamp = entry.clock.now();
            // A null key leaves the stored preference untouched; a non-null one is written while
            // also holding the preference store's own lock, nested inside the cache state lock.
            if (key != null) {
                PreferenceStore preferenceStore = cacheState.preferenceStore;
                synchronized (preferenceStore) {
                    preferenceStore.preferences.edit().putString((String) preferenceStore.keyName.getValue(), key).apply();
                }
            }
            CacheEntry updatedEntry = cacheState.cacheEntry;
            Date now = cacheState.clock.now();
            updatedEntry.timestamp = now;
            // The raw text is read while the lock is still held, so code that synchronizes on
            // cacheState sees offerings, timestamp and raw text from the same update.
            cacheState.cachedRaw = new String(Objects.requireNonNull(cacheState.rawSource.read().toCharArray()));
        }

        // The caller's callback is not called here; it goes out with the result inside the emitted
        // event.
        owner.events.emit(new ScopeLaunchLambda(owner, callback, result));
        // current may be null here when the result had no current offering.
        Coroutines.launch(owner.scope, new ResolveMatchesTask(result, owner, current));
        return Unit2.INSTANCE;
    }
}
