/*
 * Zero-argument action whose kind picks one of two flows over three captured objects. Kind 0
 * records that a minigame paywall was shown. Any other kind tries to buy the selected reactions
 * with the user's coins and posts either a purchase or a failure event on the asset bus.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class MultiActionLambda implements NoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                FlowCollector2 flowCollector = (FlowCollector2) first;
                MinigamePaymentState minigamePaymentState = (MinigamePaymentState) second;
                MutableState mutableState = (MutableState) third;
                String paywallPlacement = minigamePaymentState.paywallPlacement;
                PurchaseSource source = PurchaseSource.MINIGAME;
                EventTypes2.PaywallShown event = new EventTypes2.PaywallShown(source, paywallPlacement, null, 4);
                // The event carries the MINIGAME source and the state's paywall placement.
                flowCollector.eventTracker.track(event);
                // Clears the state after tracking.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                ItemsList mutableList = (ItemsList) first;
                InAppPurchaseViewModel.UiState uiState = (InAppPurchaseViewModel.UiState) second;
                AssetEventBus assetEventBus = (AssetEventBus) third;
                // The list's iterator is cast to StateListIterator, so the list must hand one out
                // or the cast fails.
                ListIterator listIterator = mutableList.listIterator();
                // Total price of the selected reactions
                int totalPrice = 0;
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) listIterator;
                    if (!stateIterator.hasNext()) {
                        break;
                    }
                    Integer priceTokies = ((ReactionAsset) stateIterator.next()).getPriceTokies();
                    // A reaction with no price adds 0; for example, prices 10, null and 5 total
                    // 15.
                    totalPrice += priceTokies != null ? priceTokies.intValue() : 0;
                }
                // An exact match is enough: a total of 15 with 15 coins still buys.
                if (totalPrice <= uiState.coins) {
                    ArrayList<String> keys = new ArrayList<>(CollectionSizes.sizeOrDefault(mutableList, 10));
                    ListIterator keyIterator = mutableList.listIterator();
                    while (true) {
                        StateListIterator stateIterator = (StateListIterator) keyIterator;
                        if (!stateIterator.hasNext()) {
                            break;
                        }
                        keys.add(((ReactionAsset) stateIterator.next()).getKey());
                    }
                    RefreshCategory category = RefreshCategory.REACTION;
                    // Posts the keys of every selected reaction in list order under the REACTION
                    // category.
                    assetEventBus.post(new RefreshEvent.Purchase(keys, category));
                    // Cleared only after a successful post, so after a failure the selection stays
                    // in place.
                    mutableList.clear();
                } else {
                    PurchaseError error = PurchaseError.INSUFFICIENT_FUNDS;
                    // Posts an insufficient-funds failure and leaves the list untouched.
                    assetEventBus.post(new RefreshEvent.Failed(error));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
