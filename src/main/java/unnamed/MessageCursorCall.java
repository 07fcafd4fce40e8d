/*
 * Runs a prepared query and maps the first row, if any, to a MessageEntity; an empty result
 * returns null. Column indexes are resolved by name before the cursor moves. Mentioned user ids
 * and extra data are stored as strings, and the record's converters turn them into a list and a
 * map. A null from either converter throws IllegalStateException. The cursor is closed and the
 * query handle released whether the mapping succeeds or throws.
 */
package unnamed;

import android.database.Cursor;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class MessageCursorCall implements Callable {

    public MessageCursorCall(ItemRecord itemRecord, QueryHandle q)
    {
        database = itemRecord;
        statement = q;
    }

    @Override
    @Nullable
    public final Object call() throws Exception
    {
        ItemRecord itemRecord = this.database;
        DatabaseHandle databaseHandle = itemRecord.db;
        QueryHandle queryHandle = this.statement;
        Cursor queryCursor = CursorUtils.query(databaseHandle, queryHandle, false);
        Object resultObj;
        try {
            // All nine column indexes are looked up once, before any row is read, and reused for
            // the row below.
            int idIndex = CursorColumns.getColumnIndexOrThrow(queryCursor, "id");
            int cidIndex = CursorColumns.getColumnIndexOrThrow(queryCursor, "cid");
            int textIndex = CursorColumns.getColumnIndexOrThrow(queryCursor, "text");
            int parentIdIndex = CursorColumns.getColumnIndexOrThrow(queryCursor, "parentId");
            int mentionedUsersIndex = CursorColumns.getColumnIndexOrThrow(queryCursor, "mentionedUsersIds");
            int silentIndex = CursorColumns.getColumnIndexOrThrow(queryCursor, "silent");
            int showInChannelIndex = CursorColumns.getColumnIndexOrThrow(queryCursor, "showInChannel");
            int replyMessageIdIndex = CursorColumns.getColumnIndexOrThrow(queryCursor, "replyMessageId");
            int extraDataIndex = CursorColumns.getColumnIndexOrThrow(queryCursor, "extraData");
            // Only the first row is mapped and any further rows are ignored. When the cursor is
            // empty, resultObj stays null.
            boolean moveToFirst = queryCursor.moveToFirst();
            String extraData = null;
            resultObj = null;
            if (moveToFirst) {
                String id = queryCursor.getString(idIndex);
                String cid = queryCursor.getString(cidIndex);
                String text = queryCursor.getString(textIndex);
                // Only parentId, mentionedUsersIds, replyMessageId and extraData are checked with
                // isNull first. id, cid and text are read directly.
                String parentId = queryCursor.isNull(parentIdIndex) ? null : queryCursor.getString(parentIdIndex);
                String mentionedUsersString = queryCursor.isNull(mentionedUsersIndex)
                    ? null
                    : queryCursor.getString(mentionedUsersIndex);
                // The converter receives null when the column is SQL NULL and must still return a
                // list. Otherwise the call aborts, and the finally block still closes the cursor.
                List<String> mentionedUsers = itemRecord.mentionsConverter.toStringList(mentionedUsersString);
                if (mentionedUsers == null) {
                    throw new IllegalStateException(
                            "Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                }
                // Flags are stored as integers: 0 is false and any other value, such as 1 or 2, is
                // true.
                boolean silent = queryCursor.getInt(silentIndex) != 0;
                boolean showInChannel = queryCursor.getInt(showInChannelIndex) != 0;
                String replyMessageId = queryCursor.isNull(replyMessageIdIndex)
                    ? null
                    : queryCursor.getString(replyMessageIdIndex);
                // resultObj briefly holds the extraData string, but the entity replaces it below
                // or an exception is thrown first. The method never returns that string.
                if (!queryCursor.isNull(extraDataIndex)) {
                    extraData = queryCursor.getString(extraDataIndex);
                    resultObj = extraData;
                }
                Map extraDataMap = itemRecord.extraDataConverter.toMap(extraData);
                if (extraDataMap == null) {
                    throw new IllegalStateException(
                            "Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Object>', but it was NULL.");
                }
                resultObj = new MessageEntity(id, cid, text, parentId, mentionedUsers, silent, showInChannel,
                        replyMessageId, extraDataMap);
            }
        } finally {
            // Runs on success and on every exception, closing the cursor before the query handle
            // is released.
            queryCursor.close();
            queryHandle.release();
        }
        return resultObj;
    }

    public final ItemRecord database;

    public final QueryHandle statement;
}
