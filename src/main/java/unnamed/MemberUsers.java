/*
 * Turns a chat channel's members into their User objects, leaving out every member whose user id
 * equals the given user's id.
 */
package unnamed;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Member;
import io.getstream.chat.android.models.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MemberUsers {
   public static final ArrayList getMembersExcluding(Channel channel, User user) {
      channel.getClass();
      String id;
      if (user != null) {
         id = user.getId();
      } else {
         id = null;
      }

      List members;
      // With a null user or a null id nothing is filtered and every member's user is returned.
      if (id != null) {
         Iterable allMembers = channel.getMembers();
         ArrayList filtered = new ArrayList<>();
         members = filtered;

         for (Object member : allMembers) {
            // Ids are compared with equalsNullSafe, so when id is non-null a member with a null
            // user id is kept.
            if (!CompareUtils.equalsNullSafe(((Member)member).getUser().getId(), id)) {
               filtered.add(member);
            }
         }
      } else {
         members = channel.getMembers();
      }

      // Capacity comes from capacityFor with members and 10. The users keep the order of the
      // members.
      ArrayList users = new ArrayList<>(CollectionUtils.capacityFor(members, 10));
      Iterator iterator = members.iterator();

      while(iterator.hasNext()) {
         users.add(((Member)iterator.next()).getUser());
      }

      return users;
   }
}
