/*
 * Given an offer id, removes the binder's conditional binding ids from that offer's condition
 * values and active condition set, then writes a rebuilt list back to the selection store's offers
 * state. Nothing is written when the presenter has no binder, when there are no conditional
 * bindings, when the list is empty, or when no offer carries the id. Offers with other ids are
 * carried over as the same instances.
 */
package com.talrinex.internal;

import com.talrinex.encore.presentation.offers.OffersPresenter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;
import unnamed.SetOps;
import kotlin.Unit;
import unnamed.ValueState;

public final class SelectedOfferUpdater extends Lambda implements Function1 {
    public final OffersPresenter presenter;

    public SelectedOfferUpdater(OffersPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        String id = (String)obj;
        // Throws NullPointerException when called with a null id, before any state is read.
        id.getClass();
        SduiOfferBinder sduiOfferBinder = this.presenter.binder;
        if (sduiOfferBinder != null) {
            OfferSelectionStore store = sduiOfferBinder.selectionStore;
            Set<String> conditionalIds = sduiOfferBinder.conditionalBindings.keySet();
            store.getClass();
            ValueState sliceState = store.offers;

            conditionalIds.getClass();
            // No conditional bindings means nothing could be stripped, so the state is left
            // untouched.
            if (!conditionalIds.isEmpty()) {
                List<SduiOfferBindingData> currentList = (List<SduiOfferBindingData>) sliceState.getValue();
                // An empty offer list skips the update.
                boolean referenced = currentList == null || !currentList.isEmpty();

                if (referenced) {
                    // This first pass only checks that the id is present, so the state is not
                    // rewritten when it is absent.
                    boolean foundMatch = false;
                    for (SduiOfferBindingData data : currentList) {
                        if (data.id.equals(id)) {
                            foundMatch = true;
                            break;
                        }
                    }
                    if (foundMatch) {
                        // The list is read from the state again here and the rebuilt list is sized
                        // to match it.
                        Iterable<SduiOfferBindingData> iterator = (Iterable<SduiOfferBindingData>) sliceState.getValue();
                        ArrayList<SduiOfferBindingData> outputList = new ArrayList<SduiOfferBindingData>(CollectionsKt.collectionSizeOrDefault(iterator, 10));
                        for (SduiOfferBindingData offerData : iterator) {
                            SduiOfferBindingData outData = offerData;
                            // Every offer with this id is rebuilt, so duplicates with the same id
                            // are all stripped.
                            if (offerData.id.equals(id)) {
                                // Drop the given condition ids from this offer's condition values and active set.
                                Map strippedRawMap = MapsKt.minus(offerData.conditionValues, (Iterable) conditionalIds);
                                LinkedHashSet strippedSet = SetOps.minus(offerData.activeConditions, conditionalIds);
                                // Copies every other field in place; e.g. condition values {a:1,
                                // b:2} and active set {a, c} with conditional ids {a} become {b:2}
                                // and {c}.
                                outData = new SduiOfferBindingData(
                                        offerData.id, offerData.campaignId, offerData.title, offerData.subtitle, offerData.description,
                                        offerData.imageUrl, offerData.logoUrl, offerData.ctaText, offerData.advertiserName,
                                        offerData.rewardText, offerData.termsText, offerData.category, offerData.badgeText,
                                        offerData.accentColor, offerData.deepLink, offerData.metadata, offerData.steps,
                                        (Map<String, ? extends Object>) strippedRawMap, 
                                        (Set<String>) strippedSet
                                );
                            }
                            outputList.add(outData);
                        }
                        // The state always receives a new list instance when a match was found,
                        // even if the stripped maps and sets end up unchanged.
                        sliceState.setValue(outputList);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
