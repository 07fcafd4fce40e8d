/*
 * Builds a display name for a chat channel: the channel's own name when set, otherwise the other
 * members' names capped at maxMemberNames with an overflow suffix, otherwise a fallback string
 * resource. The Context supplies the overflow and fallback strings, and all three constructor
 * values stay fixed for the formatter's life.
 */
package unnamed;

import android.content.Context;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Member;
import io.getstream.chat.android.models.User;

import java.util.ArrayList;
import java.util.List;

public final class ChannelNameFormatter implements ChannelNameFormatterContract {
    public final Context context;
    public final int fallbackNameResId;
    public final int maxMemberNames;

    public ChannelNameFormatter(
            Context context,
            int fallbackNameResId,
            int maxMemberNames
    ) {
        this.context = context;
        this.fallbackNameResId = fallbackNameResId;
        this.maxMemberNames = maxMemberNames;
    }

    @Override
    public final String formatChannelName(Channel channel, User currentUser) {
        // Dereferences channel so a null channel fails here rather than later.
        channel.getClass();
        String channelName = channel.getName();

        // An empty name counts as unset, so the member-based name is built instead.
        if (channelName.length() <= 0) {
            channelName = null;
        }

        if (channelName != null) {
            return channelName;
        } else {

            Iterable<Member> channelMembers = channel.getMembers();
            List<Member> userListFiltered = new ArrayList<>();

            // Leave out the current user
            for (Member channelMember : channelMembers) {
                // With no current user the id compared against is null, so a member is dropped
                // only when its user id matches null.
                String currentUserId = currentUser != null ? currentUser.getId() : null;
                if (!CompareUtils.equalsNullSafe(channelMember.getUser().getId(), currentUserId)) {
                    userListFiltered.add(channelMember);
                }
            }

            ArrayList<User> channelMembersAsUserList = new ArrayList<>(
                    CollectionUtils.collectionSizeOrDefault(userListFiltered, 10)
            );

            for (Member member : userListFiltered) {
                channelMembersAsUserList.add(member.getUser());
            }

            // If no one besides the current user remains and the channel has exactly one member,
            // that member is the current user and supplies the name. Any other case with no
            // remaining members leaves the name null for the fallback.
            if (channelMembersAsUserList.isEmpty()) {
                if (channel.getMembers().size() == 1) {
                    channelName = CollectionUtils2.first(channel.getMembers()).getUser().getName();
                } else {
                    channelName = null;
                }
            } else {
                int total = channelMembersAsUserList.size();

                String name = CollectionUtils2.joinToString(
                        CollectionUtils2.take(
                                CollectionUtils2.toCollection(new UserCollection<User>(), channelMembersAsUserList),
                                maxMemberNames
                        ),
                        null, null, null, new DispatchLambda7(0), 31
                );

                // Example: five other members with maxMemberNames 3 join three names and pass
                // overflow 2 to the overflow string.
                if (total > maxMemberNames) {
                    int overflow = total - maxMemberNames;
                    String formattedName = context.getString(
                            R.string.stream_ui_channel_name_formatter_overflow,
                            name, overflow
                    );
                    formattedName.getClass();
                    channelName = formattedName;
                } else {
                    channelName = name;
                }
            }

            String fallbackName = channelName;
            // A null name, from an empty or fully filtered member list, falls back to the
            // fallbackNameResId string.
            if (fallbackName == null) {
                String stringDefaultName = context.getString(fallbackNameResId);
                stringDefaultName.getClass();
                return stringDefaultName;
            } else {
                return fallbackName;
            }
        }
    }
}
