/*
 * Keeps the Compose snapshot state behind an offer sheet: the offer list, the current placement,
 * the selected index and a string parameter map. The constructor seeds the parameters from the
 * template and, if a selection strategy applies, picks an initial offer and writes its fields into
 * the parameters. switchPlacement moves to another placement, records transition data and returns
 * that placement's entry action. applySelectedOffer and setParam write into the same parameter
 * map, which the listener hears about on placement changes and on notified writes.
 */
package com.talrinex.internal;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class OfferSelectionStore {
    public final SduiTemplate config;
    public final AnalyticsListener listener;
    public final MutableState offers;
    public final MutableState currentPlacement;
    /**
     * Counts placement switches; each new transition run is stamped with the count reached after
     * incrementing.
     */
    public final MutableIntState requestCounter;
    public final CacheRegistry dedupeTracker;
    public final SnapshotStateMap params;
    /**
     * Holds null until an initial selection is made; nothing shown here updates it later.
     */
    public final MutableState selectedIndex;
    public final MutableIntState eventCounter;
    /**
     * Holds null when the latest placement switch had no transition.
     */
    public SduiTransitionRun transitionRun;

    public OfferSelectionStore(SduiTemplate sduiConfig, List list, AnalyticsListener analyticsListener) {
        Integer num;
        sduiConfig.getClass();
        this.config = sduiConfig;
        this.listener = analyticsListener;
        this.offers = SnapshotStateKt.mutableStateOf(list, SnapshotStateKt.structuralEqualityPolicy());
        String str = sduiConfig.initialState;
        // Falls back to the placement "default" when the template names no initial state.
        this.currentPlacement = SnapshotStateKt.mutableStateOf(str == null ? "default" : str, SnapshotStateKt.structuralEqualityPolicy());
        this.requestCounter = SnapshotIntStateKt.mutableIntStateOf(0);
        this.dedupeTracker = new CacheRegistry();
        this.params = new SnapshotStateMap();
        this.selectedIndex = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.eventCounter = SnapshotIntStateKt.mutableIntStateOf(0);
        // Initial values go in before the selected offer's fields, so those fields override any
        // matching keys.
        Map map = sduiConfig.initialValues;
        if (map != null) {
            this.params.putAll(map);
        }
        SduiInitialSelection offerSelectionStrategy = sduiConfig.initialSelection;
        // Without an explicit strategy, only autoSelectFirstOffer equal to TRUE selects the first
        // offer; a false or null flag means no selection.
        if (offerSelectionStrategy == null) {
            offerSelectionStrategy = FallbackScope.INSTANCE;
            if (!Intrinsics.areEqual(sduiConfig.autoSelectFirstOffer, Boolean.TRUE)) {
                offerSelectionStrategy = null;
            }
        }
        if (offerSelectionStrategy != null) {
            int size = ((List) this.offers.getValue()).size();
            // With 5 offers, FallbackScope picks 0, DefaultPlaceholder picks 5/2 = 2 and
            // EmptyInitialSelection picks 4. PageIndex is clamped, so 7 gives 4 and -1 gives 0.
            if (size > 0) {
                if (offerSelectionStrategy.equals(FallbackScope.INSTANCE)) {
                    num = 0;
                } else if (offerSelectionStrategy.equals(DefaultPlaceholder.INSTANCE)) {
                    num = size / 2;
                } else if (offerSelectionStrategy.equals(EmptyInitialSelection.INSTANCE)) {
                    num = size - 1;
                } else if (offerSelectionStrategy instanceof PageIndex) {
                    num = RangesKt.coerceIn(((PageIndex) offerSelectionStrategy).value, 0, size - 1);
                } else {
                    // A strategy of any other type throws NoWhenBranchMatchedException.
                    if (true) throw new NoWhenBranchMatchedException();
                    throw null;
                }
            } else {
                // An empty offer list leaves nothing selected, whatever the strategy.
                num = null;
            }
        } else {
            num = null;
        }
        if (num != null) {
            this.selectedIndex.setValue(num);
            SduiOfferBindingData sduiOfferBindingData = (SduiOfferBindingData) CollectionsKt.getOrNull((List) this.offers.getValue(), num.intValue());
            if (sduiOfferBindingData != null) {
                // A null key writes the offer id under selectedOfferId.
                applySelectedOffer(sduiOfferBindingData, null);
            }
        }
    }

    public final SduiAction switchPlacement(String placement, SduiTransition transition) {
        placement.getClass();
        MutableState valueState = this.currentPlacement;
        String previous = (String) valueState.getValue();
        MutableIntState counter = this.requestCounter;
        // The counter is incremented before the run is built, so every run gets a number it has
        // not used before.
        counter.setIntValue(counter.getIntValue() + 1);
        this.transitionRun = transition != null ? new SduiTransitionRun(transition, counter.getIntValue()) : null;
        valueState.setValue(placement);
        // The listener gets the old and new placement even when they are equal.
        this.listener.onProperty(previous, placement);
        Map map = this.config.stateActions;
        if (map != null) {
            SduiStateActions stateAction = (SduiStateActions) map.get(placement);
            if (stateAction != null) {
                // Only the onEnter action of the new placement is returned; the caller must run
                // it. Null means no action is configured.
                return stateAction.onEnter;
            }
        }
        return null;
    }

    public final void applySelectedOffer(SduiOfferBindingData offer, String offerIdKey) {
        offer.getClass();
        LinkedHashMap fields = new LinkedHashMap(6);
        fields.put("selectedAdvertiserName", offer.advertiserName);
        fields.put("selectedOfferLogoUrl", offer.logoUrl);
        fields.put("selectedOfferDescription", offer.description);
        fields.put("selectedOfferPerk", offer.perk);
        // The flag is "true" only when badgeLabel is exactly "free_trial"; null or any other label
        // gives "false".
        fields.put("selectedOfferIsFreeTrial", Intrinsics.areEqual(offer.badgeLabel, "free_trial") ? "true" : "false");
        if (offerIdKey == null) {
            offerIdKey = "selectedOfferId";
        }
        // A custom key leaves any existing selectedOfferId entry in the map unchanged.
        fields.put(offerIdKey, offer.offerId);
        for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            SnapshotStateMap pendingSet = this.params;
            // Null fields remove their keys, so values from a previously selected offer do not
            // stay behind.
            if (value == null) {
                pendingSet.remove(key);
            } else {
                pendingSet.put(key, value);
            }
        }
    }

    public final void setParam(String key, String value, boolean notifyListener) {
        key.getClass();
        value.getClass();
        this.params.put(key, value);
        // The map is always updated; the listener hears of the write only when asked to.
        if (notifyListener) {
            this.listener.onEvent(key, value);
        }
    }
}
