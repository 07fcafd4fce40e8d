/*
 * Fills a lazy-list scope with the friends screen. invoke takes the ListScope it is given and adds
 * exactly one lead item: a ghost-mode banner, an online-friends row, or a favorites tip. It then
 * adds either two headed sections for favorites and friends, or one flat list of people with
 * repeated uids dropped. The constructor only captures state and callbacks, and every choice is
 * made from them when invoke runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FriendsListContent implements Function1 {
    public final boolean ghostMode;
    public final List onlineFriends;
    public final boolean hasFavorites;
    public final List favorites;
    public final List friends;
    public final List allPeople;
    public final Func0 onGhostModeClick;
    public final Function1 onFriendClick;
    public final CountdownState presence;
    public final ContentSlot headerContent;
    public final Function1 onFavoriteChange;

    public FriendsListContent(boolean ghostMode, List onlineFriends, boolean hasFavorites, List favorites, List friends, List allPeople, Func0 onGhostModeClick, Function1 onFriendClick, CountdownState presence, ContentSlot headerContent, Function1 onFavoriteChange) {
        this.ghostMode = ghostMode;
        this.onlineFriends = onlineFriends;
        this.hasFavorites = hasFavorites;
        this.favorites = favorites;
        this.friends = friends;
        this.allPeople = allPeople;
        this.onGhostModeClick = onGhostModeClick;
        this.onFriendClick = onFriendClick;
        this.presence = presence;
        this.headerContent = headerContent;
        this.onFavoriteChange = onFavoriteChange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-ListScope argument fails this cast with ClassCastException, and the getClass()
        // call on the next line throws NullPointerException for null, so nothing is added in
        // either case.
        ListScope listScope = (ListScope) obj;
        listScope.getClass();
        boolean ghost = this.ghostMode;
        List online = this.onlineFriends;
        boolean withFavorites = this.hasFavorites;
        // The three lead conditions cover every case once. Ghost mode wins; otherwise the row
        // shows when anyone is online or favorites exist, and the tip shows only when neither
        // holds. Example: ghost false, online empty and hasFavorites false gives the tip and no
        // row.
        if (ghost) {
            ListScope.item(listScope, "ghost_mode_banner", new ContentSlot(1658248655, new GhostModeBanner(this.onGhostModeClick), true), 2);
        } else if (!online.isEmpty() || withFavorites) {
            ListScope.item(listScope, "online_friends_row", new ContentSlot(1519009734, new OnlineFriendsRow(this.presence, online, this.onFriendClick), true), 2);
        }
        if (!withFavorites && online.isEmpty() && !ghost) {
            ListScope.item(listScope, "favorites_tip", new ContentSlot(555280824, new FavoritesTip(this.presence), true), 2);
        }
        ContentSlot contentSlot = this.headerContent;
        Function1 favoriteChange = this.onFavoriteChange;
        // Both branches pass the same headerContent slot and onFavoriteChange callback to every
        // item renderer. Item counts come from favorites.size() and friends.size(), so an empty
        // list leaves its header with nothing below it.
        if (withFavorites) {
            ListScope.item(listScope, "favorites_header", ListHeaders.favoritesHeader, 2);
            List favoriteList = this.favorites;
            listScope.items(favoriteList.size(), new FavoriteItems(new KeyMapper(0), favoriteList), new FavoriteContentTypes(favoriteList), new ContentSlot(802480018, new IndexedItemContent2(favoriteList, contentSlot, favoriteChange), true));
            ListScope.item(listScope, "friends_header", ListHeaders.friendsHeader, 2);
            List friendList = this.friends;
            listScope.items(friendList.size(), new FriendItems(new FriendKeyMapper(0), friendList), new FriendContentTypes(friendList), new ContentSlot(802480018, new FriendItemContent(friendList, contentSlot, favoriteChange), true));
        } else {
            // Keep only the first entry per uid
            HashSet hashSet = new HashSet();
            ArrayList arrayList = new ArrayList();
            // Deduplication keeps list order and the first profile for each getUid(). Example:
            // uids [1, 2, 1] keep the first two entries. Every element must be a UserProfile, or
            // the cast throws.
            for (Object person : this.allPeople) {
                if (hashSet.add(((UserProfile) person).getUid())) {
                    arrayList.add(person);
                }
            }
            listScope.items(arrayList.size(), new PeopleItems(new FunctionModeMapper(0), arrayList), new PeopleContentTypes(arrayList), new ContentSlot(802480018, new PeopleItemContent(arrayList, contentSlot, favoriteChange), true));
        }
        return Unit2.INSTANCE;
    }
}
