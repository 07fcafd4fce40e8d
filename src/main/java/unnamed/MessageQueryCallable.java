/*
 * Loads at most one message, with its attachments, reactions and latest reactions, from a prepared
 * query inside a database transaction. It first scans every row to collect message ids into three
 * maps keyed by id. The dao fills those maps in bulk, and then only the first row is turned into a
 * MessageEntity2 wrapped in a MessageEntity with its related lists. Converter-backed columns that
 * must not be null throw IllegalStateException when they decode to null. The cursor and statement
 * are released, and the transaction ended, on every path out of call.
 */
package unnamed;

import android.database.Cursor;

import androidx.annotation.Nullable;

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
 * The result of call is the MessageEntity built from the first row, or null when the query yields
 * no rows.
 */
public final class MessageQueryCallable implements Callable {
    /**
     * Supplies the database, the converters and the bulk relation loaders used by call.
     */
    public final ItemRecord dao;
    /**
     * Released in the inner finally, right after the cursor is closed.
     */
    public final QueryHandle statement;

    public MessageQueryCallable(ItemRecord dao, QueryHandle statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Null is returned when the cursor has no rows.
     */
    @Nullable
    @Override
    public final Object call() throws Exception {
        QueryHandle statement = this.statement;
        ItemRecord dao = this.dao;
        Database db = dao.db;
        MapConverter mapConverter = dao.mapConverter;
        ListConverter listConverter = dao.listConverter;
        // The transaction is opened before the query, so the message rows and the related rows
        // loaded later are all read inside it.
        db.beginTransaction();
        try {
            // The cursor returned here must be closed; the inner finally does that on success and
            // on failure.
            Cursor cursor = QueryRunner.query(db, statement, true);
            try {
                // Each column index is looked up once by name, so the row reads below use fixed
                // positions.
                int idIndex = CursorColumns.indexOf(cursor, "id");
                int cidIndex = CursorColumns.indexOf(cursor, "cid");
                int userIdIndex = CursorColumns.indexOf(cursor, "userId");
                int textIndex = CursorColumns.indexOf(cursor, "text");
                int htmlIndex = CursorColumns.indexOf(cursor, "html");
                int typeIndex = CursorColumns.indexOf(cursor, "type");
                int syncStatusIndex = CursorColumns.indexOf(cursor, "syncStatus");
                int replyCountIndex = CursorColumns.indexOf(cursor, "replyCount");
                int deletedReplyCountIndex = CursorColumns.indexOf(cursor, "deletedReplyCount");
                int createdAtIndex = CursorColumns.indexOf(cursor, "createdAt");
                int createdLocallyAtIndex = CursorColumns.indexOf(cursor, "createdLocallyAt");
                int updatedAtIndex = CursorColumns.indexOf(cursor, "updatedAt");
                int updatedLocallyAtIndex = CursorColumns.indexOf(cursor, "updatedLocallyAt");
                int deletedAtIndex = CursorColumns.indexOf(cursor, "deletedAt");
                int remoteMentionedUserIdsIndex = CursorColumns.indexOf(cursor, "remoteMentionedUserIds");
                int mentionedUsersIdIndex = CursorColumns.indexOf(cursor, "mentionedUsersId");
                int reactionCountsIndex = CursorColumns.indexOf(cursor, "reactionCounts");
                int reactionScoresIndex = CursorColumns.indexOf(cursor, "reactionScores");
                int reactionGroupsIndex = CursorColumns.indexOf(cursor, "reactionGroups");
                int parentIdIndex = CursorColumns.indexOf(cursor, "parentId");
                int commandIndex = CursorColumns.indexOf(cursor, "command");
                int shadowedIndex = CursorColumns.indexOf(cursor, "shadowed");
                int i18nIndex = CursorColumns.indexOf(cursor, "i18n");
                int showInChannelIndex = CursorColumns.indexOf(cursor, "showInChannel");
                int silentIndex = CursorColumns.indexOf(cursor, "silent");
                int extraDataIndex = CursorColumns.indexOf(cursor, "extraData");
                int replyToIdIndex = CursorColumns.indexOf(cursor, "replyToId");
                int pinnedIndex = CursorColumns.indexOf(cursor, "pinned");
                int pinnedAtIndex = CursorColumns.indexOf(cursor, "pinnedAt");
                int pinExpiresIndex = CursorColumns.indexOf(cursor, "pinExpires");
                int pinnedByUserIdIndex = CursorColumns.indexOf(cursor, "pinnedByUserId");
                int threadParticipantsIdsIndex = CursorColumns.indexOf(cursor, "threadParticipantsIds");
                int skipPushNotificationIndex = CursorColumns.indexOf(cursor, "skipPushNotification");
                int skipEnrichUrlIndex = CursorColumns.indexOf(cursor, "skipEnrichUrl");
                int moderationDetailsIndex = CursorColumns.indexOf(cursor, "moderationDetails");
                int moderationIndex = CursorColumns.indexOf(cursor, "moderation");
                int messageTextUpdatedAtIndex = CursorColumns.indexOf(cursor, "messageTextUpdatedAt");
                int pollIdIndex = CursorColumns.indexOf(cursor, "pollId");
                int restrictedVisibilityIndex = CursorColumns.indexOf(cursor, "restrictedVisibility");
                int reminderIndex = CursorColumns.indexOf(cursor, "reminder");
                int sharedLocationIndex = CursorColumns.indexOf(cursor, "sharedLocation");
                int channelRoleIndex = CursorColumns.indexOf(cursor, "channelRole");
                int deletedForMeIndex = CursorColumns.indexOf(cursor, "deletedForMe");
                // The five channel_info-prefixed columns together hold one embedded channel
                // record, rebuilt further down.
                int channelInfoCidIndex = CursorColumns.indexOf(cursor, "channel_infocid");
                int channelInfoIdIndex = CursorColumns.indexOf(cursor, "channel_infoid");
                int channelInfoTypeIndex = CursorColumns.indexOf(cursor, "channel_infotype");
                int channelInfoMemberCountIndex = CursorColumns.indexOf(cursor, "channel_infomemberCount");
                int channelInfoNameIndex = CursorColumns.indexOf(cursor, "channel_infoname");
                // Each map ends up holding one list per distinct message id.
                KeyedMap<String, ArrayList<AttachmentEntity>> attachmentsById = new KeyedMap<>();
                KeyedMap<String, ArrayList<ReactionEntity>> reactionsById = new KeyedMap<>();
                KeyedMap<String, ArrayList<ReactionEntity>> latestReactionsById = new KeyedMap<>();
                // collect the message ids first so the related rows can be loaded in bulk
                while (cursor.moveToNext()) {
                    String attachmentsKey = cursor.getString(idIndex);
                    // The containsKey check keeps a repeated id from replacing a list that already
                    // exists. With ids a, a, b, each map gets exactly two keys.
                    if (!attachmentsById.containsKey(attachmentsKey)) {
                        attachmentsById.put(attachmentsKey, new ArrayList<>());
                    }
                    String reactionsKey = cursor.getString(idIndex);
                    if (!reactionsById.containsKey(reactionsKey)) {
                        reactionsById.put(reactionsKey, new ArrayList<>());
                    }
                    String latestReactionsKey = cursor.getString(idIndex);
                    if (!latestReactionsById.containsKey(latestReactionsKey)) {
                        latestReactionsById.put(latestReactionsKey, new ArrayList<>());
                    }
                }
                // Rewinds to before the first row, because the id scan left the cursor past the
                // last row; moveToFirst below then lands on row zero.
                cursor.moveToPosition(-1);
                // The loaders fill the prepared lists in place. Reactions and latest reactions
                // both go through loadReactions, each into its own map.
                dao.loadAttachments(attachmentsById);
                dao.loadReactions(reactionsById);
                dao.loadReactions(latestReactionsById);
                // Stays null when the cursor is empty, and that null is what call returns.
                Object result = null;
                // Only the first row is mapped. For rows with ids a, a, b, all ids are
                // bulk-loaded, but the result comes from the first a row alone.
                if (cursor.moveToFirst()) {
                    String id = cursor.getString(idIndex);
                    String cid = cursor.getString(cidIndex);
                    String userId = cursor.getString(userIdIndex);
                    String text = cursor.getString(textIndex);
                    String html = cursor.getString(htmlIndex);
                    String type = cursor.getString(typeIndex);
                    // Sync status is stored as an int and mapped back through SyncStatusMapper.
                    SyncStatus syncStatus = SyncStatusMapper.fromInt(cursor.getInt(syncStatusIndex));
                    int replyCount = cursor.getInt(replyCountIndex);
                    int deletedReplyCount = cursor.getInt(deletedReplyCountIndex);
                    // Each date column is nullable. SQL NULL reaches DateConverters as a null
                    // Long; otherwise the stored long is boxed and converted.
                    Date createdAt = DateConverters.fromTimestamp(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                    Date createdLocallyAt = DateConverters.fromTimestamp(cursor.isNull(createdLocallyAtIndex) ? null : Long.valueOf(cursor.getLong(createdLocallyAtIndex)));
                    Date updatedAt = DateConverters.fromTimestamp(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                    Date updatedLocallyAt = DateConverters.fromTimestamp(cursor.isNull(updatedLocallyAtIndex) ? null : Long.valueOf(cursor.getLong(updatedLocallyAtIndex)));
                    Date deletedAt = DateConverters.fromTimestamp(cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex)));
                    // List and map columns are stored as strings and parsed by the dao's
                    // converters. A NULL column is passed in as null, and if the parsed value is
                    // null the read aborts with IllegalStateException.
                    List<String> remoteMentionedUserIds = listConverter.parseStringList(cursor.isNull(remoteMentionedUserIdsIndex) ? null : cursor.getString(remoteMentionedUserIdsIndex));
                    if (remoteMentionedUserIds == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                    }
                    List<String> mentionedUsersId = listConverter.parseStringList(cursor.isNull(mentionedUsersIdIndex) ? null : cursor.getString(mentionedUsersIdIndex));
                    if (mentionedUsersId == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                    }
                    Map<String, Integer> reactionCounts = mapConverter.parseIntMap(cursor.isNull(reactionCountsIndex) ? null : cursor.getString(reactionCountsIndex));
                    if (reactionCounts == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Integer>', but it was NULL.");
                    }
                    Map<String, Integer> reactionScores = mapConverter.parseIntMap(cursor.isNull(reactionScoresIndex) ? null : cursor.getString(reactionScoresIndex));
                    if (reactionScores == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Integer>', but it was NULL.");
                    }
                    String reactionGroupsJson = cursor.isNull(reactionGroupsIndex) ? null : cursor.getString(reactionGroupsIndex);
                    // Reaction groups, and extra data below, go through JSON converters on the dao
                    // and must also decode to non-null.
                    Map reactionGroups = dao.reactionGroupsConverter.fromJson(reactionGroupsJson);
                    if (reactionGroups == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, io.getstream.chat.android.offline.repository.domain.message.internal.ReactionGroupEntity>', but it was NULL.");
                    }
                    String parentId = cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex);
                    String command = cursor.isNull(commandIndex) ? null : cursor.getString(commandIndex);
                    // Boolean columns are stored as integers: any nonzero value reads as true and
                    // zero as false.
                    boolean shadowed = cursor.getInt(shadowedIndex) != 0;
                    Map<String, String> i18n = mapConverter.parseStringMap(cursor.isNull(i18nIndex) ? null : cursor.getString(i18nIndex));
                    if (i18n == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.String>', but it was NULL.");
                    }
                    boolean showInChannel = cursor.getInt(showInChannelIndex) != 0;
                    boolean silent = cursor.getInt(silentIndex) != 0;
                    String extraDataJson = cursor.isNull(extraDataIndex) ? null : cursor.getString(extraDataIndex);
                    Map extraData = dao.extraDataConverter.fromJson(extraDataJson);
                    if (extraData == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Object>', but it was NULL.");
                    }
                    // Plain nullable text columns such as replyToId, parentId and pollId are
                    // copied as they are, with SQL NULL becoming null.
                    String replyToId = cursor.isNull(replyToIdIndex) ? null : cursor.getString(replyToIdIndex);
                    boolean pinned = cursor.getInt(pinnedIndex) != 0;
                    Date pinnedAt = DateConverters.fromTimestamp(cursor.isNull(pinnedAtIndex) ? null : Long.valueOf(cursor.getLong(pinnedAtIndex)));
                    Date pinExpires = DateConverters.fromTimestamp(cursor.isNull(pinExpiresIndex) ? null : Long.valueOf(cursor.getLong(pinExpiresIndex)));
                    String pinnedByUserId = cursor.isNull(pinnedByUserIdIndex) ? null : cursor.getString(pinnedByUserIdIndex);
                    List<String> threadParticipantsIds = listConverter.parseStringList(cursor.isNull(threadParticipantsIdsIndex) ? null : cursor.getString(threadParticipantsIdsIndex));
                    if (threadParticipantsIds == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                    }
                    boolean skipPushNotification = cursor.getInt(skipPushNotificationIndex) != 0;
                    boolean skipEnrichUrl = cursor.getInt(skipEnrichUrlIndex) != 0;
                    String moderationDetailsJson = cursor.isNull(moderationDetailsIndex) ? null : cursor.getString(moderationDetailsIndex);
                    // Moderation details, moderation, reminder and shared location are decoded
                    // without a null check, so these fields may be null in the entity.
                    ModerationDetailsEntity moderationDetails = dao.moderationDetailsConverter.fromJson(moderationDetailsJson);
                    String moderationJson = cursor.isNull(moderationIndex) ? null : cursor.getString(moderationIndex);
                    ModerationEntity moderation = dao.moderationConverter.fromJson(moderationJson);
                    Date messageTextUpdatedAt = DateConverters.fromTimestamp(cursor.isNull(messageTextUpdatedAtIndex) ? null : Long.valueOf(cursor.getLong(messageTextUpdatedAtIndex)));
                    String pollId = cursor.isNull(pollIdIndex) ? null : cursor.getString(pollIdIndex);
                    List<String> restrictedVisibility = listConverter.parseStringList(cursor.isNull(restrictedVisibilityIndex) ? null : cursor.getString(restrictedVisibilityIndex));
                    if (restrictedVisibility == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                    }
                    String reminderJson = cursor.isNull(reminderIndex) ? null : cursor.getString(reminderIndex);
                    ReminderInfoEntity reminder = dao.reminderConverter.fromJson(reminderJson);
                    String sharedLocationJson = cursor.isNull(sharedLocationIndex) ? null : cursor.getString(sharedLocationIndex);
                    LocationEntity sharedLocation = dao.sharedLocationConverter.fromJson(sharedLocationJson);
                    String channelRole = cursor.isNull(channelRoleIndex) ? null : cursor.getString(channelRoleIndex);
                    boolean deletedForMe = cursor.getInt(deletedForMeIndex) != 0;
                    ChannelInfoEntity channelInfo;
                    // The channel info is null only when all five of its columns are NULL. If any
                    // one of them has a value, an entity is built and the other columns are filled
                    // with null.
                    if (cursor.isNull(channelInfoCidIndex) && (cursor.isNull(channelInfoIdIndex)
                            && (cursor.isNull(channelInfoTypeIndex) && (cursor.isNull(channelInfoMemberCountIndex) && cursor.isNull(channelInfoNameIndex))))) {
                        channelInfo = null;
                    } else {
                        String channelCid = cursor.isNull(channelInfoCidIndex) ? null : cursor.getString(channelInfoCidIndex);
                        String channelId = cursor.isNull(channelInfoIdIndex) ? null : cursor.getString(channelInfoIdIndex);
                        String channelType = cursor.isNull(channelInfoTypeIndex) ? null : cursor.getString(channelInfoTypeIndex);
                        Integer memberCount = cursor.isNull(channelInfoMemberCountIndex) ? null : Integer.valueOf(cursor.getInt(channelInfoMemberCountIndex));
                        String channelName = cursor.isNull(channelInfoNameIndex) ? null : cursor.getString(channelInfoNameIndex);
                        // The member count comes first in this constructor, ahead of the cid, id,
                        // type and name.
                        channelInfo = new ChannelInfoEntity(memberCount, channelCid, channelId, channelType, channelName);
                    }
                    // The argument order must match the MessageEntity2 constructor exactly,
                    // because many neighbouring parameters share a type and a swap would still
                    // compile.
                    MessageEntity2 messageEntity = new MessageEntity2(id, cid, userId, text, html, type, syncStatus, replyCount, deletedReplyCount, createdAt,
                            createdLocallyAt, updatedAt, updatedLocallyAt, deletedAt, remoteMentionedUserIds, mentionedUsersId, reactionCounts, reactionScores, reactionGroups, parentId, command, shadowed, i18n, showInChannel, channelInfo, silent,
                            extraData, replyToId, pinned, pinnedAt, pinExpires, pinnedByUserId, threadParticipantsIds, skipPushNotification, skipEnrichUrl, moderationDetails, moderation, messageTextUpdatedAt, pollId, restrictedVisibility,
                            reminder, sharedLocation, channelRole, deletedForMe);
                    // The relation lists are looked up by the current row's id, which the scan
                    // already gave a list to before loading.
                    ArrayList<AttachmentEntity> attachments = attachmentsById.get(cursor.getString(idIndex));
                    ArrayList<ReactionEntity> reactions = reactionsById.get(cursor.getString(idIndex));
                    ArrayList<ReactionEntity> latestReactions = latestReactionsById.get(cursor.getString(idIndex));
                    result = new MessageEntity(messageEntity, attachments, reactions, latestReactions);
                }
                // This is reached only if no exception was thrown above; any failure skips it
                // before endTransaction runs.
                db.setTransactionSuccessful();
                return result;
            } finally {
                // The cursor is closed before the statement is released, whether mapping succeeds
                // or throws.
                cursor.close();
                statement.release();
            }
        } finally {
            // The outer finally ends the transaction last, after the cursor and statement are
            // already released.
            db.endTransaction();
        }
    }
}
