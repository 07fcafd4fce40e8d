/*
 * Runs one of two database jobs inside a transaction, picked by kind when call() runs. Kind 0
 * treats owner as an ItemRecord and argument as a List, passing the list to the record's
 * dao.insertAll and returning what that gives back. Any other kind treats owner as a MessageRecord
 * and argument as a QueryHandle, runs the query and turns the first row, with its reaction list,
 * into a MessageWithReactions, or returns null for an empty result. Both paths mark the
 * transaction successful only after their work completes, and they end it in a finally block.
 */
package unnamed;

import android.database.Cursor;

import io.getstream.chat.android.models.SyncStatus;
import io.getstream.chat.android.offline.repository.domain.message.internal.ModerationDetailsEntity;
import io.getstream.chat.android.offline.repository.domain.message.internal.ReminderInfoEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class MessageLoadCallable implements Callable {
    /**
     * Picks the job in call(): 0 means insert and every other value means the single-message
     * query, so no value is rejected.
     */
    public final int kind;
    /**
     * An ItemRecord for kind 0 and a MessageRecord otherwise; a mismatch fails with
     * ClassCastException at the cast in call().
     */
    public final Object owner;
    /**
     * The List to insert for kind 0, otherwise the QueryHandle to run, which call() releases in
     * its finally block whether or not mapping succeeds.
     */
    public final Object argument;

    public MessageLoadCallable(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() throws IOException {
        // Column indexes are resolved once per call; the first 27 are declared here and the rest,
        // 28 to 39, where they are assigned.
        final int columnIndexOfCachedColumn;
        final int columnIndexOfCachedColumn2;
        final int columnIndexOfCachedColumn3;
        final int columnIndexOfCachedColumn4;
        final int columnIndexOfCachedColumn5;
        final int columnIndexOfCachedColumn6;
        final int columnIndexOfCachedColumn7;
        final int columnIndexOfCachedColumn8;
        final int columnIndexOfCachedColumn9;
        final int columnIndexOfCachedColumn10;
        final int columnIndexOfCachedColumn11;
        final int columnIndexOfCachedColumn12;
        final int columnIndexOfCachedColumn13;
        final int columnIndexOfCachedColumn14;
        final int columnIndexOfCachedColumn15;
        final int columnIndexOfCachedColumn16;
        final int columnIndexOfCachedColumn17;
        final int columnIndexOfCachedColumn18;
        final int columnIndexOfCachedColumn19;
        final int columnIndexOfCachedColumn20;
        final int columnIndexOfCachedColumn21;
        final int columnIndexOfCachedColumn22;
        final int columnIndexOfCachedColumn23;
        final int columnIndexOfCachedColumn24;
        final int columnIndexOfCachedColumn25;
        final int columnIndexOfCachedColumn26;
        final int columnIndexOfCachedColumn27;
        Object obj;
        switch (this.kind) {
            case 0:
                ItemRecord itemRecord = (ItemRecord) this.owner;
                DatabaseHandle databaseHandle = itemRecord.database;
                // The insert runs in its own transaction on the item record's database;
                // setTransactionSuccessful is reached only if insertAll returns, so an exception
                // from it ends the transaction without the success mark.
                databaseHandle.beginTransaction();
                try {
                    obj = itemRecord.dao.insertAll((List) this.argument);
                    databaseHandle.setTransactionSuccessful();
                    return obj;
                } finally {
                    // Runs on success and on failure, so the beginTransaction above is always
                    // paired with an end.
                    databaseHandle.endTransaction();
                }
            default:
                // Default branch: any kind other than 0 lands here, so this cast is where a wrong
                // argument type shows up.
                final QueryHandle queryHandle = (QueryHandle) this.argument;
                MessageRecord messageRecord = (MessageRecord) this.owner;
                final DatabaseHandle messageDatabase = messageRecord.database;
                // The list adapter decodes the four JSON list columns below; the map, extra-data,
                // moderation and reminder columns use other converters on messageRecord.
                final ListJsonAdapters listJsonAdapters = messageRecord.listConverter;
                // The transaction covers the query, the id scan, setReactions and the mapping of
                // the first row, so all of them run under one transaction.
                messageDatabase.beginTransaction();
                try {
                    // The cursor opened here is closed by the inner finally, which runs before the
                    // outer finally ends the transaction.
                    Cursor cursor = CursorUtils.query(messageDatabase, queryHandle, true);
                    try {
                        // Each index is looked up by column name once and then reused by every
                        // getter below, so the mapping code does not depend on the query's column
                        // order.
                        columnIndexOfCachedColumn = CursorColumns.columnIndexOrThrow(cursor, "id");
                        columnIndexOfCachedColumn2 = CursorColumns.columnIndexOrThrow(cursor, "cid");
                        columnIndexOfCachedColumn3 = CursorColumns.columnIndexOrThrow(cursor, "userId");
                        columnIndexOfCachedColumn4 = CursorColumns.columnIndexOrThrow(cursor, "text");
                        columnIndexOfCachedColumn5 = CursorColumns.columnIndexOrThrow(cursor, "html");
                        columnIndexOfCachedColumn6 = CursorColumns.columnIndexOrThrow(cursor, "type");
                        columnIndexOfCachedColumn7 = CursorColumns.columnIndexOrThrow(cursor, "syncStatus");
                        columnIndexOfCachedColumn8 = CursorColumns.columnIndexOrThrow(cursor, "replyCount");
                        columnIndexOfCachedColumn9 = CursorColumns.columnIndexOrThrow(cursor, "deletedReplyCount");
                        columnIndexOfCachedColumn10 = CursorColumns.columnIndexOrThrow(cursor, "createdAt");
                        columnIndexOfCachedColumn11 = CursorColumns.columnIndexOrThrow(cursor, "createdLocallyAt");
                        columnIndexOfCachedColumn12 = CursorColumns.columnIndexOrThrow(cursor, "updatedAt");
                        columnIndexOfCachedColumn13 = CursorColumns.columnIndexOrThrow(cursor, "updatedLocallyAt");
                        columnIndexOfCachedColumn14 = CursorColumns.columnIndexOrThrow(cursor, "deletedAt");
                        columnIndexOfCachedColumn15 = CursorColumns.columnIndexOrThrow(cursor, "remoteMentionedUserIds");
                        columnIndexOfCachedColumn16 = CursorColumns.columnIndexOrThrow(cursor, "mentionedUsersId");
                        columnIndexOfCachedColumn17 = CursorColumns.columnIndexOrThrow(cursor, "parentId");
                        columnIndexOfCachedColumn18 = CursorColumns.columnIndexOrThrow(cursor, "command");
                        columnIndexOfCachedColumn19 = CursorColumns.columnIndexOrThrow(cursor, "shadowed");
                        columnIndexOfCachedColumn20 = CursorColumns.columnIndexOrThrow(cursor, "i18n");
                        columnIndexOfCachedColumn21 = CursorColumns.columnIndexOrThrow(cursor, "showInChannel");
                        columnIndexOfCachedColumn22 = CursorColumns.columnIndexOrThrow(cursor, "silent");
                        columnIndexOfCachedColumn23 = CursorColumns.columnIndexOrThrow(cursor, "extraData");
                        columnIndexOfCachedColumn24 = CursorColumns.columnIndexOrThrow(cursor, "pinned");
                        columnIndexOfCachedColumn25 = CursorColumns.columnIndexOrThrow(cursor, "pinnedAt");
                        columnIndexOfCachedColumn26 = CursorColumns.columnIndexOrThrow(cursor, "pinExpires");
                        columnIndexOfCachedColumn27 = CursorColumns.columnIndexOrThrow(cursor, "pinnedByUserId");
                        final int columnIndexOfCachedColumn28 = CursorColumns.columnIndexOrThrow(cursor, "threadParticipantsIds");
                        final int columnIndexOfCachedColumn29 = CursorColumns.columnIndexOrThrow(cursor, "moderationDetails");
                        final int columnIndexOfCachedColumn30 = CursorColumns.columnIndexOrThrow(cursor, "messageTextUpdatedAt");
                        final int columnIndexOfCachedColumn31 = CursorColumns.columnIndexOrThrow(cursor, "pollId");
                        final int columnIndexOfCachedColumn32 = CursorColumns.columnIndexOrThrow(cursor, "restrictedVisibility");
                        final int columnIndexOfCachedColumn33 = CursorColumns.columnIndexOrThrow(cursor, "reminder");
                        final int columnIndexOfCachedColumn34 = CursorColumns.columnIndexOrThrow(cursor, "channelRole");
                        // The five channel_info-prefixed columns carry the fields of the embedded
                        // ChannelInfoEntity built near the end of the mapping.
                        final int columnIndexOfCachedColumn35 = CursorColumns.columnIndexOrThrow(cursor, "channel_infocid");
                        final int columnIndexOfCachedColumn36 = CursorColumns.columnIndexOrThrow(cursor, "channel_infoid");
                        final int columnIndexOfCachedColumn37 = CursorColumns.columnIndexOrThrow(cursor, "channel_infotype");
                        final int columnIndexOfCachedColumn38 = CursorColumns.columnIndexOrThrow(cursor, "channel_infomemberCount");
                        final int columnIndexOfCachedColumn39 = CursorColumns.columnIndexOrThrow(cursor, "channel_infoname");
                        // First pass: an empty reaction list is stored for each distinct message
                        // id in the result; a repeated id keeps the list stored first because of
                        // the containsKey test.
                        final CompactMap<String, ArrayList<ReactionEntity>> reactionsByMessageId = new CompactMap<>();
                        while (cursor.moveToNext()) {
                            String messageId = cursor.getString(columnIndexOfCachedColumn);
                            if (!reactionsByMessageId.containsKey(messageId)) {
                                reactionsByMessageId.put(messageId, new ArrayList<>());
                            }
                        }
                        // The scan above leaves the cursor past its last row; this resets it to
                        // before the first row.
                        cursor.moveToPosition(-1);
                        // setReactions receives the map before any row is mapped, and the list
                        // later attached to the message is read back from this same map, so the
                        // result carries whatever list the map holds for that id after this call.
                        messageRecord.setReactions(reactionsByMessageId);
                        // Stays null when the query returns no rows, and null is then what call()
                        // returns.
                        Object result = null;
                        // Only the first row becomes the result; any later rows only added ids to
                        // the reaction map.
                        if (cursor.moveToFirst()) {
                            String id = cursor.getString(columnIndexOfCachedColumn);
                            String cid = cursor.getString(columnIndexOfCachedColumn2);
                            String userId = cursor.getString(columnIndexOfCachedColumn3);
                            String text = cursor.getString(columnIndexOfCachedColumn4);
                            String html = cursor.getString(columnIndexOfCachedColumn5);
                            String type = cursor.getString(columnIndexOfCachedColumn6);
                            // Sync status is stored as an int code and decoded with
                            // SyncStatusMapper.fromCode, the counterpart of the toCode call used
                            // when reactions are written.
                            SyncStatus syncStatus = SyncStatusMapper.fromCode(cursor.getInt(columnIndexOfCachedColumn7));
                            int replyCount = cursor.getInt(columnIndexOfCachedColumn8);
                            int deletedReplyCount = cursor.getInt(columnIndexOfCachedColumn9);
                            // A NULL timestamp column is turned into a null Long before
                            // conversion, so fromTimestamp gets null instead of a value read by
                            // getLong; the same pattern repeats for every date column.
                            Date createdAt = DateConverters.fromTimestamp(cursor.isNull(columnIndexOfCachedColumn10) ? null : Long.valueOf(cursor.getLong(columnIndexOfCachedColumn10)));
                            Date createdLocallyAt = DateConverters.fromTimestamp(cursor.isNull(columnIndexOfCachedColumn11) ? null : Long.valueOf(cursor.getLong(columnIndexOfCachedColumn11)));
                            Date updatedAt = DateConverters.fromTimestamp(cursor.isNull(columnIndexOfCachedColumn12) ? null : Long.valueOf(cursor.getLong(columnIndexOfCachedColumn12)));
                            Date updatedLocallyAt = DateConverters.fromTimestamp(cursor.isNull(columnIndexOfCachedColumn13) ? null : Long.valueOf(cursor.getLong(columnIndexOfCachedColumn13)));
                            Date deletedAt = DateConverters.fromTimestamp(cursor.isNull(columnIndexOfCachedColumn14) ? null : Long.valueOf(cursor.getLong(columnIndexOfCachedColumn14)));
                            // A NULL JSON column is passed to the converter as null, and whatever
                            // the converter returns is checked on the next line.
                            String remoteMentionedUserIdsJson = cursor.isNull(columnIndexOfCachedColumn15) ? null : cursor.getString(columnIndexOfCachedColumn15);
                            List<String> remoteMentionedUserIds = listJsonAdapters.toStringList(remoteMentionedUserIdsJson);
                            // The list columns must decode to a non-null list; a null result
                            // throws IllegalStateException, which skips setTransactionSuccessful
                            // but still closes the cursor and releases the query handle. The same
                            // check guards the other list columns, i18n and extraData.
                            if (remoteMentionedUserIds == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                            }
                            String mentionedUsersIdJson = cursor.isNull(columnIndexOfCachedColumn16) ? null : cursor.getString(columnIndexOfCachedColumn16);
                            List<String> mentionedUsersId = listJsonAdapters.toStringList(mentionedUsersIdJson);
                            if (mentionedUsersId == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                            }
                            String parentId = cursor.isNull(columnIndexOfCachedColumn17) ? null : cursor.getString(columnIndexOfCachedColumn17);
                            String command = cursor.isNull(columnIndexOfCachedColumn18) ? null : cursor.getString(columnIndexOfCachedColumn18);
                            // Boolean columns hold integers: any nonzero value reads as true, so 1
                            // gives true and 0 gives false.
                            boolean shadowed = cursor.getInt(columnIndexOfCachedColumn19) != 0;
                            String i18nJson = cursor.isNull(columnIndexOfCachedColumn20) ? null : cursor.getString(columnIndexOfCachedColumn20);
                            Map<String, String> i18n = messageRecord.mapConverter.toStringMap(i18nJson);
                            if (i18n == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.String>', but it was NULL.");
                            }
                            boolean showInChannel = cursor.getInt(columnIndexOfCachedColumn21) != 0;
                            boolean silent = cursor.getInt(columnIndexOfCachedColumn22) != 0;
                            String extraDataJson = cursor.isNull(columnIndexOfCachedColumn23) ? null : cursor.getString(columnIndexOfCachedColumn23);
                            Map extraData = messageRecord.extraDataConverter.toExtraData(extraDataJson);
                            if (extraData == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Object>', but it was NULL.");
                            }
                            boolean pinned = cursor.getInt(columnIndexOfCachedColumn24) != 0;
                            Date pinnedAt = DateConverters.fromTimestamp(cursor.isNull(columnIndexOfCachedColumn25) ? null : Long.valueOf(cursor.getLong(columnIndexOfCachedColumn25)));
                            Date pinExpires = DateConverters.fromTimestamp(cursor.isNull(columnIndexOfCachedColumn26) ? null : Long.valueOf(cursor.getLong(columnIndexOfCachedColumn26)));
                            String pinnedByUserId = cursor.isNull(columnIndexOfCachedColumn27) ? null : cursor.getString(columnIndexOfCachedColumn27);
                            String threadParticipantsIdsJson = cursor.isNull(columnIndexOfCachedColumn28) ? null : cursor.getString(columnIndexOfCachedColumn28);
                            List<String> threadParticipantsIds = listJsonAdapters.toStringList(threadParticipantsIdsJson);
                            if (threadParticipantsIds == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                            }
                            String moderationDetailsJson = cursor.isNull(columnIndexOfCachedColumn29) ? null : cursor.getString(columnIndexOfCachedColumn29);
                            // Unlike the list and map columns, moderation details and the reminder
                            // below are kept as the converter returns them, null included.
                            ModerationDetailsEntity moderationDetails = messageRecord.moderationConverter.toModerationDetails(moderationDetailsJson);
                            Date messageTextUpdatedAt = DateConverters.fromTimestamp(cursor.isNull(columnIndexOfCachedColumn30) ? null : Long.valueOf(cursor.getLong(columnIndexOfCachedColumn30)));
                            String pollId = cursor.isNull(columnIndexOfCachedColumn31) ? null : cursor.getString(columnIndexOfCachedColumn31);
                            String restrictedVisibilityJson = cursor.isNull(columnIndexOfCachedColumn32) ? null : cursor.getString(columnIndexOfCachedColumn32);
                            List<String> restrictedVisibility = listJsonAdapters.toStringList(restrictedVisibilityJson);
                            if (restrictedVisibility == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                            }
                            String reminderJson = cursor.isNull(columnIndexOfCachedColumn33) ? null : cursor.getString(columnIndexOfCachedColumn33);
                            ReminderInfoEntity reminder = messageRecord.reminderConverter.toReminderInfo(reminderJson);
                            String channelRole = cursor.isNull(columnIndexOfCachedColumn34) ? null : cursor.getString(columnIndexOfCachedColumn34);
                            // The embedded channel info is null only when all five channel_info
                            // columns are NULL; if any one holds a value, an entity is built and
                            // each NULL column becomes null in it. For example, a row with only
                            // channel_infocid set yields an entity with that cid and a null member
                            // count, id, type and name. The constructor takes memberCount first,
                            // then cid, id, type and name.
                            ChannelInfoEntity channelInfoEntity = (cursor.isNull(columnIndexOfCachedColumn35) && cursor.isNull(columnIndexOfCachedColumn36) && cursor.isNull(columnIndexOfCachedColumn37) && cursor.isNull(columnIndexOfCachedColumn38) && cursor.isNull(columnIndexOfCachedColumn39)) ? null : new ChannelInfoEntity(cursor.isNull(columnIndexOfCachedColumn38) ? null : Integer.valueOf(cursor.getInt(columnIndexOfCachedColumn38)), cursor.isNull(columnIndexOfCachedColumn35) ? null : cursor.getString(columnIndexOfCachedColumn35), cursor.isNull(columnIndexOfCachedColumn36) ? null : cursor.getString(columnIndexOfCachedColumn36), cursor.isNull(columnIndexOfCachedColumn37) ? null : cursor.getString(columnIndexOfCachedColumn37), cursor.isNull(columnIndexOfCachedColumn39) ? null : cursor.getString(columnIndexOfCachedColumn39));
                            // Arguments follow the MessageEntity constructor, not the column
                            // order: channelInfoEntity goes between showInChannel and silent, and
                            // channelRole comes last.
                            MessageEntity messageEntity = new MessageEntity(id, cid, userId, text, html, type, syncStatus, replyCount, deletedReplyCount, createdAt, createdLocallyAt, updatedAt, updatedLocallyAt, deletedAt, remoteMentionedUserIds, mentionedUsersId, parentId, command, shadowed, i18n, showInChannel, channelInfoEntity, silent, extraData, pinned, pinnedAt, pinExpires, pinnedByUserId, threadParticipantsIds, moderationDetails, messageTextUpdatedAt, pollId, restrictedVisibility, reminder, channelRole);
                            // Reads the id column again to fetch this row's list; the first pass
                            // stored a key for every id, so the key was present in the map handed
                            // to setReactions.
                            ArrayList<ReactionEntity> reactions = reactionsByMessageId.get(cursor.getString(columnIndexOfCachedColumn));
                            result = new MessageWithReactions(messageEntity, reactions);
                        }
                        // Reached only after the whole first row maps without error; a throw from
                        // any converter or null check leaves the transaction unmarked.
                        messageDatabase.setTransactionSuccessful();
                        return result;
                    } finally {
                        // Runs on success and on failure alike, closing the cursor and releasing
                        // the query handle before the outer finally ends the transaction.
                        cursor.close();
                        queryHandle.release();
                    }
                } finally {
                    messageDatabase.endTransaction();
                }
        }
    }
}
