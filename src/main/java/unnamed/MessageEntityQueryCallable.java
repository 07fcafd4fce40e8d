/*
 * Loads the message rows for a prepared query and turns each row into a MessageEntity with three
 * reaction lists, all inside one database transaction. call() walks the cursor twice. The first
 * pass only collects message ids as keys of three maps, which the repository's fill methods then
 * receive. The second pass, after a rewind, decodes every column through the repository's
 * converters and attaches the lists found under the same id. The cursor is closed and the query
 * released in an inner finally, the transaction is ended in an outer one, and it is marked
 * successful only after every row has been mapped.
 */
package unnamed;

import android.database.Cursor;

import androidx.annotation.NonNull;

import io.getstream.chat.android.models.SyncStatus;
import io.getstream.chat.android.offline.repository.domain.message.internal.LocationEntity;
import io.getstream.chat.android.offline.repository.domain.message.internal.ModerationDetailsEntity;
import io.getstream.chat.android.offline.repository.domain.message.internal.ModerationEntity;
import io.getstream.chat.android.offline.repository.domain.message.internal.ReactionGroupEntity;
import io.getstream.chat.android.offline.repository.domain.message.internal.ReminderInfoEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class MessageEntityQueryCallable implements Callable<List<MessageEntity>> {
    /**
     * Provides the database handle, the list and map converters, the entity converters used while
     * decoding, and the reaction fill methods run between the two cursor passes.
     */
    public final ItemRecord repository;

    /**
     * Released in call()'s inner finally, after the cursor is closed, at the end of every call
     * whether the mapping succeeds or throws.
     */
    public final QueryHandle query;

    public MessageEntityQueryCallable(ItemRecord repository, QueryHandle query) {
        this.repository = repository;
        this.query = query;
    }

    /**
     * Returns one entry per row in cursor order. An empty result gives an empty list, after the
     * fill methods have been called with empty maps.
     */
    @Override
    @NonNull
    public List<MessageEntity> call() throws Exception {
        // stringListConverter decodes every list column below, and stringMapConverter decodes the
        // integer and string map columns.
        final QueryHandle query = this.query;
        final ItemRecord repository = this.repository;
        final DatabaseHandle db = repository.database;
        final MapJsonAdapters stringMapConverter = repository.mapConverter;
        final ListJsonAdapters stringListConverter = repository.listConverter;
        // The transaction is opened before the query runs and covers both cursor passes and the
        // fill calls, so all of them run inside it.
        db.beginTransaction();
        try {
            // The cursor returned here is owned by this method and closed in the inner finally,
            // even if the column lookups or decoding throw.
            final Cursor cursor = CursorUtils.query(db, query, true);
            try {
                // Each index is resolved once by its quoted column name and reused for every row.
                // Read each variable by its string, not its name: latestReaction holds userId,
                // members1 holds parentId, paginationState holds i18n and i18n holds
                // showInChannel.
                final int messageListIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                final int channelListIndex = CursorColumns.getColumnIndexOrThrow(cursor, "cid");
                final int latestReaction = CursorColumns.getColumnIndexOrThrow(cursor, "userId");
                final int unknownData = CursorColumns.getColumnIndexOrThrow(cursor, "text");
                final int latestReactionIndex = CursorColumns.getColumnIndexOrThrow(cursor, "html");
                final int pinnedMessageListIndex = CursorColumns.getColumnIndexOrThrow(cursor, "type");
                final int muteData = CursorColumns.getColumnIndexOrThrow(cursor, "syncStatus");
                final int unknownData1 = CursorColumns.getColumnIndexOrThrow(cursor, "replyCount");
                final int deletedReplyCount = CursorColumns.getColumnIndexOrThrow(cursor, "deletedReplyCount");
                final int unmuteChannelId = CursorColumns.getColumnIndexOrThrow(cursor, "createdAt");
                final int userIdsArrayList = CursorColumns.getColumnIndexOrThrow(cursor, "createdLocallyAt");
                final int changes = CursorColumns.getColumnIndexOrThrow(cursor, "updatedAt");
                final int members = CursorColumns.getColumnIndexOrThrow(cursor, "updatedLocallyAt");
                final int isChannelMuted = CursorColumns.getColumnIndexOrThrow(cursor, "deletedAt");
                final int muteUserId = CursorColumns.getColumnIndexOrThrow(cursor, "remoteMentionedUserIds");
                final int pinChannelId = CursorColumns.getColumnIndexOrThrow(cursor, "mentionedUsersId");
                final int reactionCounts = CursorColumns.getColumnIndexOrThrow(cursor, "reactionCounts");
                final int removePinChannelId = CursorColumns.getColumnIndexOrThrow(cursor, "reactionScores");
                final int pinnedAt = CursorColumns.getColumnIndexOrThrow(cursor, "reactionGroups");
                final int members1 = CursorColumns.getColumnIndexOrThrow(cursor, "parentId");
                final int removeUnpinnedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "command");
                final int countChanged = CursorColumns.getColumnIndexOrThrow(cursor, "shadowed");
                final int paginationState = CursorColumns.getColumnIndexOrThrow(cursor, "i18n");
                final int i18n = CursorColumns.getColumnIndexOrThrow(cursor, "showInChannel");
                final int show = CursorColumns.getColumnIndexOrThrow(cursor, "silent");
                final int command = CursorColumns.getColumnIndexOrThrow(cursor, "extraData");
                final int pagination = CursorColumns.getColumnIndexOrThrow(cursor, "replyToId");
                final int appendChangesIndex = CursorColumns.getColumnIndexOrThrow(cursor, "pinned");
                final int isCachingEnabled = CursorColumns.getColumnIndexOrThrow(cursor, "pinnedAt");
                final int channelId = CursorColumns.getColumnIndexOrThrow(cursor, "pinExpires");
                final int isMuted = CursorColumns.getColumnIndexOrThrow(cursor, "pinnedByUserId");
                final int removePinInternalIndex = CursorColumns.getColumnIndexOrThrow(cursor, "threadParticipantsIds");
                final int users = CursorColumns.getColumnIndexOrThrow(cursor, "skipPushNotification");
                final int appendChanges = CursorColumns.getColumnIndexOrThrow(cursor, "skipEnrichUrl");
                final int value = CursorColumns.getColumnIndexOrThrow(cursor, "moderationDetails");
                final int channelType = CursorColumns.getColumnIndexOrThrow(cursor, "moderation");
                final int timeDelta = CursorColumns.getColumnIndexOrThrow(cursor, "messageTextUpdatedAt");
                final int sharedLocationIndex = CursorColumns.getColumnIndexOrThrow(cursor, "pollId");
                final int channelCount = CursorColumns.getColumnIndexOrThrow(cursor, "restrictedVisibility");
                final int createdAt = CursorColumns.getColumnIndexOrThrow(cursor, "reminder");
                final int memberId = CursorColumns.getColumnIndexOrThrow(cursor, "sharedLocation");
                final int oldChannelRole = CursorColumns.getColumnIndexOrThrow(cursor, "channelRole");
                final int syncState = CursorColumns.getColumnIndexOrThrow(cursor, "deletedForMe");
                // The five channel_info columns carry the fields of an optional ChannelInfoEntity
                // and are decoded together at the end of each row.
                final int channelCacheKey = CursorColumns.getColumnIndexOrThrow(cursor, "channel_infocid");
                final int channelNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "channel_infoid");
                final int channelItemKey = CursorColumns.getColumnIndexOrThrow(cursor, "channel_infotype");
                final int cachedAt = CursorColumns.getColumnIndexOrThrow(cursor, "channel_infomemberCount");
                final int channelCidsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "channel_infoname");
                // Three maps keyed by message id, for reactions, own reactions and latest
                // reactions. The first pass gives each id one empty list in each map.
                final ArrayMultimap<String, ArrayList<ReactionEntity>> _collectionReactions = new ArrayMultimap<>();
                final ArrayMultimap<String, ArrayList<LocalReaction>> _collectionOwnReactions = new ArrayMultimap<>();
                final ArrayMultimap<String, ArrayList<LocalReaction>> _collectionLatestReactions = new ArrayMultimap<>();
                // First pass: only the id column is read, so that every message id in the result
                // has a list in each map before the fill calls below.
                while (cursor.moveToNext()) {
                    final String tmpKey_1 = cursor.getString(messageListIndex);
                    // containsKey keeps the first list for an id, so a later row with the same id
                    // does not replace it and those rows share one list.
                    if (!_collectionReactions.containsKey(tmpKey_1)) {
                        _collectionReactions.put(tmpKey_1, new ArrayList<ReactionEntity>());
                    }
                    final String tmpKey_2 = cursor.getString(messageListIndex);
                    if (!_collectionOwnReactions.containsKey(tmpKey_2)) {
                        _collectionOwnReactions.put(tmpKey_2, new ArrayList<LocalReaction>());
                    }
                    final String tmpKey_3 = cursor.getString(messageListIndex);
                    if (!_collectionLatestReactions.containsKey(tmpKey_3)) {
                        _collectionLatestReactions.put(tmpKey_3, new ArrayList<LocalReaction>());
                    }
                }
                // Rewinds to before the first row. Without this, the second loop's first
                // moveToNext would fail at once and an empty list would be returned.
                cursor.moveToPosition(-1);
                // The maps reach the repository after every key exists and before any entity is
                // built.
                repository.fillReactions(_collectionReactions);
                repository.fillLocalReactions(_collectionOwnReactions);
                // Own and latest reactions both go through fillLocalReactions, each with its own
                // map.
                repository.fillLocalReactions(_collectionLatestReactions);
                // Capacity is the row count, because one MessageEntity is made per row, including
                // rows that repeat an id.
                final ArrayList<MessageEntity> _result = new ArrayList<MessageEntity>(cursor.getCount());
                // Second pass: each row is decoded column by column. Any exception here skips
                // setTransactionSuccessful and propagates after both finally blocks have run.
                while (cursor.moveToNext()) {
                    final String _tmpId;
                    // id, cid, userId, text, html and type are read with getString and no isNull
                    // test, unlike the nullable string columns further down.
                    _tmpId = cursor.getString(messageListIndex);
                    final String _tmpCid;
                    _tmpCid = cursor.getString(channelListIndex);
                    final String _tmpUserId;
                    _tmpUserId = cursor.getString(latestReaction);
                    final String _tmpText;
                    _tmpText = cursor.getString(unknownData);
                    final String _tmpHtml;
                    _tmpHtml = cursor.getString(latestReactionIndex);
                    final String _tmpType;
                    _tmpType = cursor.getString(pinnedMessageListIndex);
                    final SyncStatus _tmpSyncStatus;
                    // The stored integer becomes a SyncStatus through SyncStatusMapper.fromValue.
                    _tmpSyncStatus = SyncStatusMapper.fromValue(cursor.getInt(muteData));
                    final int _tmpReplyCount;
                    _tmpReplyCount = cursor.getInt(unknownData1);
                    final int _tmpDeletedReplyCount;
                    _tmpDeletedReplyCount = cursor.getInt(deletedReplyCount);
                    // Timestamp columns are read as a nullable Long, null for a NULL column and
                    // the stored long otherwise, and DateConverters.toDate turns that into a Date.
                    // The same pattern repeats for every date column below.
                    final Long _tmp;
                    if (cursor.isNull(unmuteChannelId)) {
                        _tmp = null;
                    } else {
                        _tmp = cursor.getLong(unmuteChannelId);
                    }
                    final Date _tmpCreatedAt;
                    _tmpCreatedAt = DateConverters.toDate(_tmp);
                    final Long _tmp_1;
                    if (cursor.isNull(userIdsArrayList)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = cursor.getLong(userIdsArrayList);
                    }
                    final Date _tmpCreatedLocallyAt;
                    _tmpCreatedLocallyAt = DateConverters.toDate(_tmp_1);
                    final Long _tmp_2;
                    if (cursor.isNull(changes)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = cursor.getLong(changes);
                    }
                    final Date _tmpUpdatedAt;
                    _tmpUpdatedAt = DateConverters.toDate(_tmp_2);
                    final Long _tmp_3;
                    if (cursor.isNull(members)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = cursor.getLong(members);
                    }
                    final Date _tmpUpdatedLocallyAt;
                    _tmpUpdatedLocallyAt = DateConverters.toDate(_tmp_3);
                    final Long _tmp_4;
                    if (cursor.isNull(isChannelMuted)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = cursor.getLong(isChannelMuted);
                    }
                    final Date _tmpDeletedAt;
                    _tmpDeletedAt = DateConverters.toDate(_tmp_4);
                    final String _tmp_5;
                    if (cursor.isNull(muteUserId)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = cursor.getString(muteUserId);
                    }
                    final List<String> _tmpRemoteMentionedUserIds;
                    // A NULL column passes null to stringListConverter. If the converter returns
                    // null, an IllegalStateException aborts the whole call, because this list is
                    // required.
                    _tmpRemoteMentionedUserIds = stringListConverter.toStringList(_tmp_5);
                    if (_tmpRemoteMentionedUserIds == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                    }
                    final String _tmp_6;
                    if (cursor.isNull(pinChannelId)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = cursor.getString(pinChannelId);
                    }
                    final List<String> _tmpMentionedUsersId;
                    // mentionedUsersId follows the same required-list rule as
                    // remoteMentionedUserIds.
                    _tmpMentionedUsersId = stringListConverter.toStringList(_tmp_6);
                    if (_tmpMentionedUsersId == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                    }
                    final String _tmp_7;
                    if (cursor.isNull(reactionCounts)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = cursor.getString(reactionCounts);
                    }
                    final Map<String, Integer> _tmpReactionCounts;
                    // reactionCounts and reactionScores decode to maps from string to integer. As
                    // with the lists, a null result throws and ends the call.
                    _tmpReactionCounts = stringMapConverter.toIntMap(_tmp_7);
                    if (_tmpReactionCounts == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Integer>', but it was NULL.");
                    }
                    final String _tmp_8;
                    if (cursor.isNull(removePinChannelId)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = cursor.getString(removePinChannelId);
                    }
                    final Map<String, Integer> _tmpReactionScores;
                    _tmpReactionScores = stringMapConverter.toIntMap(_tmp_8);
                    if (_tmpReactionScores == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Integer>', but it was NULL.");
                    }
                    final String _tmp_9;
                    if (cursor.isNull(pinnedAt)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = cursor.getString(pinnedAt);
                    }
                    final Map<String, ReactionGroupEntity> _tmpReactionGroups;
                    // Reaction groups use the repository's own converter and must also decode to a
                    // non-null map.
                    _tmpReactionGroups = repository.reactionGroupsConverter.toReactionGroups(_tmp_9);
                    if (_tmpReactionGroups == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, io.getstream.chat.android.offline.repository.domain.message.internal.ReactionGroupEntity>', but it was NULL.");
                    }
                    final String _tmpParentId;
                    // parentId and command are nullable strings kept exactly as read.
                    if (cursor.isNull(members1))  {
                        _tmpParentId = null;
                    } else {
                        _tmpParentId = cursor.getString(members1);
                    }
                    final String _tmpCommand;
                    if (cursor.isNull(removeUnpinnedIndex)) {
                        _tmpCommand = null;
                    } else {
                        _tmpCommand = cursor.getString(removeUnpinnedIndex);
                    }
                    final boolean _tmpShadowed;
                    // Flags are stored as integers and any non-zero value counts as true, so 1 or
                    // 2 give true and 0 gives false. The same rule covers showInChannel, silent,
                    // pinned, skipPushNotification, skipEnrichUrl and deletedForMe.
                    _tmpShadowed = cursor.getInt(countChanged) != 0;
                    final String _tmp_10;
                    if (cursor.isNull(paginationState)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = cursor.getString(paginationState);
                    }
                    final Map<String, String> _tmpI18n;
                    // The i18n column decodes to a string-to-string map and must not be null.
                    _tmpI18n = stringMapConverter.toStringMap(_tmp_10);
                    if (_tmpI18n == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.String>', but it was NULL.");
                    }
                    final boolean _tmpShowInChannel;
                    _tmpShowInChannel = cursor.getInt(i18n) != 0;
                    final boolean _tmpSilent;
                    _tmpSilent = cursor.getInt(show) != 0;
                    final String _tmp_11;
                    if (cursor.isNull(command)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = cursor.getString(command);
                    }
                    final Map<String, Object> _tmpExtraData;
                    // extraData decodes to a map of arbitrary values through extraDataConverter
                    // and is required like the other maps.
                    _tmpExtraData = repository.extraDataConverter.toExtraData(_tmp_11);
                    if (_tmpExtraData == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Object>', but it was NULL.");
                    }
                    final String _tmpReplyToId;
                    // replyToId is a nullable string.
                    if (cursor.isNull(pagination)) {
                        _tmpReplyToId = null;
                    } else {
                        _tmpReplyToId = cursor.getString(pagination);
                    }
                    final boolean _tmpPinned;
                    _tmpPinned = cursor.getInt(appendChangesIndex) != 0;
                    final Long _tmp_12;
                    if (cursor.isNull(isCachingEnabled)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = cursor.getLong(isCachingEnabled);
                    }
                    final Date _tmpPinnedAt;
                    // pinnedAt and pinExpires are nullable timestamps decoded like createdAt.
                    _tmpPinnedAt = DateConverters.toDate(_tmp_12);
                    final Long _tmp_13;
                    if (cursor.isNull(channelId)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = cursor.getLong(channelId);
                    }
                    final Date _tmpPinExpires;
                    _tmpPinExpires = DateConverters.toDate(_tmp_13);
                    final String _tmpPinnedByUserId;
                    // pinnedByUserId is a nullable string.
                    if (cursor.isNull(isMuted)) {
                        _tmpPinnedByUserId = null;
                    } else {
                        _tmpPinnedByUserId = cursor.getString(isMuted);
                    }
                    final String _tmp_14;
                    if (cursor.isNull(removePinInternalIndex)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = cursor.getString(removePinInternalIndex);
                    }
                    final List<String> _tmpThreadParticipantsIds;
                    // threadParticipantsIds, and later restrictedVisibility, follow the same
                    // required-list rule as the mention columns.
                    _tmpThreadParticipantsIds = stringListConverter.toStringList(_tmp_14);
                    if (_tmpThreadParticipantsIds == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                    }
                    final boolean _tmpSkipPushNotification;
                    _tmpSkipPushNotification = cursor.getInt(users) != 0;
                    final boolean _tmpSkipEnrichUrl;
                    _tmpSkipEnrichUrl = cursor.getInt(appendChanges) != 0;
                    final String _tmp_15;
                    if (cursor.isNull(value)) {
                        _tmp_15 = null;
                    } else {
                        _tmp_15 = cursor.getString(value);
                    }
                    final ModerationDetailsEntity _tmpModerationDetails;
                    // moderationDetails, moderation, reminder and sharedLocation have no null
                    // check, so their converters may return null and the entity receives that
                    // null.
                    _tmpModerationDetails = repository.moderationDetailsConverter.toModerationDetails(_tmp_15);
                    final String _tmp_16;
                    if (cursor.isNull(channelType)) {
                        _tmp_16 = null;
                    } else {
                        _tmp_16 = cursor.getString(channelType);
                    }
                    final ModerationEntity _tmpModeration;
                    _tmpModeration = repository.moderationConverter.toModeration(_tmp_16);
                    final Long _tmp_17;
                    if (cursor.isNull(timeDelta)) {
                        _tmp_17 = null;
                    } else {
                        _tmp_17 = cursor.getLong(timeDelta);
                    }
                    final Date _tmpMessageTextUpdatedAt;
                    _tmpMessageTextUpdatedAt = DateConverters.toDate(_tmp_17);
                    final String _tmpPollId;
                    // pollId and channelRole are nullable strings kept as read.
                    if (cursor.isNull(sharedLocationIndex)) {
                        _tmpPollId = null;
                    } else {
                        _tmpPollId = cursor.getString(sharedLocationIndex);
                    }
                    final String _tmp_18;
                    if (cursor.isNull(channelCount)) {
                        _tmp_18 = null;
                    } else {
                        _tmp_18 = cursor.getString(channelCount);
                    }
                    final List<String> _tmpRestrictedVisibility;
                    _tmpRestrictedVisibility = stringListConverter.toStringList(_tmp_18);
                    if (_tmpRestrictedVisibility == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                    }
                    final String _tmp_19;
                    if (cursor.isNull(createdAt)) {
                        _tmp_19 = null;
                    } else {
                        _tmp_19 = cursor.getString(createdAt);
                    }
                    final ReminderInfoEntity _tmpReminder;
                    _tmpReminder = repository.reminderConverter.toReminderInfo(_tmp_19);
                    final String _tmp_20;
                    if (cursor.isNull(memberId)) {
                        _tmp_20 = null;
                    } else {
                        _tmp_20 = cursor.getString(memberId);
                    }
                    final LocationEntity _tmpSharedLocation;
                    _tmpSharedLocation = repository.locationConverter.toLocation(_tmp_20);
                    final String _tmpChannelRole;
                    if (cursor.isNull(oldChannelRole)) {
                        _tmpChannelRole = null;
                    } else {
                        _tmpChannelRole = cursor.getString(oldChannelRole);
                    }
                    final boolean _tmpDeletedForMe;
                    _tmpDeletedForMe = cursor.getInt(syncState) != 0;
                    final ChannelInfoEntity _tmpChannelInfo;
                    // A ChannelInfoEntity is built unless all five channel_info columns are NULL.
                    // If even one column has a value, the others stay null: only channel_infocid
                    // set gives ChannelInfoEntity(null, cid, null, null, null).
                    if (cursor.isNull(channelCacheKey) && cursor.isNull(channelNameIndex) && cursor.isNull(channelItemKey) && cursor.isNull(cachedAt) && cursor.isNull(channelCidsIndex)) {
                        _tmpChannelInfo = null;
                    } else {
                        final String _tmpCid_1;
                        if (cursor.isNull(channelCacheKey)) {
                            _tmpCid_1 = null;
                        } else {
                            _tmpCid_1 = cursor.getString(channelCacheKey);
                        }
                        final String _tmpId_1;
                        if (cursor.isNull(channelNameIndex)) {
                            _tmpId_1 = null;
                        } else {
                            _tmpId_1 = cursor.getString(channelNameIndex);
                        }
                        final String _tmpType_1;
                        if (cursor.isNull(channelItemKey)) {
                            _tmpType_1 = null;
                        } else {
                            _tmpType_1 = cursor.getString(channelItemKey);
                        }
                        // The member count is kept as a nullable Integer, so a NULL count stays
                        // null instead of becoming 0.
                        final Integer _tmpMemberCount;
                        if (cursor.isNull(cachedAt)) {
                            _tmpMemberCount = null;
                        } else {
                            _tmpMemberCount = cursor.getInt(cachedAt);
                        }
                        final String _tmpName;
                        if (cursor.isNull(channelCidsIndex)) {
                            _tmpName = null;
                        } else {
                            _tmpName = cursor.getString(channelCidsIndex);
                        }
                        // The constructor takes the member count first, then cid, id, type and
                        // name, which is not the column order.
                        _tmpChannelInfo = new ChannelInfoEntity(_tmpMemberCount, _tmpCid_1, _tmpId_1, _tmpType_1, _tmpName);
                    }
                    final MessageEntity2 _tmpMessageInner;
                    // MessageEntity2 takes 44 positional arguments, and channel info sits between
                    // showInChannel and silent. Adding or moving a column therefore means matching
                    // the constructor's parameter order exactly.
                    _tmpMessageInner = new MessageEntity2(_tmpId, _tmpCid, _tmpUserId, _tmpText, _tmpHtml, _tmpType, _tmpSyncStatus, _tmpReplyCount, _tmpDeletedReplyCount, _tmpCreatedAt, _tmpCreatedLocallyAt, _tmpUpdatedAt, _tmpUpdatedLocallyAt, _tmpDeletedAt, _tmpRemoteMentionedUserIds, _tmpMentionedUsersId, _tmpReactionCounts, _tmpReactionScores, _tmpReactionGroups, _tmpParentId, _tmpCommand, _tmpShadowed, _tmpI18n, _tmpShowInChannel, _tmpChannelInfo, _tmpSilent, _tmpExtraData, _tmpReplyToId, _tmpPinned, _tmpPinnedAt, _tmpPinExpires, _tmpPinnedByUserId, _tmpThreadParticipantsIds, _tmpSkipPushNotification, _tmpSkipEnrichUrl, _tmpModerationDetails, _tmpModeration, _tmpMessageTextUpdatedAt, _tmpPollId, _tmpRestrictedVisibility, _tmpReminder, _tmpSharedLocation, _tmpChannelRole, _tmpDeletedForMe);
                    final ArrayList<ReactionEntity> _tmpReactionsCollection;
                    final String _tmpKey;
                    // The id is read again to fetch this row's lists. The first pass created an
                    // entry for every id, so rows that share an id receive the same list objects.
                    _tmpKey = cursor.getString(messageListIndex);
                    _tmpReactionsCollection = _collectionReactions.get(_tmpKey);
                    final ArrayList<LocalReaction> _tmpOwnReactionsCollection;
                    final String _tmpKey_1;
                    _tmpKey_1 = cursor.getString(messageListIndex);
                    _tmpOwnReactionsCollection = _collectionOwnReactions.get(_tmpKey_1);
                    final ArrayList<LocalReaction> _tmpLatestReactionsCollection;
                    final String _tmpKey_2;
                    _tmpKey_2 = cursor.getString(messageListIndex);
                    _tmpLatestReactionsCollection = _collectionLatestReactions.get(_tmpKey_2);
                    // Each result pairs the decoded message with its reactions, own reactions and
                    // latest reactions lists, in that order.
                    _result.add(new MessageEntity(_tmpMessageInner, _tmpReactionsCollection, _tmpOwnReactionsCollection, _tmpLatestReactionsCollection));
                }
                // Reached only when every row has decoded. The list is handed back after the
                // cursor is closed, the query released and the transaction ended.
                db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed before the query is released, on success and on failure
                // alike.
                cursor.close();
                query.release();
            }
        } finally {
            // Always ends the transaction. If setTransactionSuccessful was not reached, the
            // transaction ends without being marked successful.
            db.endTransaction();
        }
    }
}
