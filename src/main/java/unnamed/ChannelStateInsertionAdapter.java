/*
 * Writes a ChannelEntity as one row of stream_chat_channel_state: createQuery supplies an INSERT
 * OR REPLACE with 28 positional parameters, and bind fills them from the entity in column order.
 * Booleans become 0 or 1 and dates become timestamps through DateConverters. Lists, maps, sets and
 * nested entities are turned into JSON strings by the Moshi adapters held in the shared
 * ChannelRepositoryContext. A null JSON string, null timestamp or null optional field is bound as
 * SQL NULL.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.squareup.moshi.JsonAdapter;

import io.getstream.chat.android.models.SyncStatus;
import io.getstream.chat.android.offline.repository.domain.channel.member.internal.MemberEntity;
import io.getstream.chat.android.offline.repository.domain.channel.userread.internal.ChannelUserReadEntity;
import io.getstream.chat.android.offline.repository.domain.message.internal.LocationEntity;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChannelStateInsertionAdapter extends RoomInsertAdapter {
    /**
     * Supplies the JSON adapters, the extra-data converter and the sync-status mapper that bind
     * uses; it is fixed at construction.
     */
    public final ChannelRepositoryContext repositoryContext;

    public ChannelStateInsertionAdapter(ChannelRepositoryContext channelRepositoryContext, AppDatabase appDatabase) {
        super(appDatabase);
        this.repositoryContext = channelRepositoryContext;
    }

    @Override
    @NonNull
    public final String createQuery() {
        // The column order fixes the parameter indexes used in bind, from type at 1 to cid at 28,
        // so adding or moving a column means renumbering every later bind call; on a uniqueness
        // conflict SQLite replaces the old row instead of failing.
        return "INSERT OR REPLACE INTO `stream_chat_channel_state` (`type`,`channelId`,`name`,`image`,`cooldown`,`createdByUserId`,`filterTags`,`frozen`,`hidden`,`hideMessagesBefore`,`members`,`memberCount`,`watcherIds`,`watcherCount`,`reads`,`lastMessageAt`,`lastMessageId`,`createdAt`,`updatedAt`,`deletedAt`,`extraData`,`syncStatus`,`team`,`ownCapabilities`,`membership`,`activeLiveLocations`,`messageCount`,`cid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SqliteStatement statement, @NonNull Object obj) {
        // obj must be a ChannelEntity; anything else fails with ClassCastException.
        ChannelEntity channelEntity = (ChannelEntity) obj;
        statement.bindString(1, channelEntity.type);
        statement.bindString(2, channelEntity.channelId);
        statement.bindString(3, channelEntity.name);
        statement.bindString(4, channelEntity.image);
        // Every integer column is bound through bindLong, so int fields are widened first.
        statement.bindLong(5, (long) channelEntity.cooldown);
        statement.bindString(6, channelEntity.createdByUserId);
        ChannelRepositoryContext channelRepositoryContext = this.repositoryContext;
        ListJsonAdapters listJsonAdapters = channelRepositoryContext.listAdapters;
        MapJsonAdapters mapJsonAdapters = channelRepositoryContext.mapAdapters;
        DateConverters dateConverters = channelRepositoryContext.dateConverters;
        List<String> list = channelEntity.filterTags;
        String json = listJsonAdapters.stringListAdapter.toJson(list);
        // A null JSON result is written as NULL, and the same pattern repeats for each
        // JSON-encoded column below.
        if (json == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, json);
        }
        // frozen is a primitive, so it always binds 1 or 0; e.g. true binds 1.
        statement.bindLong(8, (long) (channelEntity.frozen ? 1 : 0));
        Boolean hidden = channelEntity.hidden;
        // hidden is a nullable Boolean with three outcomes: null binds NULL, true binds 1 and
        // false binds 0.
        Integer hiddenValue = hidden == null ? null : Integer.valueOf(hidden.booleanValue() ? 1 : 0);
        if (hiddenValue == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, (long) hiddenValue.intValue());
        }
        Date date = channelEntity.hideMessagesBefore;
        // Only checks that the converter instance is non-null; toTimestamp is called statically.
        dateConverters.getClass();
        Long hideMessagesBefore = DateConverters.toTimestamp(date);
        if (hideMessagesBefore == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, hideMessagesBefore.longValue());
        }
        Map<String, MemberEntity> map = channelEntity.members;
        // The member map here and the read map at column 15 each go through their own adapter from
        // mapAdapters.
        String json2 = mapJsonAdapters.membersAdapter.toJson(map);
        if (json2 == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, json2);
        }
        statement.bindLong(12, (long) channelEntity.memberCount);
        List<String> list2 = channelEntity.watcherIds;
        String json3 = listJsonAdapters.stringListAdapter.toJson(list2);
        if (json3 == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, json3);
        }
        statement.bindLong(14, (long) channelEntity.watcherCount);
        Map<String, ChannelUserReadEntity> map2 = channelEntity.reads;
        String json4 = mapJsonAdapters.readsAdapter.toJson(map2);
        if (json4 == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, json4);
        }
        // The remaining date columns use the same conversion, and a null timestamp binds NULL.
        Long lastMessageAt = DateConverters.toTimestamp(channelEntity.lastMessageAt);
        if (lastMessageAt == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, lastMessageAt.longValue());
        }
        String lastMessageId = channelEntity.lastMessageId;
        // lastMessageId is bound as NULL when it is absent.
        if (lastMessageId == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, lastMessageId);
        }
        Long createdAt = DateConverters.toTimestamp(channelEntity.createdAt);
        if (createdAt == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, createdAt.longValue());
        }
        Long updatedAt = DateConverters.toTimestamp(channelEntity.updatedAt);
        if (updatedAt == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, updatedAt.longValue());
        }
        Long deletedAt = DateConverters.toTimestamp(channelEntity.deletedAt);
        if (deletedAt == null) {
            statement.bindNull(20);
        } else {
            statement.bindLong(20, deletedAt.longValue());
        }
        // extraData is encoded by the dedicated extraDataConverter, not by an adapter from the
        // list or map groups.
        String json5 = channelRepositoryContext.extraDataConverter.toJson(channelEntity.extraData);
        if (json5 == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, json5);
        }
        SyncStatus syncStatus = channelEntity.syncStatus;
        // As with the date converter, only the mapper instance is null-checked; toInt is static,
        // and its int result goes into column 22.
        channelRepositoryContext.syncStatusMapper.getClass();
        statement.bindLong(22, (long) SyncStatusMapper.toInt(syncStatus));
        statement.bindString(23, channelEntity.team);
        Set<String> set = channelEntity.ownCapabilities;
        // The set adapter is held untyped, so it is cast to a raw JsonAdapter before
        // ownCapabilities is encoded.
        String json6 = ((JsonAdapter) channelRepositoryContext.stringSetHolder.adapter).toJson(set);
        if (json6 == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, json6);
        }
        MemberEntity memberEntity = channelEntity.membership;
        // membership is a single MemberEntity, encoded by its own adapter rather than the adapter
        // for the members map.
        String json7 = channelRepositoryContext.memberAdapterHolder.memberAdapter.toJson(memberEntity);
        if (json7 == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, json7);
        }
        List<LocationEntity> list3 = channelEntity.activeLiveLocations;
        String json8 = channelRepositoryContext.locationAdapters.locationListAdapter.toJson(list3);
        if (json8 == null) {
            statement.bindNull(26);
        } else {
            statement.bindString(26, json8);
        }
        Integer num = channelEntity.messageCount;
        // messageCount is a nullable Integer, so an unknown count is stored as NULL rather than 0.
        if (num == null) {
            statement.bindNull(27);
        } else {
            statement.bindLong(27, (long) num.intValue());
        }
        // cid fills the last placeholder, matching its last position in the column list.
        statement.bindString(28, channelEntity.cid);
    }
}
