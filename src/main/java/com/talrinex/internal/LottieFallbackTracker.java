/*
 * Records Lottie elements that were drawn as plain elements instead of played. Each element is
 * logged once per process through the shared playedLotties set. Elements whose fallback asset was
 * used are also collected in fallbackLotties. Both sets are synchronized, so reports may come from
 * several threads.
 */
package com.talrinex.internal;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import unnamed.LazyFactory;
import unnamed.SynchronizedLazy2;

public abstract class LottieFallbackTracker {

    public static final SynchronizedLazy2 scope = LazyFactory.lazy(LottieAvailabilityCheck.INSTANCE);
    public static final Set<String> playedLotties;
    public static final Set<String> fallbackLotties;

    /**
     * Volatile, so a logger swapped in on one thread is seen by later reports on other threads.
     */
    public static volatile WarningLogAction logger;

    static {
        Set<String> played = Collections.synchronizedSet(new HashSet<>());
        played.getClass();
        playedLotties = played;
        Set<String> fallback = Collections.synchronizedSet(new HashSet<>());
        fallback.getClass();
        fallbackLotties = fallback;
        logger = WarningLogAction.INSTANCE;
    }

    public static void reportLottieFallback(
            String element,
            String reason,
            boolean isFallbackAsset) {
        element.getClass();
        if (isFallbackAsset) {
            // This is added before the log check, so repeated reports of a fallback asset still
            // record it even when the log line is skipped.
            LottieFallbackTracker.fallbackLotties.add(element);
        }
        // Each element is logged only once.
        if (playedLotties.add(element)) {
            logger.invoke("[SDUI] Lottie animation " + element + " not played, drawing the element: " + reason);
        }
    }
}
