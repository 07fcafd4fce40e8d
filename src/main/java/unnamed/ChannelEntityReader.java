/*
 * Runs a prepared channel query against the app database and turns each result row into a
 * ChannelEntity. call reads the database and all converters from the shared context, resolves
 * every column index by name before reading any row, then decodes each row's JSON, timestamp and
 * integer columns through those converters. Columns that must yield non-null collections throw
 * IllegalStateException when their converter returns null, while some optional JSON columns fall
 * back to empty values or null. The cursor is closed and the query handle released whether mapping
 * succeeds or throws.
 */
package unnamed;

import android.database.Cursor;

import androidx.annotation.NonNull;

import com.squareup.moshi.JsonAdapter;

import io.getstream.chat.android.models.SyncStatus;
import io.getstream.chat.android.offline.repository.domain.channel.member.internal.MemberEntity;
import io.getstream.chat.android.offline.repository.domain.channel.userread.internal.ChannelUserReadEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class ChannelEntityReader implements Callable {
    /**
     * Supplies the database and every converter used to decode columns; it is only read here.
     */
    public final ChannelRepositoryContext context;
    /**
     * Released in the finally block of call, after the cursor is closed.
     */
    public final QueryHandle query;

    public ChannelEntityReader(ChannelRepositoryContext channelRepositoryContext, QueryHandle queryHandle) {
        this.context = channelRepositoryContext;
        this.query = queryHandle;
    }

    @Override
    @NonNull
    public final Object call() throws Exception {
        ChannelRepositoryContext context = this.context;
        AppDatabase database = context.database;
        ChannelMapConverter mapConverter = context.mapConverter;
        ListConverter listConverter = context.listConverter;
        DateConverter dateConverter = context.dateConverter;
        QueryHandle query = this.query;
        // Opened before the try, so a failure here propagates without closing or releasing
        // anything.
        Cursor cursor = DbQueries.query(database, query, false);
        ArrayList list;
        try {
            // Each index is resolved once up front; a missing column throws here, before any row
            // is read, and the finally still closes the cursor.
            int typeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "type");
            int channelIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "channelId");
            int nameIndex = CursorUtils.getColumnIndexOrThrow(cursor, "name");
            int imageIndex = CursorUtils.getColumnIndexOrThrow(cursor, "image");
            int cooldownIndex = CursorUtils.getColumnIndexOrThrow(cursor, "cooldown");
            int createdByUserIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "createdByUserId");
            int filterTagsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "filterTags");
            int frozenIndex = CursorUtils.getColumnIndexOrThrow(cursor, "frozen");
            int hiddenIndex = CursorUtils.getColumnIndexOrThrow(cursor, "hidden");
            int hideMessagesBeforeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "hideMessagesBefore");
            int membersIndex = CursorUtils.getColumnIndexOrThrow(cursor, "members");
            int memberCountIndex = CursorUtils.getColumnIndexOrThrow(cursor, "memberCount");
            int watcherIdsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "watcherIds");
            int watcherCountIndex = CursorUtils.getColumnIndexOrThrow(cursor, "watcherCount");
            int readsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "reads");
            int lastMessageAtIndex = CursorUtils.getColumnIndexOrThrow(cursor, "lastMessageAt");
            int lastMessageIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "lastMessageId");
            int createdAtIndex = CursorUtils.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtils.getColumnIndexOrThrow(cursor, "updatedAt");
            int deletedAtIndex = CursorUtils.getColumnIndexOrThrow(cursor, "deletedAt");
            int extraDataIndex = CursorUtils.getColumnIndexOrThrow(cursor, "extraData");
            int syncStatusIndex = CursorUtils.getColumnIndexOrThrow(cursor, "syncStatus");
            int teamIndex = CursorUtils.getColumnIndexOrThrow(cursor, "team");
            int ownCapabilitiesIndex = CursorUtils.getColumnIndexOrThrow(cursor, "ownCapabilities");
            int membershipIndex = CursorUtils.getColumnIndexOrThrow(cursor, "membership");
            int activeLiveLocationsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "activeLiveLocations");
            int messageCountIndex = CursorUtils.getColumnIndexOrThrow(cursor, "messageCount");
            int cidIndex = CursorUtils.getColumnIndexOrThrow(cursor, "cid");
            // Presized with the row count; rows are appended in the order the cursor returns them.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // type, channelId, name, image, createdByUserId and team are read without an
                // isNull check, so getString's result is used as is.
                String type = cursor.getString(typeIndex);
                String channelId = cursor.getString(channelIdIndex);
                String name = cursor.getString(nameIndex);
                String image = cursor.getString(imageIndex);
                // cooldown, memberCount, watcherCount and syncStatus are likewise read with getInt
                // and no null check.
                int cooldown = cursor.getInt(cooldownIndex);
                String createdByUserId = cursor.getString(createdByUserIdIndex);
                boolean filterTagsNull = cursor.isNull(filterTagsIndex);
                // Stays null unless the messageCount column holds a value, read near the end of
                // the loop.
                Integer messageCount = null;
                // A SQL NULL is passed to stringToList as null; only a null result from the
                // converter reaches the throw.
                List<String> filterTags = listConverter.stringToList(filterTagsNull ? null : cursor.getString(filterTagsIndex));
                if (filterTags == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                }
                int frozenValue = cursor.getInt(frozenIndex);
                // hidden is tri-state: SQL NULL gives null, 0 gives false and any other integer
                // gives true, e.g. 2 yields true, because hiddenFlag starts true and is cleared
                // only for 0.
                boolean hiddenFlag = true;
                // Any nonzero stored value counts as frozen, e.g. 1 or 5 both give true.
                boolean frozen = frozenValue != 0;
                Integer hiddenValue;
                if (cursor.isNull(hiddenIndex)) {
                    hiddenValue = null;
                } else {
                    hiddenValue = cursor.getInt(hiddenIndex);
                }
                Boolean hidden;
                if (hiddenValue == null) {
                    hidden = null;
                } else {
                    if (hiddenValue.intValue() == 0) {
                        hiddenFlag = false;
                    }
                    hidden = hiddenFlag;
                }
                Long hideMessagesBeforeValue = cursor.isNull(hideMessagesBeforeIndex) ? null : Long.valueOf(cursor.getLong(hideMessagesBeforeIndex));
                // getClass() serves only as a null check on the converter, here and for the other
                // converters below; the conversion itself is a static call.
                dateConverter.getClass();
                Date hideMessagesBefore = DateConverter.fromTimestamp(hideMessagesBeforeValue);
                String membersJson;
                if (cursor.isNull(membersIndex)) {
                    membersJson = null;
                } else {
                    membersJson = cursor.getString(membersIndex);
                }
                mapConverter.getClass();
                Map members;
                // Empty text and the literal text null are treated like SQL NULL and give the
                // empty map without calling the adapter, so only a null from the adapter reaches
                // the throw below.
                if (membersJson != null && membersJson.length() != 0 && !CompareUtils.equalsNullSafe(membersJson, "null")) {
                    members = mapConverter.memberAdapter.fromJson(membersJson);
                } else {
                    members = EmptyMapValue.INSTANCE;
                }
                if (members == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, io.getstream.chat.android.offline.repository.domain.channel.member.internal.MemberEntity>', but it was NULL.");
                }
                int memberCount = cursor.getInt(memberCountIndex);
                String watcherIdsJson;
                if (cursor.isNull(watcherIdsIndex)) {
                    watcherIdsJson = null;
                } else {
                    watcherIdsJson = cursor.getString(watcherIdsIndex);
                }
                // Same rule as filterTags: SQL NULL is passed as null and a null list from the
                // converter throws.
                List<String> watcherIds = listConverter.stringToList(watcherIdsJson);
                if (watcherIds == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                }
                int watcherCount = cursor.getInt(watcherCountIndex);
                String readsJson;
                if (cursor.isNull(readsIndex)) {
                    readsJson = null;
                } else {
                    readsJson = cursor.getString(readsIndex);
                }
                // stringToReadMap receives null for a SQL NULL column; a null map from it throws.
                Map<String, ChannelUserReadEntity> reads = mapConverter.stringToReadMap(readsJson);
                if (reads == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, io.getstream.chat.android.offline.repository.domain.channel.userread.internal.ChannelUserReadEntity>', but it was NULL.");
                }
                // Each timestamp column is read as a Long only when non-null, so fromTimestamp
                // receives null for a missing value.
                Date lastMessageAt = DateConverter.fromTimestamp(cursor.isNull(lastMessageAtIndex) ? null : Long.valueOf(cursor.getLong(lastMessageAtIndex)));
                String lastMessageId = cursor.isNull(lastMessageIdIndex) ? null : cursor.getString(lastMessageIdIndex);
                Date createdAt = DateConverter.fromTimestamp(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                Date updatedAt = DateConverter.fromTimestamp(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                Date deletedAt = DateConverter.fromTimestamp(cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex)));
                String extraDataJson;
                if (cursor.isNull(extraDataIndex)) {
                    extraDataJson = null;
                } else {
                    extraDataJson = cursor.getString(extraDataIndex);
                }
                // Decoded by the context's extraDataConverter; a null map aborts the read.
                Map extraData = context.extraDataConverter.stringToMap(extraDataJson);
                if (extraData == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Object>', but it was NULL.");
                }
                int syncStatusValue = cursor.getInt(syncStatusIndex);
                context.syncStatusConverter.getClass();
                // The stored integer is mapped to a SyncStatus by SyncStatusConverter.fromInt.
                SyncStatus syncStatus = SyncStatusConverter.fromInt(syncStatusValue);
                String team = cursor.getString(teamIndex);
                String ownCapabilitiesJson;
                if (cursor.isNull(ownCapabilitiesIndex)) {
                    ownCapabilitiesJson = null;
                } else {
                    ownCapabilitiesJson = cursor.getString(ownCapabilitiesIndex);
                }
                CapabilitiesConverter capabilitiesConverter = context.capabilitiesConverter;
                capabilitiesConverter.getClass();
                EmptySetValue emptySet = EmptySetValue.INSTANCE;
                Set ownCapabilities;
                // Falls back to the shared empty set for NULL, empty or null-text JSON and also
                // when the adapter returns null; the adapter runs only when the first three tests
                // pass.
                if (ownCapabilitiesJson == null || ownCapabilitiesJson.length() == 0 || CompareUtils.equalsNullSafe(ownCapabilitiesJson, "null")
                        || (ownCapabilities = (Set) ((JsonAdapter) capabilitiesConverter.adapter).fromJson(ownCapabilitiesJson)) == null) {
                    ownCapabilities = emptySet;
                }
                String membershipJson;
                if (cursor.isNull(membershipIndex)) {
                    membershipJson = null;
                } else {
                    membershipJson = cursor.getString(membershipIndex);
                }
                MemberConverter membershipConverter = context.membershipConverter;
                membershipConverter.getClass();
                // Unlike the collections, blank or null-text JSON gives a null membership, and a
                // null from the adapter is kept without throwing.
                MemberEntity membership = membershipJson != null && membershipJson.length() != 0 && !CompareUtils.equalsNullSafe(membershipJson, "null") ? membershipConverter.adapter.fromJson(membershipJson) : null;
                String locationsJson;
                if (cursor.isNull(activeLiveLocationsIndex)) {
                    locationsJson = null;
                } else {
                    locationsJson = cursor.getString(activeLiveLocationsIndex);
                }
                LocationListConverter locationConverter = context.locationConverter;
                locationConverter.getClass();
                // Blank or null-text JSON gives the shared empty list; a null from the adapter
                // throws below.
                List activeLiveLocations = locationsJson != null && locationsJson.length() != 0 && !CompareUtils.equalsNullSafe(locationsJson, "null") ? locationConverter.adapter.fromJson(locationsJson) : EmptyListValue.INSTANCE;
                if (activeLiveLocations == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<io.getstream.chat.android.offline.repository.domain.message.internal.LocationEntity>', but it was NULL.");
                }
                if (!cursor.isNull(messageCountIndex)) {
                    messageCount = cursor.getInt(messageCountIndex);
                }
                // Argument order must match the ChannelEntity constructor; cid is not among them
                // and is set afterwards.
                ChannelEntity channelEntity = new ChannelEntity(type, channelId, name, image, cooldown, createdByUserId, filterTags, frozen, hidden, hideMessagesBefore, members, memberCount, watcherIds,
                        watcherCount, reads, lastMessageAt, lastMessageId, createdAt, updatedAt, deletedAt, extraData, syncStatus, team, ownCapabilities, membership, activeLiveLocations, messageCount);
                String cid = cursor.getString(cidIndex);
                // cid must be non-null: a NULL cid throws NullPointerException here, which aborts
                // the whole read once the finally has run.
                cid.getClass();
                channelEntity.cid = cid;
                list.add(channelEntity);
            }
        } finally {
            // Runs on success and on any exception, closing the cursor before the query handle is
            // released.
            cursor.close();
            query.release();
        }
        return list;
    }
}
