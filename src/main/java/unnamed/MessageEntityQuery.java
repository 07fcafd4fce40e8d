/*
 * Runs a prepared message query inside a database transaction and turns each cursor row into a
 * MessageEntity. Each entity holds the message columns plus three per-message lists of related
 * reactions. A first pass over the cursor collects message ids as keys of three maps, and the
 * ItemRecord fetch methods then fill those maps. A second pass rebuilds every row, converting
 * timestamps, JSON columns and the embedded channel_info columns. The cursor and query handle are
 * released in an inner finally, and the transaction is ended in an outer finally, so a failure at
 * any step leaves the transaction ended without being marked successful.
 */
package unnamed;

import android.database.Cursor;

import androidx.annotation.NonNull;

import io.getstream.chat.android.models.SyncStatus;
import io.getstream.chat.android.offline.repository.domain.message.internal.LocationEntity;
import io.getstream.chat.android.offline.repository.domain.message.internal.ModerationDetailsEntity;
import io.getstream.chat.android.offline.repository.domain.message.internal.ModerationEntity;
import io.getstream.chat.android.offline.repository.domain.message.internal.ReminderInfoEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class MessageEntityQuery implements Callable {

    /**
     * Prepared query; call releases its handle in a finally block once rows are read, whether or
     * not reading succeeds.
     */
    public final QueryHandle queryHandle;

    /**
     * Source of the database, JSON adapters, value converters and reaction fetchers that call
     * reads from.
     */
    public final ItemRecord itemRecord;

    public MessageEntityQuery(ItemRecord itemRecord, QueryHandle queryHandle) {
        this.itemRecord = itemRecord;
        this.queryHandle = queryHandle;
    }

    /**
     * Returns an ArrayList of MessageEntity objects in cursor order, one per row. An empty cursor
     * yields an empty list after the fetch methods have run on empty maps.
     */
    @Override
    @NonNull
    public final Object call() throws Exception {
        QueryHandle queryHandle = this.queryHandle;
        ItemRecord itemRecord = this.itemRecord;
        // ItemRecord supplies the database and the map and list JSON adapters used for every row
        // below.
        AppDatabase appDatabase = itemRecord.database;
        MapJsonAdapters mapAdapters = itemRecord.mapAdapters;
        ListJsonAdapters listJsonAdapters = itemRecord.listAdapters;
        // The transaction opens before the query, so the message rows and the reaction fetches
        // below are read within the same transaction.
        appDatabase.beginTransaction();
        try {
            Cursor cursor = CursorUtils.query(appDatabase, queryHandle, true);
            try {
                // Every column position is resolved once by name before iteration, so each row
                // read in the loops goes by index. The channel_info-prefixed names feed the
                // embedded channel info built further down.
                int idIndex = CursorColumns.columnIndexOrThrow(cursor, "id");
                int cidIndex = CursorColumns.columnIndexOrThrow(cursor, "cid");
                int userIdIndex = CursorColumns.columnIndexOrThrow(cursor, "userId");
                int textIndex = CursorColumns.columnIndexOrThrow(cursor, "text");
                int htmlIndex = CursorColumns.columnIndexOrThrow(cursor, "html");
                int typeIndex = CursorColumns.columnIndexOrThrow(cursor, "type");
                int syncStatusIndex = CursorColumns.columnIndexOrThrow(cursor, "syncStatus");
                int replyCountIndex = CursorColumns.columnIndexOrThrow(cursor, "replyCount");
                int deletedReplyCountIndex = CursorColumns.columnIndexOrThrow(cursor, "deletedReplyCount");
                int createdAtIndex = CursorColumns.columnIndexOrThrow(cursor, "createdAt");
                int createdLocallyAtIndex = CursorColumns.columnIndexOrThrow(cursor, "createdLocallyAt");
                int updatedAtIndex = CursorColumns.columnIndexOrThrow(cursor, "updatedAt");
                int updatedLocallyAtIndex = CursorColumns.columnIndexOrThrow(cursor, "updatedLocallyAt");
                int deletedAtIndex = CursorColumns.columnIndexOrThrow(cursor, "deletedAt");
                int remoteMentionedUserIdsIndex = CursorColumns.columnIndexOrThrow(cursor, "remoteMentionedUserIds");
                int mentionedUsersIdIndex = CursorColumns.columnIndexOrThrow(cursor, "mentionedUsersId");
                int reactionCountsIndex = CursorColumns.columnIndexOrThrow(cursor, "reactionCounts");
                int reactionScoresIndex = CursorColumns.columnIndexOrThrow(cursor, "reactionScores");
                int reactionGroupsIndex = CursorColumns.columnIndexOrThrow(cursor, "reactionGroups");
                int parentIdIndex = CursorColumns.columnIndexOrThrow(cursor, "parentId");
                int commandIndex = CursorColumns.columnIndexOrThrow(cursor, "command");
                int shadowedIndex = CursorColumns.columnIndexOrThrow(cursor, "shadowed");
                int i18nIndex = CursorColumns.columnIndexOrThrow(cursor, "i18n");
                int showInChannelIndex = CursorColumns.columnIndexOrThrow(cursor, "showInChannel");
                int silentIndex = CursorColumns.columnIndexOrThrow(cursor, "silent");
                int extraDataIndex = CursorColumns.columnIndexOrThrow(cursor, "extraData");
                int replyToIdIndex = CursorColumns.columnIndexOrThrow(cursor, "replyToId");
                int pinnedIndex = CursorColumns.columnIndexOrThrow(cursor, "pinned");
                int pinnedAtIndex = CursorColumns.columnIndexOrThrow(cursor, "pinnedAt");
                int pinExpiresIndex = CursorColumns.columnIndexOrThrow(cursor, "pinExpires");
                int pinnedByUserIdIndex = CursorColumns.columnIndexOrThrow(cursor, "pinnedByUserId");
                int threadParticipantsIdsIndex = CursorColumns.columnIndexOrThrow(cursor, "threadParticipantsIds");
                int skipPushNotificationIndex = CursorColumns.columnIndexOrThrow(cursor, "skipPushNotification");
                int skipEnrichUrlIndex = CursorColumns.columnIndexOrThrow(cursor, "skipEnrichUrl");
                int moderationDetailsIndex = CursorColumns.columnIndexOrThrow(cursor, "moderationDetails");
                int moderationIndex = CursorColumns.columnIndexOrThrow(cursor, "moderation");
                int messageTextUpdatedAtIndex = CursorColumns.columnIndexOrThrow(cursor, "messageTextUpdatedAt");
                int pollIdIndex = CursorColumns.columnIndexOrThrow(cursor, "pollId");
                int restrictedVisibilityIndex = CursorColumns.columnIndexOrThrow(cursor, "restrictedVisibility");
                int reminderIndex = CursorColumns.columnIndexOrThrow(cursor, "reminder");
                int sharedLocationIndex = CursorColumns.columnIndexOrThrow(cursor, "sharedLocation");
                int channelRoleIndex = CursorColumns.columnIndexOrThrow(cursor, "channelRole");
                int deletedForMeIndex = CursorColumns.columnIndexOrThrow(cursor, "deletedForMe");
                int channelInfoCidIndex = CursorColumns.columnIndexOrThrow(cursor, "channel_infocid");
                int channelInfoIdIndex = CursorColumns.columnIndexOrThrow(cursor, "channel_infoid");
                int channelInfoTypeIndex = CursorColumns.columnIndexOrThrow(cursor, "channel_infotype");
                int channelInfoMemberCountIndex = CursorColumns.columnIndexOrThrow(cursor, "channel_infomemberCount");
                int channelInfoNameIndex = CursorColumns.columnIndexOrThrow(cursor, "channel_infoname");
                // Three maps keyed by message id receive the related reaction lists: the first
                // holds ReactionEntity lists and the other two hold LocalReaction lists.
                ArrayMultimap<String, ArrayList<ReactionEntity>> reactionsById = new ArrayMultimap<>();
                ArrayMultimap<String, ArrayList<LocalReaction>> localReactionsById = new ArrayMultimap<>();
                ArrayMultimap<String, ArrayList<LocalReaction>> localReactionsById2 = new ArrayMultimap<>();
                // First pass: each row's id gets an empty list in every map, and the containsKey
                // checks keep a repeated id on its first list instead of replacing it. For
                // example, ids a, b, a produce just two keys, a and b.
                while (cursor.moveToNext()) {
                    String key = cursor.getString(idIndex);
                    if (!reactionsById.containsKey(key)) {
                        reactionsById.put(key, new ArrayList<>());
                    }
                    String key2 = cursor.getString(idIndex);
                    if (!localReactionsById.containsKey(key2)) {
                        localReactionsById.put(key2, new ArrayList<>());
                    }
                    String key3 = cursor.getString(idIndex);
                    if (!localReactionsById2.containsKey(key3)) {
                        localReactionsById2.put(key3, new ArrayList<>());
                    }
                }
                // Rewinding to -1 makes the next moveToNext land on the first row again; without
                // it the second loop would find the cursor exhausted and return an empty list.
                cursor.moveToPosition(-1);
                // Each map is passed to a fetch method only after every id is in it, and the
                // second and third maps both go through fetchLocalReactions.
                itemRecord.fetchReactionEntities(reactionsById);
                itemRecord.fetchLocalReactions(localReactionsById);
                itemRecord.fetchLocalReactions(localReactionsById2);
                // Capacity is the row count, so the list does not grow while rows are added.
                ArrayList result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idIndex);
                    String cid = cursor.getString(cidIndex);
                    String userId = cursor.getString(userIdIndex);
                    String text = cursor.getString(textIndex);
                    String html = cursor.getString(htmlIndex);
                    String type = cursor.getString(typeIndex);
                    SyncStatus syncStatus = SyncStatusMapper.fromInt(cursor.getInt(syncStatusIndex));
                    int replyCount = cursor.getInt(replyCountIndex);
                    int deletedReplyCount = cursor.getInt(deletedReplyCountIndex);
                    // Each nullable timestamp column is read as a boxed Long only when non-null,
                    // so a NULL column passes null to fromTimestamp instead of a value read by
                    // getLong.
                    Date createdAt = DateConverters.fromTimestamp(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                    Date createdLocallyAt = DateConverters.fromTimestamp(cursor.isNull(createdLocallyAtIndex) ? null : Long.valueOf(cursor.getLong(createdLocallyAtIndex)));
                    Date updatedAt = DateConverters.fromTimestamp(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                    Date updatedLocallyAt = DateConverters.fromTimestamp(cursor.isNull(updatedLocallyAtIndex) ? null : Long.valueOf(cursor.getLong(updatedLocallyAtIndex)));
                    Date deletedAt = DateConverters.fromTimestamp(cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex)));
                    // JSON list and map columns must parse to non-null values. A null result
                    // throws IllegalStateException, which aborts the whole query, closes the
                    // cursor and ends the transaction without success.
                    List<String> remoteMentionedUserIds = listJsonAdapters.parseStringList(cursor.isNull(remoteMentionedUserIdsIndex) ? null : cursor.getString(remoteMentionedUserIdsIndex));
                    if (remoteMentionedUserIds == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                    }
                    String mentionedUsersIdJson = cursor.isNull(mentionedUsersIdIndex) ? null : cursor.getString(mentionedUsersIdIndex);
                    List<String> mentionedUsersId = listJsonAdapters.parseStringList(mentionedUsersIdJson);
                    if (mentionedUsersId == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                    }
                    String reactionCountsJson = cursor.isNull(reactionCountsIndex) ? null : cursor.getString(reactionCountsIndex);
                    Map<String, Integer> reactionCounts = mapAdapters.parseIntMap(reactionCountsJson);
                    if (reactionCounts == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Integer>', but it was NULL.");
                    }
                    String reactionScoresJson = cursor.isNull(reactionScoresIndex) ? null : cursor.getString(reactionScoresIndex);
                    Map<String, Integer> reactionScores = mapAdapters.parseIntMap(reactionScoresJson);
                    if (reactionScores == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Integer>', but it was NULL.");
                    }
                    String reactionGroupsJson = cursor.isNull(reactionGroupsIndex) ? null : cursor.getString(reactionGroupsIndex);
                    // Reaction groups and extra data go through ItemRecord's own converters and
                    // carry the same non-null requirement as the adapter-parsed columns.
                    Map reactionGroups = itemRecord.reactionGroupConverter.parseReactionGroups(reactionGroupsJson);
                    if (reactionGroups == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, io.getstream.chat.android.offline.repository.domain.message.internal.ReactionGroupEntity>', but it was NULL.");
                    }
                    // Optional string columns use an isNull check and keep null for NULL values,
                    // while id, cid, userId, text, html and type are read with getString directly.
                    String parentId = cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex);
                    String command = cursor.isNull(commandIndex) ? null : cursor.getString(commandIndex);
                    // Integer flag columns become booleans by comparing with zero: 0 gives false,
                    // and 1 or any other non-zero value gives true.
                    boolean shadowed = cursor.getInt(shadowedIndex) != 0;
                    String i18nJson = cursor.isNull(i18nIndex) ? null : cursor.getString(i18nIndex);
                    Map<String, String> i18n = mapAdapters.parseStringMap(i18nJson);
                    if (i18n == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.String>', but it was NULL.");
                    }
                    boolean showInChannel = cursor.getInt(showInChannelIndex) != 0;
                    boolean silent = cursor.getInt(silentIndex) != 0;
                    String extraDataJson = cursor.isNull(extraDataIndex) ? null : cursor.getString(extraDataIndex);
                    Map extraData = itemRecord.extraDataConverter.parseExtraData(extraDataJson);
                    if (extraData == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Object>', but it was NULL.");
                    }
                    String replyToId = cursor.isNull(replyToIdIndex) ? null : cursor.getString(replyToIdIndex);
                    boolean pinned = cursor.getInt(pinnedIndex) != 0;
                    Date pinnedAt = DateConverters.fromTimestamp(cursor.isNull(pinnedAtIndex) ? null : Long.valueOf(cursor.getLong(pinnedAtIndex)));
                    Date pinExpires = DateConverters.fromTimestamp(cursor.isNull(pinExpiresIndex) ? null : Long.valueOf(cursor.getLong(pinExpiresIndex)));
                    String pinnedByUserId = cursor.isNull(pinnedByUserIdIndex) ? null : cursor.getString(pinnedByUserIdIndex);
                    List<String> threadParticipantsIds = listJsonAdapters.parseStringList(cursor.isNull(threadParticipantsIdsIndex) ? null : cursor.getString(threadParticipantsIdsIndex));
                    if (threadParticipantsIds == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                    }
                    boolean skipPushNotification = cursor.getInt(skipPushNotificationIndex) != 0;
                    boolean skipEnrichUrl = cursor.getInt(skipEnrichUrlIndex) != 0;
                    // Moderation details, moderation, reminder and shared location are passed on
                    // without a null check, so whatever their converters return, null included,
                    // reaches the entity unchanged.
                    ModerationDetailsEntity moderationDetails = itemRecord.moderationDetailsConverter.parseModerationDetails(cursor.isNull(moderationDetailsIndex) ? null : cursor.getString(moderationDetailsIndex));
                    ModerationEntity moderation = itemRecord.moderationConverter.parseModeration(cursor.isNull(moderationIndex) ? null : cursor.getString(moderationIndex));
                    Date messageTextUpdatedAt = DateConverters.fromTimestamp(cursor.isNull(messageTextUpdatedAtIndex) ? null : Long.valueOf(cursor.getLong(messageTextUpdatedAtIndex)));
                    String pollId = cursor.isNull(pollIdIndex) ? null : cursor.getString(pollIdIndex);
                    List<String> restrictedVisibility = listJsonAdapters.parseStringList(cursor.isNull(restrictedVisibilityIndex) ? null : cursor.getString(restrictedVisibilityIndex));
                    if (restrictedVisibility == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                    }
                    ReminderInfoEntity reminder = itemRecord.reminderConverter.parseReminder(cursor.isNull(reminderIndex) ? null : cursor.getString(reminderIndex));
                    LocationEntity sharedLocation = itemRecord.locationConverter.parseLocation(cursor.isNull(sharedLocationIndex) ? null : cursor.getString(sharedLocationIndex));
                    String channelRole = cursor.isNull(channelRoleIndex) ? null : cursor.getString(channelRoleIndex);
                    boolean deletedForMe = cursor.getInt(deletedForMeIndex) != 0;
                    // channelInfo is null only when all five channel_info columns are NULL. If any
                    // one is set, an entity is built with null for the others; for example, only
                    // channel_infocid set gives ChannelInfoEntity(null, cid, null, null, null).
                    ChannelInfoEntity channelInfo;
                    if (cursor.isNull(channelInfoCidIndex) && cursor.isNull(channelInfoIdIndex) && cursor.isNull(channelInfoTypeIndex) && cursor.isNull(channelInfoMemberCountIndex) && cursor.isNull(channelInfoNameIndex)) {
                        channelInfo = null;
                    } else {
                        String channelCid = cursor.isNull(channelInfoCidIndex) ? null : cursor.getString(channelInfoCidIndex);
                        String channelId = cursor.isNull(channelInfoIdIndex) ? null : cursor.getString(channelInfoIdIndex);
                        String channelType = cursor.isNull(channelInfoTypeIndex) ? null : cursor.getString(channelInfoTypeIndex);
                        // memberCount stays boxed so that a NULL column remains null instead of
                        // becoming an int.
                        Integer memberCount = cursor.isNull(channelInfoMemberCountIndex) ? null : Integer.valueOf(cursor.getInt(channelInfoMemberCountIndex));
                        String channelName = cursor.isNull(channelInfoNameIndex) ? null : cursor.getString(channelInfoNameIndex);
                        // The constructor takes the member count first, ahead of the string
                        // columns.
                        channelInfo = new ChannelInfoEntity(memberCount, channelCid, channelId, channelType, channelName);
                    }
                    // Argument order must match MessageEntity2's constructor; channelInfo sits
                    // between showInChannel and silent, not next to the other columns.
                    MessageEntity2 messageRow = new MessageEntity2(id, cid, userId, text, html, type, syncStatus, replyCount, deletedReplyCount, createdAt, createdLocallyAt, updatedAt, updatedLocallyAt, deletedAt, remoteMentionedUserIds, mentionedUsersId, reactionCounts, reactionScores, reactionGroups, parentId, command, shadowed, i18n, showInChannel, channelInfo, silent, extraData, replyToId, pinned, pinnedAt, pinExpires, pinnedByUserId, threadParticipantsIds, skipPushNotification, skipEnrichUrl, moderationDetails, moderation, messageTextUpdatedAt, pollId, restrictedVisibility, reminder, sharedLocation, channelRole, deletedForMe);
                    // The id is read again to look up the lists the first pass created for this
                    // row, so rows sharing an id also share the same list instances.
                    String rowKey = cursor.getString(idIndex);
                    ArrayList<ReactionEntity> reactions = reactionsById.get(rowKey);
                    String rowKey2 = cursor.getString(idIndex);
                    ArrayList<LocalReaction> localReactions = localReactionsById.get(rowKey2);
                    String rowKey3 = cursor.getString(idIndex);
                    // Each MessageEntity pairs the converted row with its ReactionEntity list and
                    // two LocalReaction lists, in the same order the maps were built.
                    result.add(new MessageEntity(messageRow, reactions, localReactions, localReactionsById2.get(rowKey3)));
                }
                // The transaction is marked successful only after every row has been converted, so
                // a throw anywhere above leaves it unmarked when endTransaction runs.
                appDatabase.setTransactionSuccessful();
                // The list is returned from inside the try, so both finally blocks still run
                // before the caller receives it.
                return result;
            } finally {
                // The cursor closes and the query handle is released before the outer finally ends
                // the transaction, on success and failure alike.
                cursor.close();
                queryHandle.release();
            }
        } finally {
            appDatabase.endTransaction();
        }
    }
}
