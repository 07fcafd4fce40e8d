/*
 * Holds Moshi list adapters for strings, channel user reads and user mutes, all built from the
 * shared MoshiProvider instance. It also turns a JSON string into a list of strings, mapping empty
 * input to an empty list.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import io.getstream.chat.android.offline.repository.domain.channel.userread.internal.ChannelUserReadEntity;
import io.getstream.chat.android.offline.repository.domain.user.internal.UserMuteEntity;

import java.io.IOException;
import java.util.List;

public final class ListJsonAdapters {
    public final JsonAdapter<List<String>> stringListAdapter;
    public final JsonAdapter<List<ChannelUserReadEntity>> channelUserReadListAdapter;
    public final JsonAdapter<List<UserMuteEntity>> userMuteListAdapter;

    public ListJsonAdapters() {
        Moshi moshi = MoshiProvider.moshi;
        TypeRegistry typeRegistry = TypeRegistry.shared;
        this.stringListAdapter = com.squareup.moshi.s.a(
            moshi,
            Reflection.genericType(List.class, ((TypeRegistry.Builder) null).wrap(Reflection.classType(String.class)))
        );
        this.channelUserReadListAdapter = com.squareup.moshi.s.a(
            moshi,
            Reflection.genericType(List.class, ((TypeRegistry.Builder) null).wrap(Reflection.classType(ChannelUserReadEntity.class)))
        );
        this.userMuteListAdapter = com.squareup.moshi.s.a(
            moshi,
            Reflection.genericType(List.class, ((TypeRegistry.Builder) null).wrap(Reflection.classType(UserMuteEntity.class)))
        );
    }

    public final List<String> parseStringList(String json) throws IOException {
        // Null, empty and the literal text null all skip parsing and yield EmptyItemList.INSTANCE,
        // so callers get no null from those cases.
        if (json != null && json.length() != 0 && !CompareUtils.equalsNullSafe(json, "null")) {
            // A malformed string makes fromJson throw; IOException is declared for that case.
            return this.stringListAdapter.fromJson(json);
        }

        return EmptyItemList.INSTANCE;
    }
}
