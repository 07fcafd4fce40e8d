/*
 * Writes one LocalReaction per row through an INSERT OR REPLACE on stream_chat_reaction.
 * createQuery supplies the SQL with 14 placeholders, and bind fills them in column order: dates
 * become timestamps, booleans become 0 or 1, extraData becomes text through the owner's converter,
 * and syncStatus becomes an int code.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ReactionInsertAdapter extends EntityInsertAdapterBase {
    /**
     * Supplies the extraDataConverter used to turn each reaction's extraData into text.
     */
    public final ItemRecord owner;

    public ReactionInsertAdapter(ItemRecord owner, DatabaseHandle db) {
        super(db);
        this.owner = owner;
    }

    @Override
    @NonNull
    public final String createQuery() {
        // With INSERT OR REPLACE, a row that conflicts on a unique key is replaced instead of
        // failing the insert; placeholders 1 to 14 follow the column list, with id last.
        return "INSERT OR REPLACE INTO `stream_chat_reaction` (`messageId`,`userId`,`type`,`score`,`createdAt`,`createdLocallyAt`,`updatedAt`,`deletedAt`,`enforceUnique`,`skipPush`,`emojiCode`,`extraData`,`syncStatus`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull ScheduledTask preparedStmt, @NonNull Object obj) {
        LocalReaction localReaction = (LocalReaction) obj;
        preparedStmt.bindString(1, localReaction.messageId);
        preparedStmt.bindString(2, localReaction.userId);
        preparedStmt.bindString(3, localReaction.type);
        preparedStmt.bindLong(4, localReaction.score);
        Long createdAt = DateConverters.toTimestamp(localReaction.createdAt);
        // A null result from DateConverters.toTimestamp is bound as SQL NULL; otherwise the Long
        // is bound as an integer. The next three dates follow the same rule.
        if (createdAt == null) {
            preparedStmt.bindNull(5);
        } else {
            preparedStmt.bindLong(5, createdAt.longValue());
        }
        Long createdLocallyAt = DateConverters.toTimestamp(localReaction.createdLocallyAt);
        if (createdLocallyAt == null) {
            preparedStmt.bindNull(6);
        } else {
            preparedStmt.bindLong(6, createdLocallyAt.longValue());
        }
        Long updatedAt = DateConverters.toTimestamp(localReaction.updatedAt);
        if (updatedAt == null) {
            preparedStmt.bindNull(7);
        } else {
            preparedStmt.bindLong(7, updatedAt.longValue());
        }
        Long deletedAt = DateConverters.toTimestamp(localReaction.deletedAt);
        if (deletedAt == null) {
            preparedStmt.bindNull(8);
        } else {
            preparedStmt.bindLong(8, deletedAt.longValue());
        }
        // Booleans are stored as 1 or 0, the same nonzero encoding the message reader decodes.
        preparedStmt.bindLong(9, localReaction.enforceUnique ? 1L : 0L);
        preparedStmt.bindLong(10, localReaction.skipPush ? 1L : 0L);
        String str = localReaction.emojiCode;
        if (str == null) {
            preparedStmt.bindNull(11);
        } else {
            preparedStmt.bindString(11, str);
        }
        // A null result from the owner's converter is stored as NULL rather than as text.
        String extraData = this.owner.extraDataConverter.fromExtraData(localReaction.extraData);
        if (extraData == null) {
            preparedStmt.bindNull(12);
        } else {
            preparedStmt.bindString(12, extraData);
        }
        // syncStatus goes in as the int code from SyncStatusMapper.toCode, the code
        // MessageLoadCallable turns back with fromCode.
        preparedStmt.bindLong(13, SyncStatusMapper.toCode(localReaction.syncStatus));
        // id binds at 14 because it is the last column named in the SQL.
        preparedStmt.bindLong(14, localReaction.id);
    }
}
