/*
 * Runs a prepared Room query and maps its first row, if any, to a RoomEntity, returning null when
 * the cursor has no rows. Columns are found by name. The channel-id text goes through the
 * database's converter, and both timestamp columns go through DateConverters. The cursor and the
 * query handle are released whether mapping succeeds or throws.
 */
package unnamed;

import android.database.Cursor;

import androidx.annotation.Nullable;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class ActiveUserCallable implements Callable {
   public final TransactionOwner database;
   public final QueryHandle query;

   public ActiveUserCallable(TransactionOwner database, QueryHandle query) {
      this.database = database;
      this.query = query;
   }

   @Override
   @Nullable
   public final Object call() throws Exception {
      TransactionOwner database = this.database;
      AppDatabase appDatabase = database.appDatabase;
      QueryHandle query = this.query;
      // The false flag is passed straight to CursorUtils.query; the cursor it returns is closed
      // only by the finally block below.
      Cursor cursor = CursorUtils.query(appDatabase, query, false);
      Object result;
      try {
         // Each lookup throws if its column is missing, before any row is read, so a renamed
         // column fails here instead of yielding a wrong index.
         int userIndex = CursorColumns.getColumnIndexOrThrow(cursor, "userId");
         int activeChannelIdsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "activeChannelIds");
         int lastSyncedAtIndex = CursorColumns.getColumnIndexOrThrow(cursor, "lastSyncedAt");
         int rawLastSyncedAtIndex = CursorColumns.getColumnIndexOrThrow(cursor, "rawLastSyncedAt");
         int markedAllReadAtIndex = CursorColumns.getColumnIndexOrThrow(cursor, "markedAllReadAt");
         // Only the first row is mapped; any later rows are ignored.
         boolean moveToFirst = cursor.moveToFirst();
         result = null;
         if (moveToFirst) {
            String userId = cursor.getString(userIndex);
            String activeChannelIdsValue = cursor.isNull(activeChannelIdsIndex) ? null : cursor.getString(activeChannelIdsIndex);
            List<String> activeChannelIds = database.channelIdsConverter.toStringList(activeChannelIdsValue);
            // A null list, whether from a NULL column or from the converter itself, is treated as
            // an error instead of being passed on.
            if (activeChannelIds == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
            }
            Long lastSyncedAtMillis = cursor.isNull(lastSyncedAtIndex) ? null : Long.valueOf(cursor.getLong(lastSyncedAtIndex));
            Date lastSyncedAt = DateConverters.fromTimestamp(lastSyncedAtMillis);
            String rawLastSyncedAt = cursor.isNull(rawLastSyncedAtIndex) ? null : cursor.getString(rawLastSyncedAtIndex);
            Long markedAllReadAtMillis = cursor.isNull(markedAllReadAtIndex) ? null : Long.valueOf(cursor.getLong(markedAllReadAtIndex));
            Date markedAllReadAt = DateConverters.fromTimestamp(markedAllReadAtMillis);
            result = new RoomEntity(userId, activeChannelIds, lastSyncedAt, rawLastSyncedAt, markedAllReadAt);
         }
      } finally {
         // The cursor is closed before the query is released, also when mapping throws.
         cursor.close();
         query.release();
      }
      return result;
   }
}
