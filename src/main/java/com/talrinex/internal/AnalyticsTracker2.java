/*
 * Receives UI callbacks from an offer sheet and turns them into analytics events or offer-state
 * updates. Several callbacks wrap the shared session in an event object and hand it to
 * eventSender. Value events are instead stamped with the Long from clock and buffered in
 * recentEvents, capped at 100. Page changes, size changes and list loads go to the shared
 * OfferSheetController, whose stateFlow, requestIds and impressedIds this class reads and writes
 * directly. onItemsLoaded reorders the controller's offer list and keeps the offer that was on
 * screen selected.
 */
package com.talrinex.internal;

import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPost200ResponseOffersInner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.EventDeque;
import unnamed.MutableStateFlow;

public final class AnalyticsTracker2 implements AnalyticsListener {
    /**
     * Buffer of value events, oldest at the front, filled only by onEventWithValue and trimmed to
     * 100 entries there.
     */
    public final EventDeque<SduiScrollSettle> recentEvents;
    /**
     * Its invoke result is the Long timestamp stamped on each buffered value event; a null result
     * means the event is dropped.
     */
    public final RepositoryLookup clock;
    public final ReceiverDispatchLambda eventSender;
    /**
     * Set at construction, so the first onProperty call reports time since the tracker was
     * created. For example, created at 1000 ms and first property at 1250 ms gives 250.
     */
    public long lastEventTime = System.currentTimeMillis();
    /**
     * Becomes true at the first eviction from recentEvents and is never cleared here.
     */
    public boolean overflowed;
    public final OfferSheetController offersState;
    public final SduiAnalyticsContext session;

    public AnalyticsTracker2(AnalyticsTracker analyticsTracker, SduiAnalyticsContext session, OfferSheetController offersState) {
        this.eventSender = new ReceiverDispatchLambda(analyticsTracker);
        this.session = session;
        this.offersState = offersState;
        this.clock = new RepositoryLookup(analyticsTracker, session);
        this.recentEvents = new EventDeque<>();
    }

    @Override
    public final void onEvent(String elementId, String baselineCtaUrl) {
        this.eventSender.invoke(new SduiValueSetEvent(this.session, elementId, baselineCtaUrl));
    }

    @Override
    public final void onDetailedEvent(String elementId, String componentType, String variant, String str, String str2) {
        this.eventSender.invoke(new SduiButtonTappedEvent(this.session, elementId, componentType, variant, str, str2));
    }

    @Override
    public final void onEventWithValue(String elementId, String componentType, double d, String str) {
        // With no timestamp available nothing is buffered, and neither the deque nor overflowed
        // changes.
        Long lInvoke = (Long) this.clock.invoke();
        if (lInvoke == null) {
            return;
        }
        SduiScrollSettle sduiScrollSettle = new SduiScrollSettle(elementId, componentType, d, str, lInvoke.longValue());
        EventDeque<SduiScrollSettle> eventDeque = this.recentEvents;
        eventDeque.addLast(sduiScrollSettle);
        // Keep at most 100 recent events, remembering that older ones were dropped
        if (eventDeque.size > 100) {
            // After the add the deque holds 101 entries at most, so one removal at the head brings
            // it back to 100.
            eventDeque.removeFirst();
            this.overflowed = true;
        }
    }

    @Override
    public final void onProperty(String event, String value) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Elapsed milliseconds since the previous property event, or since construction for the
        // first one.
        long j = jCurrentTimeMillis - this.lastEventTime;
        // Updated before sending, so the next call measures from this one even if sending fails.
        this.lastEventTime = jCurrentTimeMillis;
        this.eventSender.invoke(new StateTransitionEvent(this.session, event, value, j));
    }

    @Override
    public final void onPageSelected(int i) {
        // Only moves the controller's position; unlike onPageScrolled, no analytics event is sent.
        this.offersState.onOfferSwiped(i);
    }

    @Override
    public final void onPageScrolled(int i) {
        this.eventSender.invoke(new ScrollTrackingEvent(this.session, i));
        this.offersState.onOfferSwiped(i);
    }

    @Override
    public final void onSizeChanged(SduiOfferBindingData item, int i, int i2) {
        if (i2 == 0) {
            throw null;
        }
        String offerId = item.offerId;
        OfferSheetController offersState2 = this.offersState;
        // A negative index means the offer is not in the current state list, so nothing is
        // tracked.
        int offerIndex = offersState2.indexOfOffer(offerId);
        if (offerIndex >= 0) {
            PublisherSdkV1OffersSearchPost200ResponseOffersInner publisherSdkV1OffersSearchPost200ResponseOffersInner = (PublisherSdkV1OffersSearchPost200ResponseOffersInner) ((OfferSheetState) offersState2.stateFlow.getValue()).offers.get(offerIndex);
            LinkedHashMap requestIds = offersState2.requestIds;
            // Request ids are created lazily, a random UUID on first use, and cached in requestIds
            // so later events for the same offer reuse it.
            Object requestId = requestIds.get(offerId);
            if (requestId == null) {
                requestId = UUID.randomUUID().toString();
                requestIds.put(offerId, requestId);
            }
            String str = (String) requestId;
            // Report each offer's impression only once
            if (offersState2.impressedIds.add(offerId)) {
                // Remembers the list position the offer had when first impressed.
                offersState2.claimIndexById.put(offerId, Integer.valueOf(offerIndex));
                // Index 0 counts as shown on load; any other index, such as the third offer at
                // index 2, counts as reached by scrolling.
                String trigger = offerIndex == 0 ? "initial_load" : "scroll";
                // Sent through the controller's eventDispatcher rather than eventSender, with the
                // offer state built from the offer, its index and request id, plus the impression
                // flag and placement.
                AnalyticsTracker.track(offersState2.eventDispatcher, new OfferPresentedEvent(offersState2.buildOfferState(publisherSdkV1OffersSearchPost200ResponseOffersInner, offerIndex, str), trigger, (Boolean) offersState2.impressionFlagProvider.invoke(publisherSdkV1OffersSearchPost200ResponseOffersInner), offersState2.placement), null, 6);
                return;
            }
        }
    }

    @Override
    public final void onItemsLoaded(ArrayList orderedIds) {
        OfferSheetController offersState = this.offersState;
        MutableStateFlow stateFlow = offersState.stateFlow;
        List list = ((OfferSheetState) stateFlow.getValue()).offers;
        // Works on a mutable copy so the live state list is not touched until the final update.
        ArrayList listI0 = ((java.util.ArrayList) CollectionsKt.toMutableList(list));
        List capped = CollectionsKt.createListBuilder();
        // Move offers named in orderedIds to the front, in that order
        Iterator idIterator = orderedIds.iterator();
        // For each requested id the first offer whose id string matches is moved out of the copy.
        // Unknown ids are skipped, and a repeated id finds nothing the second time because its
        // offer has already been moved. For example, offers A, B, C with ids C, X, A give C, A, B.
        while (idIterator.hasNext()) {
            String id = (String) idIterator.next();
            int i = -1;
            int i2 = 0;
            for (PublisherSdkV1OffersSearchPost200ResponseOffersInner inner : (ArrayList<PublisherSdkV1OffersSearchPost200ResponseOffersInner>) listI0) {
                if (Intrinsics.areEqual(inner.getId().toString(), id)) {
                    i = i2;
                    break;
                }
                i2++;
            }
            if (i >= 0) {
                capped.add(listI0.remove(i));
            }
        }
        // Offers not named keep their original relative order after the named ones.
        capped.addAll(listI0);
        List list2 = CollectionsKt.build(capped);
        // An unchanged order leaves the state flow untouched.
        if (Intrinsics.areEqual(list2, list)) {
            return;
        }
        // The offer currently shown in the old list, or null when currentIndex is out of range.
        PublisherSdkV1OffersSearchPost200ResponseOffersInner publisherSdkV1OffersSearchPost200ResponseOffersInner2 = (PublisherSdkV1OffersSearchPost200ResponseOffersInner) CollectionsKt.getOrNull(list, ((OfferSheetState) stateFlow.getValue()).currentIndex);
        Integer numValueOf = null;
        if (publisherSdkV1OffersSearchPost200ResponseOffersInner2 != null) {
            Iterator bVarListIterator = list2.listIterator(0);
            int i3 = 0;
            while (true) {
                if (!bVarListIterator.hasNext()) {
                    break;
                }
                // Matched by reference, so the same object is followed to its new position.
                if (((PublisherSdkV1OffersSearchPost200ResponseOffersInner) bVarListIterator.next()) == publisherSdkV1OffersSearchPost200ResponseOffersInner2) {
                    numValueOf = Integer.valueOf(i3);
                    break;
                }
                i3++;
            }
        }
        OfferSheetState offerSheetState = (OfferSheetState) stateFlow.getValue();
        int index;
        // If the shown offer was found, the selection moves with it; otherwise the old
        // currentIndex is kept. For example, B at index 1 in A, B, C moves to index 2 in C, A, B.
        if (numValueOf != null) {
            if (numValueOf.intValue() < 0) {
                numValueOf = null;
            }
            if (numValueOf != null) {
                index = numValueOf.intValue();
            } else {
                index = ((OfferSheetState) stateFlow.getValue()).currentIndex;
            }
        } else {
            index = ((OfferSheetState) stateFlow.getValue()).currentIndex;
        }
        stateFlow.updateState(null, OfferSheetState.copyWith(offerSheetState, list2, index, false, 12));
    }
}
