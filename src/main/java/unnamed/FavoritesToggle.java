/*
 * Removes a DiscoverFrequency from favourites through a function reference bound to a
 * DiscoverViewModel. It first records where the item sits in the UI state list and in the cached
 * "FAVORITES" list. Then it rewrites the UI state atomically, prunes the cached list and updates
 * all lists. Last, it launches DiscoverRemoveFavoriteSuspend with those positions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FavoritesToggle extends FunctionReference implements Function1 {
    public FavoritesToggle(int i, Object obj, Class cls, String name, String str, int i2) {
        super(i, obj, cls, name, str, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        DiscoverFrequency favorite = (DiscoverFrequency) obj;
        DiscoverViewModel discoverViewModel = (DiscoverViewModel) this.receiver;
        LinkedHashMap linkedHashMap = discoverViewModel.topicLists;
        CoroutineScope4 coroutineScope4 = discoverViewModel.uiState;
        String strTopicKey = DiscoverViewModel.topicKey(favorite);
        // Only counts as the favourites tab when no tabFilter is set and the selected tab is
        // "FAVORITES".
        boolean isFavoritesTab = discoverViewModel.tabFilter == null
                && NullsKt.equalsNullSafe(((FavoritesState) coroutineScope4.getValue()).selectedTab, "FAVORITES");
        Iterator<DiscoverFrequency> it = ((FavoritesState) coroutineScope4.getValue()).items.iterator();
        // Ends as the position of the first item whose topicKey matches, or -1 if none does; for
        // keys [a, b, c] and key b it is 1.
        int itemIndex = 0;
        // Stays -1 when there is no cached "FAVORITES" list or no entry matches.
        int favoriteIndex = -1;
        while (true) {
            if (!it.hasNext()) {
                itemIndex = -1;
                break;
            }
            if (DiscoverViewModel.topicKey(it.next()).equals(strTopicKey)) {
                break;
            }
            itemIndex++;
        }
        List list = (List) linkedHashMap.get("FAVORITES");
        if (list != null) {
            int position = 0;
            for (DiscoverFrequency frequency : (List<DiscoverFrequency>) list) {
                if (DiscoverViewModel.topicKey(frequency).equals(strTopicKey)) {
                    favoriteIndex = position;
                    break;
                }
                position++;
            }
        }
        // Retry until the state update is applied atomically
        Object current;
        FavoritesState favoritesState;
        ArrayList updatedItems;
        do {
            current = coroutineScope4.getValue();
            favoritesState = (FavoritesState) current;
            // On the favourites tab the matching items are dropped outright. Elsewhere they stay
            // in the list and are rewritten by applyStateToMatching with false.
            if (isFavoritesTab) {
                Iterable items = favoritesState.items;
                updatedItems = new ArrayList<>();
                for (Object item : items) {
                    if (!DiscoverViewModel.topicKey((DiscoverFrequency) item).equals(strTopicKey)) {
                        updatedItems.add(item);
                    }
                }
            } else {
                updatedItems = DiscoverViewModel.applyStateToMatching(strTopicKey, favoritesState.items, false);
            }
        } while (!coroutineScope4.compareAndSet(current,
                FavoritesState.copy$default(favoritesState, false, false, null, null, updatedItems, null, null, null, false, null, false, null, false, false,
                null, null, 0, null, 0, 1048559)));
        // The cached list is replaced with a filtered copy rather than edited in place; when there
        // is no cached list, nothing is stored.
        Iterable iterable = (List) linkedHashMap.get("FAVORITES");
        if (iterable != null) {
            ArrayList arrayList = new ArrayList<>();
            for (Object obj2 : iterable) {
                if (!DiscoverViewModel.topicKey((DiscoverFrequency) obj2).equals(strTopicKey)) {
                    arrayList.add(obj2);
                }
            }
            linkedHashMap.put("FAVORITES", arrayList);
        }
        discoverViewModel.applyToAllLists(strTopicKey, false);
        // Both indexes were taken before any removal, so they give the item's old positions.
        CoroutineLauncher.launch(NullRequestData.getViewModelScope(discoverViewModel), null, null, new DiscoverRemoveFavoriteSuspend(discoverViewModel, strTopicKey, isFavoritesTab, itemIndex, favorite, favoriteIndex, null), 3);
        return Unit2.INSTANCE;
    }
}
