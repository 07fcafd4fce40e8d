/*
 * Runs a Room query for messages inside a database transaction and turns each cursor row into a
 * MessageEntity. Each entity carries the row's columns plus its attachments and two reaction
 * lists. The cursor is read in two passes: the first only gathers message ids into three maps
 * keyed by id, and the MessageKeyProvider fills those maps in bulk. The second pass builds the
 * entities. Converters held by the provider turn stored strings back into lists, maps and nested
 * entities. The cursor and query are released before the transaction ends.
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

/**
 * Once call has run, the query has been released in its finally block.
 */
public final class MessageEntitiesLoader implements Callable<List<MessageEntity>> {
    /**
     * Supplies the database, the converters and the bulk fetch methods for attachments and
     * reactions that call relies on.
     */
    public final MessageKeyProvider input;
    /**
     * The query's result must contain every column name looked up in call; if any is absent,
     * getColumnIndexOrThrow throws before a row is read.
     */
    public final RoomSQLiteQuery roomQuery;
    
    public MessageEntitiesLoader(final MessageKeyProvider input, final RoomSQLiteQuery roomQuery) {
        this.input = input;
        this.roomQuery = roomQuery;
    }
    
    @Override
    @NonNull
    public final List<MessageEntity> call() throws Exception {
        final RoomSQLiteQuery roomSQLiteQuery = this.roomQuery;
        final MessageKeyProvider messageKeyProvider = this.input;
        final RoomDatabase database = messageKeyProvider.database;
        final MapConverter mapConverter = messageKeyProvider.mapConverter;
        final ListConverter listConverter = messageKeyProvider.listConverter;
        // The transaction covers both cursor passes and the bulk fetches, so message rows and
        // their related rows are read within one transaction.
        database.beginTransaction();
        try {
            final Cursor cursor = DBUtil.query(database, roomSQLiteQuery, true);
            try {
                // Column indices are resolved once, by name, and reused for every row in both
                // passes.
                final int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                final int cidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cid");
                final int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                final int textColumn = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                final int htmlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "html");
                final int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                final int syncStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
                final int replyCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "replyCount");
                final int deletedReplyCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deletedReplyCount");
                final int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                final int createdLocallyAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdLocallyAt");
                final int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                final int updatedLocallyAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedLocallyAt");
                final int deletedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                final int remoteMentionedUserIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "remoteMentionedUserIds");
                final int mentionedUsersIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mentionedUsersId");
                final int reactionCountsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "reactionCounts");
                final int reactionScoresColumn = CursorUtil.getColumnIndexOrThrow(cursor, "reactionScores");
                final int reactionGroupsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "reactionGroups");
                final int parentIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
                final int commandColumn = CursorUtil.getColumnIndexOrThrow(cursor, "command");
                final int shadowedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shadowed");
                final int i18nColumn = CursorUtil.getColumnIndexOrThrow(cursor, "i18n");
                final int showInChannelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "showInChannel");
                final int silentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "silent");
                final int extraDataColumn = CursorUtil.getColumnIndexOrThrow(cursor, "extraData");
                final int replyToIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "replyToId");
                final int pinnedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pinned");
                final int pinnedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pinnedAt");
                final int pinExpiresColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pinExpires");
                final int pinnedByUserIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pinnedByUserId");
                final int threadParticipantsIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "threadParticipantsIds");
                final int skipPushNotificationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "skipPushNotification");
                final int skipEnrichUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "skipEnrichUrl");
                final int moderationDetailsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "moderationDetails");
                final int moderationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "moderation");
                final int messageTextUpdatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "messageTextUpdatedAt");
                final int pollIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pollId");
                final int restrictedVisibilityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "restrictedVisibility");
                final int reminderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "reminder");
                final int sharedLocationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sharedLocation");
                final int channelRoleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channelRole");
                final int deletedForMeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deletedForMe");
                // Columns with the channel_info prefix hold the fields of the embedded
                // ChannelInfoEntity.
                final int channelInfoCidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_infocid");
                final int channelInfoIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_infoid");
                final int channelInfoTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_infotype");
                final int channelInfoMemberCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_infomemberCount");
                final int channelInfoNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_infoname");
                // One map holds attachments and two hold reactions, all keyed by message id. Each
                // id first gets an empty list, and the provider fills these lists in place.
                final ArrayMap<String, ArrayList<AttachmentEntity>> attachmentsByMessage = new ArrayMap<>();
                final ArrayMap<String, ArrayList<MessageReactionEntity>> reactionsByMessage = new ArrayMap<>();
                final ArrayMap<String, ArrayList<MessageReactionEntity>> otherReactionsByMessage = new ArrayMap<>();
                // First pass collects the message ids so related rows can be fetched in bulk.
                while (cursor.moveToNext()) {
                    final String attachmentsKey = cursor.getString(idColumn);
                    // The containsKey check stops a repeated id from replacing a list already
                    // created, so each id keeps exactly one list even when rows share an id.
                    if (!attachmentsByMessage.containsKey(attachmentsKey)) {
                        attachmentsByMessage.put(attachmentsKey, new ArrayList<>());
                    }
                    final String reactionsKey = cursor.getString(idColumn);
                    if (!reactionsByMessage.containsKey(reactionsKey)) {
                        reactionsByMessage.put(reactionsKey, new ArrayList<>());
                    }
                    final String otherReactionsKey = cursor.getString(idColumn);
                    if (!otherReactionsByMessage.containsKey(otherReactionsKey)) {
                        otherReactionsByMessage.put(otherReactionsKey, new ArrayList<>());
                    }
                }
                // Rewinds to before the first row so the second loop's moveToNext starts at row 0
                // again; without it the second pass would see no rows.
                cursor.moveToPosition(-1);
                // These fetches fill the maps in place and must finish before the second pass
                // reads the maps.
                messageKeyProvider.fetchAttachments(attachmentsByMessage);
                messageKeyProvider.fetchReactions(reactionsByMessage);
                // The second reaction map is filled by the same fetchReactions method as the
                // first.
                messageKeyProvider.fetchReactions(otherReactionsByMessage);
                // Presized to the row count, since each row yields one entity.
                final ArrayList<MessageEntity> list2 = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final String id = cursor.getString(idColumn);
                    final String cid = cursor.getString(cidColumn);
                    final String userId = cursor.getString(userIdColumn);
                    final String text = cursor.getString(textColumn);
                    final String html = cursor.getString(htmlColumn);
                    final String type = cursor.getString(typeColumn);
                    // The sync status is stored as an int and turned back into a SyncStatus by
                    // SyncStatusMapper.
                    final SyncStatus syncStatus = SyncStatusMapper.fromValue(cursor.getInt(syncStatusColumn));
                    final int replyCount = cursor.getInt(replyCountColumn);
                    final int deletedReplyCount = cursor.getInt(deletedReplyCountColumn);
                    String channelName = null;
                    // A timestamp is boxed to Long only when its column is non-null, so a NULL
                    // stays null instead of becoming 0 before DateConverters turns it into a Date.
                    final Date createdAt = DateConverters.fromTimestamp(cursor.isNull(createdAtColumn) ? null : Long.valueOf(cursor.getLong(createdAtColumn)));
                    final Date createdLocallyAt = DateConverters.fromTimestamp(cursor.isNull(createdLocallyAtColumn) ? null : Long.valueOf(cursor.getLong(createdLocallyAtColumn)));
                    final Date updatedAt = DateConverters.fromTimestamp(cursor.isNull(updatedAtColumn) ? null : Long.valueOf(cursor.getLong(updatedAtColumn)));
                    final Date updatedLocallyAt = DateConverters.fromTimestamp(cursor.isNull(updatedLocallyAtColumn) ? null : Long.valueOf(cursor.getLong(updatedLocallyAtColumn)));
                    final Date deletedAt = DateConverters.fromTimestamp(cursor.isNull(deletedAtColumn) ? null : Long.valueOf(cursor.getLong(deletedAtColumn)));
                    // Required lists and maps: if a converter returns null, the row fails with
                    // IllegalStateException. That aborts the whole load, and the transaction ends
                    // without being marked successful.
                    final List<String> remoteMentionedUserIds = listConverter.stringToList(cursor.isNull(remoteMentionedUserIdsColumn) ? null : cursor.getString(remoteMentionedUserIdsColumn));
                    if (remoteMentionedUserIds == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                    }
                    final List<String> mentionedUsersId = listConverter.stringToList(cursor.isNull(mentionedUsersIdColumn) ? null : cursor.getString(mentionedUsersIdColumn));
                    if (mentionedUsersId == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                    }
                    final Map<String, Integer> reactionCounts = mapConverter.stringToIntMap(cursor.isNull(reactionCountsColumn) ? null : cursor.getString(reactionCountsColumn));
                    if (reactionCounts == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Integer>', but it was NULL.");
                    }
                    final Map<String, Integer> reactionScores = mapConverter.stringToIntMap(cursor.isNull(reactionScoresColumn) ? null : cursor.getString(reactionScoresColumn));
                    if (reactionScores == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Integer>', but it was NULL.");
                    }
                    // The reaction groups use the provider's own reactionGroupConverter and, like
                    // the lists above, must not come back null.
                    final String reactionGroupsValue = cursor.isNull(reactionGroupsColumn) ? null : cursor.getString(reactionGroupsColumn);
                    final Map reactionGroups = messageKeyProvider.reactionGroupConverter.stringToReactionGroups(reactionGroupsValue);
                    if (reactionGroups == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, io.getstream.chat.android.offline.repository.domain.message.internal.ReactionGroupEntity>', but it was NULL.");
                    }
                    final String parentId = cursor.isNull(parentIdColumn) ? null : cursor.getString(parentIdColumn);
                    final String command = cursor.isNull(commandColumn) ? null : cursor.getString(commandColumn);
                    // Booleans are stored as integers, and any non-zero value reads as true.
                    final boolean shadowed = cursor.getInt(shadowedColumn) != 0;
                    final Map<String, String> i18n = mapConverter.stringToStringMap(cursor.isNull(i18nColumn) ? null : cursor.getString(i18nColumn));
                    if (i18n == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.String>', but it was NULL.");
                    }
                    final boolean showInChannel = cursor.getInt(showInChannelColumn) != 0;
                    final boolean silent = cursor.getInt(silentColumn) != 0;
                    // Extra data goes through the provider's extraDataConverter rather than the
                    // shared mapConverter, and a null result also fails the row.
                    final Map extraData = messageKeyProvider.extraDataConverter.stringToMap(cursor.isNull(extraDataColumn) ? null : cursor.getString(extraDataColumn));
                    if (extraData == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Object>', but it was NULL.");
                    }
                    final String replyToId = cursor.isNull(replyToIdColumn) ? null : cursor.getString(replyToIdColumn);
                    final boolean pinned = cursor.getInt(pinnedColumn) != 0;
                    final Date pinnedAt = DateConverters.fromTimestamp(cursor.isNull(pinnedAtColumn) ? null : Long.valueOf(cursor.getLong(pinnedAtColumn)));
                    final Date pinExpires = DateConverters.fromTimestamp(cursor.isNull(pinExpiresColumn) ? null : Long.valueOf(cursor.getLong(pinExpiresColumn)));
                    final String pinnedByUserId = cursor.isNull(pinnedByUserIdColumn) ? null : cursor.getString(pinnedByUserIdColumn);
                    final List<String> threadParticipantsIds = listConverter.stringToList(cursor.isNull(threadParticipantsIdsColumn) ? null : cursor.getString(threadParticipantsIdsColumn));
                    if (threadParticipantsIds == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                    }
                    final boolean skipPushNotification = cursor.getInt(skipPushNotificationColumn) != 0;
                    final boolean skipEnrichUrl = cursor.getInt(skipEnrichUrlColumn) != 0;
                    // Moderation details, moderation, reminder and shared location are optional:
                    // whatever their converters return, null included, is passed to the entity as
                    // is.
                    final ModerationDetailsEntity moderationDetailsEntity = messageKeyProvider.moderationDetailsConverter.stringToModerationDetails(cursor.isNull(moderationDetailsColumn) ? null : cursor.getString(moderationDetailsColumn));
                    final String moderationValue = cursor.isNull(moderationColumn) ? null : cursor.getString(moderationColumn);
                    final ModerationEntity moderationEntity = messageKeyProvider.moderationConverter.stringToModeration(moderationValue);
                    final Date messageTextUpdatedAt = DateConverters.fromTimestamp(cursor.isNull(messageTextUpdatedAtColumn) ? null : Long.valueOf(cursor.getLong(messageTextUpdatedAtColumn)));
                    final String pollId = cursor.isNull(pollIdColumn) ? null : cursor.getString(pollIdColumn);
                    final List<String> restrictedVisibility = listConverter.stringToList(cursor.isNull(restrictedVisibilityColumn) ? null : cursor.getString(restrictedVisibilityColumn));
                    if (restrictedVisibility == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                    }
                    final String reminderValue = cursor.isNull(reminderColumn) ? null : cursor.getString(reminderColumn);
                    final ReminderInfoEntity reminderInfoEntity = messageKeyProvider.reminderConverter.stringToReminderInfo(reminderValue);
                    final String sharedLocationValue = cursor.isNull(sharedLocationColumn) ? null : cursor.getString(sharedLocationColumn);
                    final LocationEntity locationEntity = messageKeyProvider.locationConverter.stringToLocation(sharedLocationValue);
                    final String channelRole = cursor.isNull(channelRoleColumn) ? null : cursor.getString(channelRoleColumn);
                    final boolean deletedForMe = cursor.getInt(deletedForMeColumn) != 0;
                    ChannelInfoEntity channelInfo;
                    // The embedded channel info is null only when all five of its columns are
                    // NULL; if any one is set, an entity is built with the others left null.
                    // Example: a row with only channel_infocid set gives a ChannelInfoEntity with
                    // that cid and null id, type, member count and name.
                    if (cursor.isNull(channelInfoCidColumn) && cursor.isNull(channelInfoIdColumn)
                            && cursor.isNull(channelInfoTypeColumn) && cursor.isNull(channelInfoMemberCountColumn)
                            && cursor.isNull(channelInfoNameColumn)) {
                        channelInfo = null;
                    } else {
                        final String channelCid = cursor.isNull(channelInfoCidColumn) ? null : cursor.getString(channelInfoCidColumn);
                        final String channelId = cursor.isNull(channelInfoIdColumn) ? null : cursor.getString(channelInfoIdColumn);
                        final String channelType = cursor.isNull(channelInfoTypeColumn) ? null : cursor.getString(channelInfoTypeColumn);
                        // The member count is boxed so that a NULL column stays null instead of
                        // reading as 0.
                        final Integer memberCount = cursor.isNull(channelInfoMemberCountColumn) ? null : Integer.valueOf(cursor.getInt(channelInfoMemberCountColumn));
                        // The channel name was set to null earlier for this row and is assigned
                        // only here.
                        if (!cursor.isNull(channelInfoNameColumn)) {
                            channelName = cursor.getString(channelInfoNameColumn);
                        }
                        channelInfo = new ChannelInfoEntity(memberCount, channelCid, channelId, channelType, channelName);
                    }
                    // Arguments are positional and must follow MessageEntity2's constructor order.
                    // For example, channelInfo sits between showInChannel and silent rather than
                    // next to the other channel fields.
                    final MessageEntity2 innerEntity = new MessageEntity2(id, cid, userId, text, html, type, syncStatus,
                            replyCount, deletedReplyCount, createdAt, createdLocallyAt, updatedAt, updatedLocallyAt,
                            deletedAt, remoteMentionedUserIds, mentionedUsersId, reactionCounts, reactionScores,
                            reactionGroups, parentId, command, shadowed, i18n, showInChannel, channelInfo, silent,
                            extraData, replyToId, pinned, pinnedAt, pinExpires, pinnedByUserId, threadParticipantsIds,
                            skipPushNotification, skipEnrichUrl, moderationDetailsEntity, moderationEntity,
                            messageTextUpdatedAt, pollId, restrictedVisibility, reminderInfoEntity, locationEntity,
                            channelRole, deletedForMe);
                    // Each lookup rereads the row's id and gets the list created for that id in
                    // the first pass, as the provider's fetches left it.
                    final ArrayList<AttachmentEntity> attachments = attachmentsByMessage.get(cursor.getString(idColumn));
                    final ArrayList<MessageReactionEntity> reactions = reactionsByMessage.get(cursor.getString(idColumn));
                    final ArrayList<MessageReactionEntity> otherReactions = otherReactionsByMessage.get(cursor.getString(idColumn));
                    list2.add(new MessageEntity(innerEntity, attachments, reactions, otherReactions));
                }
                // Reached only after every row has converted; an exception before this point means
                // endTransaction ends the transaction without it being marked successful.
                database.setTransactionSuccessful();
                return list2;
            } finally {
                cursor.close();
                roomSQLiteQuery.release();
            }
        } finally {
            database.endTransaction();
        }
    }
}
