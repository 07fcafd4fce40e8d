/*
 * Splits SDUI actions by kind into a state-changing half (applyChange) and a host-signal half
 * (finishAction), run alone or state first then signal. handleTap serves user taps and admits only
 * kinds in SheetActionValidator.safeActions. trackAction reports an analytics event and then runs
 * the action non-interactively. Both entry points first ask canRun. openSheet chains into a
 * sheet's enter action through runAction with a growing depth. The state lives in the shared
 * OfferSelectionStore (selectedIndex, offers, params, eventCounter), whose listener is told about
 * selection and order changes.
 */
package com.talrinex.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;

/**
 * Dispatches SDUI actions: state changes (openSheet, setState, setOfferByIndex, shift) and the
 * host signals that follow them.
 */
public final class SheetActionHandler {
    public final OfferSheetState2 context;
    public final OfferSelectionStore sheets;
    public final EventSink host;
    /**
     * Receives the detailed event that trackAction sends before it runs an action.
     */
    public final AnalyticsListener selectionStore;

    public SheetActionHandler(OfferSheetState2 context, OfferSelectionStore sheets, EventSink host, AnalyticsListener selectionStore) {
        this.context = context;
        this.sheets = sheets;
        this.host = host;
        this.selectionStore = selectionStore;
    }

    /** Runs an action only if its kind is in the safe set and it may run right now. */
    public final void handleTap(SduiAction action) {
        // The safe-set check comes before canRun. A tap that passes both runs at depth 0 with no
        // row and no evaluation context, as an interactive call.
        if (!SheetActionValidator.safeActions.contains(action.type)) return;
        if (!canRun(action.type)) return;
        runAction(action, null, 0, null, true);
    }

    public final void runAction(
            SduiAction action,
            SduiOfferBindingData self,
            int chainDepth,
            SduiEvaluationContext evaluationContext,
            boolean interactive) {
        ActionKind type = action.type;
        // Route kinds: state change only, host signal only, state change then host signal, nothing.
        int route;
        // By ordinal: 0, 2 and 7 to 12 send a host signal only (route 2), 1 changes state and then
        // signals (route 3), 3 to 6 change state only (route 1), and 13 does nothing (route 4).
        switch (type.ordinal()) {
            case 0:
            case 2:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                route = 2;
                break;
            case 1:
                route = 3;
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                route = 1;
                break;
            case 13:
                route = 4;
                break;
            default:
                if (true) throw new NoWhenBranchMatchedException();
                return;
        }
        // routeIndex 0 runs applyChange alone, 1 runs finishAction alone, 2 runs both in that
        // order, and 3 returns.
        int routeIndex = route - 1;
        if (routeIndex != 0) {
            if (routeIndex != 1) {
                if (routeIndex != 2) {
                    return;
                }
                // On the combined route both halves are given interactive = false, whatever the
                // caller passed.
                applyChange(action, self, chainDepth, evaluationContext, false);
                finishAction(action, self, evaluationContext, chainDepth == 0, false);
                return;
            }
            // topLevel is true only at depth 0, that is, when the action was not reached through a
            // sheet's enter-action chain.
            finishAction(action, self, evaluationContext, chainDepth == 0, interactive);
            return;
        }
        applyChange(action, self, chainDepth, evaluationContext, interactive);
    }

    /**
     * evaluationContext is read without a null check, so callers must pass one. The action still
     * runs only if canRun allows it.
     */
    public final void trackAction(SduiAction action, SduiOfferBindingData self, SduiEvaluationContext evaluationContext, String caller) {
        if (!canRun(action.type)) return;
        // A non-null unknownType takes precedence over the known type's value as the reported
        // name.
        String typeName = action.unknownType != null ? action.unknownType : action.type.value;
        String placement = (String) sheets.currentPlacement.getValue();
        selectionStore.onDetailedEvent(
                typeName, placement, caller, evaluationContext.rowOfferId, evaluationContext.rowCategory);
        runAction(action, self, 0, evaluationContext, false);
    }

    /** Sends the host signal of an action. */
    public final void finishAction(SduiAction action, SduiOfferBindingData self, SduiEvaluationContext evaluationContext, boolean topLevel, boolean interactive) {
        EventSink host = this.host;
        switch (action.type.ordinal()) {
            case 0:
                // For ordinal 0, an interactive call resets the host and any other call closes it.
                if (interactive) host.reset();
                else host.close();
                return;
            case 1:
                host.onTaggedEvent(self, action.onSuccessState);
                return;
            case 2: {
                // Prefer the row that owned the action, then the context's selected offer, then the
                // offer at the selected index.
                SduiOfferBindingData resolved = self;
                if (resolved == null) {
                    resolved = evaluationContext != null ? evaluationContext.selectedOffer() : null;
                    if (resolved == null) {
                        // Last fallback: the offer at the selected index. getOrNull yields null
                        // when that index is out of range.
                        Integer idx = (Integer) sheets.selectedIndex.getValue();
                        resolved = idx != null
                                ? (SduiOfferBindingData) CollectionsKt.getOrNull((List) sheets.offers.getValue(), idx.intValue())
                                : null;
                    }
                }
                String url = null;
                OfferAttribute2 attribute = action.urlAttribute;
                // Only attribute ordinals 5 (share) and 6 (terms) produce a URL. Otherwise url
                // stays null, and host.onWarning is still called with null.
                if (attribute != null && resolved != null) {
                    int attributeOrdinal = attribute.ordinal();
                    if (attributeOrdinal == 5) {
                        url = resolved.shareUrl;
                    } else if (attributeOrdinal == 6) {
                        url = resolved.termsUrl;
                    }
                }
                host.onWarning(url);
                return;
            }
            case 7:
                host.onTag(action.onSuccessState, action.onCancelAction);
                return;
            case 8: {
                // The host gets the current params as a map taken at this moment.
                Map tagParams = sheets.params.toMap();
                host.onEvent(action.onSuccessState, tagParams);
                return;
            }
            case 9:
                host.onTaggedError(self, action.onSuccessState);
                return;
            case 10:
                host.onState(topLevel, action.onSuccessState);
                return;
            case 11:
                host.onMessage(action.target);
                return;
            case 12:
                host.flush();
                return;
            default:
                return;
        }
    }

    /** Resolves the enter action of the given sheet and runs it, up to a fixed chain depth. */
    public final void openSheet(
            String sheetId,
            SduiOfferBindingData self,
            int chainDepth,
            SduiEvaluationContext evaluationContext,
            SduiTransition transition,
            boolean interactive) {
        // Depth grows by one per enter action. Starting from a tap at depth 0, at most eight enter
        // actions run in a chain. A call at depth 8 neither switches placement nor runs anything.
        if (chainDepth >= 8) return;
        // switchPlacement runs before the safe-set check below, so the placement changes even when
        // the enter action is then dropped.
        SduiAction enterAction = sheets.switchPlacement(sheetId, transition);
        if (enterAction != null) {
            // When the call is not interactive, an enter action outside the safe set is logged and
            // dropped instead of run.
            if (!interactive && !SheetActionValidator.safeActions.contains(enterAction.type)) {
                PendingLogBuffer.INSTANCE.log("Sheet onEnter of '" + sheetId + "' skipped: a " + enterAction.type.value
                        + " needs a tap, and a timer started this");
                return;
            }
            runAction(
                    enterAction,
                    self,
                    chainDepth + 1,
                    evaluationContext,
                    interactive);
        }
    }

    /**
     * With no host connection every kind may run. With a connection only CLOSE may run, so
     * handleTap and trackAction ignore every other kind.
     */
    public final boolean canRun(ActionKind type) {
        if (!host.isConnected()) return true;
        return type == ActionKind.CLOSE;
    }

    /** Performs the state-changing half of an action. */
    public final void applyChange(
            SduiAction action,
            SduiOfferBindingData self,
            int chainDepth,
            SduiEvaluationContext evaluationContext,
            boolean interactive) {
        OfferSelectionStore sheets = this.sheets;
        AnalyticsListener listener = sheets.listener;
        MutableState selectedIndex = sheets.selectedIndex;
        MutableState offers = sheets.offers;
        switch (action.type.ordinal()) {
            // Ordinal 3 opens the sheet named by setState at the current depth. A null name does
            // nothing.
            case 3: {
                String target = action.setState;
                if (target != null) {
                    openSheet(target, self, chainDepth, evaluationContext, action.transition, interactive);
                }
                return;
            }
            case 4: {
                String key = action.setValueKey;
                if (key != null) {
                    SduiValueRef ref = action.setValueRef;
                    String value;
                    // A value reference needs an evaluation context. With no context, or when the
                    // reference resolves to null, no parameter is written.
                    if (ref != null) {
                        if (evaluationContext == null) return;
                        value = ComponentRenderers.resolveValue(ref, evaluationContext);
                        if (value == null) return;
                    } else {
                        value = action.setValueValue;
                        // A missing literal value is written as an empty string rather than
                        // skipped.
                        if (value == null) value = "";
                    }
                    sheets.setParam(key, value, true);
                }
                return;
            }
            case 5: {
                // Without the owning row, nothing happens for this kind, not even the selection
                // event.
                if (self == null) return;
                String selfOfferId = self.offerId;
                Integer indexPos = action.promoteToIndex;
                if (indexPos != null) {
                    int pos = indexPos;
                    MutableIntState counter = sheets.eventCounter;
                    if (!((List) offers.getValue()).isEmpty()) {
                        // Find the row by identity first, then by offer id.
                        int currentIndex = -1;
                        int position = 0;
                        for (SduiOfferBindingData offer : (List<SduiOfferBindingData>) offers.getValue()) {
                            if (offer == self) {
                                currentIndex = position;
                                break;
                            }
                            position++;
                        }
                        if (currentIndex < 0) {
                            position = 0;
                            for (SduiOfferBindingData offer : (List<SduiOfferBindingData>) offers.getValue()) {
                                if (offer.offerId.equals(selfOfferId)) {
                                    currentIndex = position;
                                    break;
                                }
                                position++;
                            }
                        }
                        if (currentIndex >= 0) {
                            // The requested slot is clamped into the list's range. For example,
                            // with 4 offers and promoteToIndex 10 the slot is 3.
                            int clamped = RangesKt.coerceIn(pos, 0, ((List) offers.getValue()).size() - 1);
                            // Move the row to the requested slot and report the new order.
                            if (currentIndex != clamped) {
                                ArrayList arr = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) offers.getValue());
                                // remove runs first and add inserts into the shortened list.
                                // Because clamped is at most size - 1 of the original, it is still
                                // a valid insert position. For example, moving D at 3 to 0 turns
                                // [A,B,C,D] into [D,A,B,C].
                                arr.add(clamped, arr.remove(currentIndex));
                                offers.setValue(arr);
                                // eventCounter is bumped only when the order actually changed. The
                                // listener then gets the new order as offer ids.
                                counter.setIntValue(counter.getIntValue() + 1);
                                Iterable updated = (List) offers.getValue();
                                ArrayList offerIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updated, 10));
                                for (SduiOfferBindingData offer : (Iterable<SduiOfferBindingData>) updated) {
                                    offerIds.add(offer.offerId);
                                }
                                listener.onItemsLoaded(offerIds);
                            }
                        }
                    }
                }
                String targetKey = action.targetKey;
                // This runs whether or not promoteToIndex was set.
                sheets.applySelectedOffer(self, targetKey);
                int selected = -1;
                int position = 0;
                // The search is done again because the move above may have shifted the row's
                // position.
                for (SduiOfferBindingData offer : (List<SduiOfferBindingData>) offers.getValue()) {
                    if (offer == self) {
                        selected = position;
                        break;
                    }
                    position++;
                }
                if (selected < 0) {
                    position = 0;
                    for (SduiOfferBindingData offer : (List<SduiOfferBindingData>) offers.getValue()) {
                        if (offer.offerId.equals(selfOfferId)) {
                            selected = position;
                            break;
                        }
                        position++;
                    }
                }
                if (selected >= 0) {
                    selectedIndex.setValue(selected);
                    listener.onPageSelected(selected);
                }
                // The event key falls back to "selectedOfferId" when the action names no target
                // key.
                listener.onEvent(targetKey == null ? "selectedOfferId" : targetKey, selfOfferId);
                return;
            }
            case 6: {
                Integer current = (Integer) selectedIndex.getValue();
                int count = ((List) offers.getValue()).size();
                Integer target = null;
                // offerIndex wins over offerIndexDelta. An absolute index outside 0 to count - 1
                // is ignored rather than clamped, and an empty list selects nothing.
                if (count > 0) {
                    Integer offerIndex = action.offerIndex;
                    if (offerIndex != null) {
                        int idx = offerIndex;
                        if (idx >= 0 && idx < count) target = idx;
                    } else {
                        Integer offerIndexDelta = action.offerIndexDelta;
                        if (offerIndexDelta != null) {
                            // Clamp the delta, then clamp the resulting index into range.
                            int delta = RangesKt.coerceIn(offerIndexDelta.intValue(), -count, count);
                            int base = current != null ? current : 0;
                            target = RangesKt.coerceIn(base + delta, 0, count - 1);
                        }
                    }
                }
                if (target != null) {
                    int targetIndex = target;
                    String targetKey = action.targetKey;
                    SduiOfferBindingData offer = (SduiOfferBindingData) CollectionsKt.getOrNull((List) offers.getValue(), targetIndex);
                    // The selection, the applied offer and the page event change together, and
                    // only when an offer exists at the target.
                    if (offer != null) {
                        selectedIndex.setValue(target);
                        sheets.applySelectedOffer(offer, targetKey);
                        listener.onPageSelected(targetIndex);
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
