/*
 * Callback that applies a User update to five holders, but only when the user's id matches
 * userSource.currentUserId through CompareUtils.equalsNullSafe. On a match it stores the user, its
 * total unread count, unread channels, unread threads and blocked user ids, then returns
 * Unit.INSTANCE. Otherwise it changes nothing and returns null.
 */
package unnamed;

import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function1;

public final class UserStateUpdater implements Function1 {
    public final EventHandler5 userSource;
    public final FileHolder userHolder;
    public final ConfigFallback totalUnreadHolder;
    public final ConfigFallback unreadChannelsHolder;
    public final ConfigFallback unreadThreadsHolder;
    public final FileHolder blockedUserIdsHolder;

    public UserStateUpdater(EventHandler5 eventHandler5, FileHolder fileHolder0, ConfigFallback configFallback0, ConfigFallback configFallback1, ConfigFallback configFallback2, FileHolder fileHolder1) {
        super();
        this.userSource = eventHandler5;
        this.userHolder = fileHolder0;
        this.totalUnreadHolder = configFallback0;
        this.unreadChannelsHolder = configFallback1;
        this.unreadThreadsHolder = configFallback2;
        this.blockedUserIdsHolder = fileHolder1;
    }

    @Override
    public final Object invoke(Object object0) {
        // The argument must be a User; anything else throws ClassCastException before any holder
        // is written.
        User user = (User)object0;
        User u = null;
        // only updates come for the current user
        if(CompareUtils.equalsNullSafe(user.getId(), this.userSource.currentUserId)) {
            u = user;
        }
        if(u != null) {
            // The user is stored first, and the four values below are read from that same object.
            this.userHolder.value = u;
            this.totalUnreadHolder.value = u.getTotalUnreadCount();
            this.unreadChannelsHolder.value = u.getUnreadChannels();
            this.unreadThreadsHolder.value = u.getUnreadThreads();
            this.blockedUserIdsHolder.value = u.getBlockedUserIds();
            return Unit.INSTANCE;
        }
        return null;
    }
}
