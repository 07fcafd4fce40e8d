/*
 * Loads messages together with their child entities and reactions from one query, all inside a
 * single database transaction. call first walks the cursor to put each message id into three
 * lookup maps of empty lists and hands those maps to the DAO, then rewinds and walks it again,
 * turning every row into a MessageRow with an optional ChannelInfoRow and pairing it with the
 * lists stored under its id. Column values are decoded through the DAO's JSON adapters and date
 * converters; a required column that decodes to null aborts the whole load with an exception. The
 * transaction is marked successful only after every row is built, and the cursor, query and
 * transaction are closed in finally blocks.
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

public final class MessageListLoader implements Callable {
  /**
   * Supplies the database, the JSON adapters used to decode columns and the methods that receive
   * the relation maps.
   */
  public final MessageDao messageDao;
  /**
   * Released at the end of every call, whether call returns or throws.
   */
  public final QueryHandle query;

  public MessageListLoader(MessageDao messageDao, QueryHandle query) {
    this.messageDao = messageDao;
    this.query = query;
  }

  @NonNull
  @Override
  public final Object call() throws Exception {
    // _converter decodes JSON maps and _converter_1 decodes JSON string lists; the DAO's other
    // adapters are read directly from dao further down.
    final QueryHandle _cquery = query;
    final MessageDao dao = messageDao;
    final DatabaseHandle _db = dao.database;
    final MapJsonAdapters _converter = dao.mapAdapters;
    final ListJsonAdapters _converter_1 = dao.listAdapters;
    // Both cursor passes and the DAO relation calls run inside this one transaction;
    // endTransaction in the outer finally closes it on every path.
    _db.beginTransaction();
    try {
      // Opened inside the outer try so that endTransaction still runs if the query itself throws.
      final Cursor _cursor = CursorUtils.query(_db, _cquery, true);
      try {
        // Indices are looked up by column name once, before any row is read, and reused for every
        // row in both passes; a new column needs its lookup here and its read in the second loop.
        final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
        final int _cursorIndexOfCid = CursorColumns.columnIndex(_cursor, "cid");
        final int _cursorIndexOfUserId = CursorColumns.columnIndex(_cursor, "userId");
        final int _cursorIndexOfText = CursorColumns.columnIndex(_cursor, "text");
        final int _cursorIndexOfHtml = CursorColumns.columnIndex(_cursor, "html");
        final int _cursorIndexOfType = CursorColumns.columnIndex(_cursor, "type");
        final int _cursorIndexOfSyncStatus = CursorColumns.columnIndex(_cursor, "syncStatus");
        final int _cursorIndexOfReplyCount = CursorColumns.columnIndex(_cursor, "replyCount");
        final int _cursorIndexOfDeletedReplyCount = CursorColumns.columnIndex(_cursor, "deletedReplyCount");
        final int _cursorIndexOfCreatedAt = CursorColumns.columnIndex(_cursor, "createdAt");
        final int _cursorIndexOfCreatedLocallyAt = CursorColumns.columnIndex(_cursor, "createdLocallyAt");
        final int _cursorIndexOfUpdatedAt = CursorColumns.columnIndex(_cursor, "updatedAt");
        final int _cursorIndexOfUpdatedLocallyAt = CursorColumns.columnIndex(_cursor, "updatedLocallyAt");
        final int _cursorIndexOfDeletedAt = CursorColumns.columnIndex(_cursor, "deletedAt");
        final int _cursorIndexOfRemoteMentionedUserIds = CursorColumns.columnIndex(_cursor, "remoteMentionedUserIds");
        final int _cursorIndexOfMentionedUsersId = CursorColumns.columnIndex(_cursor, "mentionedUsersId");
        final int _cursorIndexOfReactionCounts = CursorColumns.columnIndex(_cursor, "reactionCounts");
        final int _cursorIndexOfReactionScores = CursorColumns.columnIndex(_cursor, "reactionScores");
        final int _cursorIndexOfReactionGroups = CursorColumns.columnIndex(_cursor, "reactionGroups");
        final int _cursorIndexOfParentId = CursorColumns.columnIndex(_cursor, "parentId");
        final int _cursorIndexOfCommand = CursorColumns.columnIndex(_cursor, "command");
        final int _cursorIndexOfShadowed = CursorColumns.columnIndex(_cursor, "shadowed");
        final int _cursorIndexOfI18n = CursorColumns.columnIndex(_cursor, "i18n");
        final int _cursorIndexOfShowInChannel = CursorColumns.columnIndex(_cursor, "showInChannel");
        final int _cursorIndexOfSilent = CursorColumns.columnIndex(_cursor, "silent");
        final int _cursorIndexOfExtraData = CursorColumns.columnIndex(_cursor, "extraData");
        final int _cursorIndexOfReplyToId = CursorColumns.columnIndex(_cursor, "replyToId");
        final int _cursorIndexOfPinned = CursorColumns.columnIndex(_cursor, "pinned");
        final int _cursorIndexOfPinnedAt = CursorColumns.columnIndex(_cursor, "pinnedAt");
        final int _cursorIndexOfPinExpires = CursorColumns.columnIndex(_cursor, "pinExpires");
        final int _cursorIndexOfPinnedByUserId = CursorColumns.columnIndex(_cursor, "pinnedByUserId");
        final int _cursorIndexOfThreadParticipantsIds = CursorColumns.columnIndex(_cursor, "threadParticipantsIds");
        final int _cursorIndexOfSkipPushNotification = CursorColumns.columnIndex(_cursor, "skipPushNotification");
        final int _cursorIndexOfSkipEnrichUrl = CursorColumns.columnIndex(_cursor, "skipEnrichUrl");
        final int _cursorIndexOfModerationDetails = CursorColumns.columnIndex(_cursor, "moderationDetails");
        final int _cursorIndexOfModeration = CursorColumns.columnIndex(_cursor, "moderation");
        final int _cursorIndexOfMessageTextUpdatedAt = CursorColumns.columnIndex(_cursor, "messageTextUpdatedAt");
        final int _cursorIndexOfPollId = CursorColumns.columnIndex(_cursor, "pollId");
        final int _cursorIndexOfRestrictedVisibility = CursorColumns.columnIndex(_cursor, "restrictedVisibility");
        final int _cursorIndexOfReminder = CursorColumns.columnIndex(_cursor, "reminder");
        final int _cursorIndexOfSharedLocation = CursorColumns.columnIndex(_cursor, "sharedLocation");
        final int _cursorIndexOfChannelRole = CursorColumns.columnIndex(_cursor, "channelRole");
        final int _cursorIndexOfDeletedForMe = CursorColumns.columnIndex(_cursor, "deletedForMe");
        // The channel_info-prefixed columns belong to the embedded channel info and are kept apart
        // from the message's own cid, id and type columns of the same base names.
        final int _cursorIndexOfCid_1 = CursorColumns.columnIndex(_cursor, "channel_infocid");
        final int _cursorIndexOfId_1 = CursorColumns.columnIndex(_cursor, "channel_infoid");
        final int _cursorIndexOfType_1 = CursorColumns.columnIndex(_cursor, "channel_infotype");
        final int _cursorIndexOfMemberCount = CursorColumns.columnIndex(_cursor, "channel_infomemberCount");
        final int _cursorIndexOfName = CursorColumns.columnIndex(_cursor, "channel_infoname");
        // Each map gets one list per distinct message id; the two LocalReaction maps stay separate
        // so the two relations get separate lists, even though both are passed to the same DAO
        // method.
        final LookupMap<String, ArrayList<MessageChildEntity>> _collectionChildEntities = new LookupMap<String, ArrayList<MessageChildEntity>>();
        final LookupMap<String, ArrayList<LocalReaction>> _collectionUserReactions = new LookupMap<String, ArrayList<LocalReaction>>();
        final LookupMap<String, ArrayList<LocalReaction>> _collectionReactionGroupsOld = new LookupMap<String, ArrayList<LocalReaction>>();
        // First pass reads only the id column. The containsKey guard gives an id that appears on
        // several rows a single list, which every such row later shares.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfId);
          if (!_collectionChildEntities.containsKey(_tmpKey)) {
            _collectionChildEntities.put(_tmpKey, new ArrayList<MessageChildEntity>());
          }
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionUserReactions.containsKey(_tmpKey_1)) {
            _collectionUserReactions.put(_tmpKey_1, new ArrayList<LocalReaction>());
          }
          final String _tmpKey_2;
          _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionReactionGroupsOld.containsKey(_tmpKey_2)) {
            _collectionReactionGroupsOld.put(_tmpKey_2, new ArrayList<LocalReaction>());
          }
        }
        // Rewinds to before the first row; without it the second moveToNext loop would start past
        // the end and return an empty list.
        _cursor.moveToPosition(-1);
        // The maps are handed over after the first pass, so each id already has its entry, and the
        // second pass takes its lists from these same maps after the DAO calls.
        dao.putChildEntities(_collectionChildEntities);
        dao.putLocalReactions(_collectionUserReactions);
        dao.putLocalReactions(_collectionReactionGroupsOld);
        // Capacity is the row count: one result per row, including rows whose id repeats.
        final List<MessageWithRelations> _result = new ArrayList<MessageWithRelations>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final MessageRow _item;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpCid;
          _tmpCid = _cursor.getString(_cursorIndexOfCid);
          final String _tmpUserId;
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          final String _tmpText;
          _tmpText = _cursor.getString(_cursorIndexOfText);
          final String _tmpHtml;
          _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          final SyncStatus _tmpSyncStatus;
          final int _tmp;
          // Sync status is stored as an integer and mapped back through SyncStatusMapper.fromInt.
          _tmp = _cursor.getInt(_cursorIndexOfSyncStatus);
          _tmpSyncStatus = SyncStatusMapper.fromInt(_tmp);
          final int _tmpReplyCount;
          _tmpReplyCount = _cursor.getInt(_cursorIndexOfReplyCount);
          final int _tmpDeletedReplyCount;
          _tmpDeletedReplyCount = _cursor.getInt(_cursorIndexOfDeletedReplyCount);
          final Date _tmpCreatedAt;
          final Long _tmp_1;
          // SQL NULL becomes a null Long before conversion, so DateConverters.fromTimestamp gets
          // null rather than whatever getLong returns for NULL; every date column below follows
          // the same pattern.
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = DateConverters.fromTimestamp(_tmp_1);
          final Date _tmpCreatedLocallyAt;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCreatedLocallyAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedLocallyAt);
          }
          _tmpCreatedLocallyAt = DateConverters.fromTimestamp(_tmp_2);
          final Date _tmpUpdatedAt;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = DateConverters.fromTimestamp(_tmp_3);
          final Date _tmpUpdatedLocallyAt;
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfUpdatedLocallyAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedLocallyAt);
          }
          _tmpUpdatedLocallyAt = DateConverters.fromTimestamp(_tmp_4);
          final Date _tmpDeletedAt;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfDeletedAt);
          }
          _tmpDeletedAt = DateConverters.fromTimestamp(_tmp_5);
          final List<String> _tmpRemoteMentionedUserIds;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfRemoteMentionedUserIds)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfRemoteMentionedUserIds);
          }
          // parseStringList gets null for a NULL column; a null result throws
          // IllegalStateException, ending call before setTransactionSuccessful, so no partial list
          // is returned.
          _tmpRemoteMentionedUserIds = _converter_1.parseStringList(_tmp_6);
          if (_tmpRemoteMentionedUserIds == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
          }
          final List<String> _tmpMentionedUsersId;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfMentionedUsersId)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfMentionedUsersId);
          }
          _tmpMentionedUsersId = _converter_1.parseStringList(_tmp_7);
          if (_tmpMentionedUsersId == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
          }
          final Map<String, Integer> _tmpReactionCounts;
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfReactionCounts)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfReactionCounts);
          }
          // Reaction counts and scores decode as string-to-integer maps through the map adapter,
          // with the same non-null check as the lists.
          _tmpReactionCounts = _converter.parseIntMap(_tmp_8);
          if (_tmpReactionCounts == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Integer>', but it was NULL.");
          }
          final Map<String, Integer> _tmpReactionScores;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfReactionScores)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfReactionScores);
          }
          _tmpReactionScores = _converter.parseIntMap(_tmp_9);
          if (_tmpReactionScores == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Integer>', but it was NULL.");
          }
          final Map _tmpReactionGroups;
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfReactionGroups)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfReactionGroups);
          }
          // Reaction groups, and extra data further down, use dedicated adapters on the DAO
          // instead of the shared map converter, and must decode to non-null in the same way.
          _tmpReactionGroups = dao.reactionGroupsAdapter.parse(_tmp_10);
          if (_tmpReactionGroups == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, io.getstream.chat.android.offline.repository.domain.message.internal.ReactionGroupEntity>', but it was NULL.");
          }
          final String _tmpParentId;
          // Optional text columns such as parent id, command and reply-to id are read only after
          // an isNull check and stay null for NULL; the leading id, cid, userId, text, html and
          // type columns are read with getString directly.
          if (_cursor.isNull(_cursorIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
          }
          final String _tmpCommand;
          if (_cursor.isNull(_cursorIndexOfCommand)) {
            _tmpCommand = null;
          } else {
            _tmpCommand = _cursor.getString(_cursorIndexOfCommand);
          }
          final boolean _tmpShadowed;
          final int _tmp_11;
          // Booleans are stored as integers: any nonzero value, such as 1 or 2, reads as true and
          // only 0 reads as false.
          _tmp_11 = _cursor.getInt(_cursorIndexOfShadowed);
          _tmpShadowed = _tmp_11 != 0;
          final Map<String, String> _tmpI18n;
          final String _tmp_12;
          if (_cursor.isNull(_cursorIndexOfI18n)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getString(_cursorIndexOfI18n);
          }
          // Translations decode as a string-to-string map and must not be null.
          _tmpI18n = _converter.parseStringMap(_tmp_12);
          if (_tmpI18n == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.String>', but it was NULL.");
          }
          final boolean _tmpShowInChannel;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfShowInChannel);
          _tmpShowInChannel = _tmp_13 != 0;
          final boolean _tmpSilent;
          final int _tmp_14;
          _tmp_14 = _cursor.getInt(_cursorIndexOfSilent);
          _tmpSilent = _tmp_14 != 0;
          final Map _tmpExtraData;
          final String _tmp_15;
          if (_cursor.isNull(_cursorIndexOfExtraData)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _cursor.getString(_cursorIndexOfExtraData);
          }
          _tmpExtraData = dao.extraDataAdapter.parse(_tmp_15);
          if (_tmpExtraData == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Object>', but it was NULL.");
          }
          final String _tmpReplyToId;
          if (_cursor.isNull(_cursorIndexOfReplyToId)) {
            _tmpReplyToId = null;
          } else {
            _tmpReplyToId = _cursor.getString(_cursorIndexOfReplyToId);
          }
          final boolean _tmpPinned;
          final int _tmp_16;
          _tmp_16 = _cursor.getInt(_cursorIndexOfPinned);
          _tmpPinned = _tmp_16 != 0;
          final Date _tmpPinnedAt;
          final Long _tmp_17;
          if (_cursor.isNull(_cursorIndexOfPinnedAt)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _cursor.getLong(_cursorIndexOfPinnedAt);
          }
          _tmpPinnedAt = DateConverters.fromTimestamp(_tmp_17);
          final Date _tmpPinExpires;
          final Long _tmp_18;
          if (_cursor.isNull(_cursorIndexOfPinExpires)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _cursor.getLong(_cursorIndexOfPinExpires);
          }
          _tmpPinExpires = DateConverters.fromTimestamp(_tmp_18);
          final String _tmpPinnedByUserId;
          if (_cursor.isNull(_cursorIndexOfPinnedByUserId)) {
            _tmpPinnedByUserId = null;
          } else {
            _tmpPinnedByUserId = _cursor.getString(_cursorIndexOfPinnedByUserId);
          }
          final List<String> _tmpThreadParticipantsIds;
          final String _tmp_19;
          if (_cursor.isNull(_cursorIndexOfThreadParticipantsIds)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _cursor.getString(_cursorIndexOfThreadParticipantsIds);
          }
          _tmpThreadParticipantsIds = _converter_1.parseStringList(_tmp_19);
          if (_tmpThreadParticipantsIds == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
          }
          final boolean _tmpSkipPushNotification;
          final int _tmp_20;
          _tmp_20 = _cursor.getInt(_cursorIndexOfSkipPushNotification);
          _tmpSkipPushNotification = _tmp_20 != 0;
          final boolean _tmpSkipEnrichUrl;
          final int _tmp_21;
          _tmp_21 = _cursor.getInt(_cursorIndexOfSkipEnrichUrl);
          _tmpSkipEnrichUrl = _tmp_21 != 0;
          final ModerationDetailsEntity _tmpModerationDetails;
          final String _tmp_22;
          if (_cursor.isNull(_cursorIndexOfModerationDetails)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _cursor.getString(_cursorIndexOfModerationDetails);
          }
          // Moderation details, moderation, reminder and shared location have no null check:
          // whatever the adapter returns, null included, goes straight into MessageRow.
          _tmpModerationDetails = dao.moderationDetailsAdapter.parse(_tmp_22);
          final ModerationEntity _tmpModeration;
          final String _tmp_23;
          if (_cursor.isNull(_cursorIndexOfModeration)) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _cursor.getString(_cursorIndexOfModeration);
          }
          _tmpModeration = dao.moderationAdapter.parse(_tmp_23);
          final Date _tmpMessageTextUpdatedAt;
          final Long _tmp_24;
          if (_cursor.isNull(_cursorIndexOfMessageTextUpdatedAt)) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _cursor.getLong(_cursorIndexOfMessageTextUpdatedAt);
          }
          _tmpMessageTextUpdatedAt = DateConverters.fromTimestamp(_tmp_24);
          final String _tmpPollId;
          if (_cursor.isNull(_cursorIndexOfPollId)) {
            _tmpPollId = null;
          } else {
            _tmpPollId = _cursor.getString(_cursorIndexOfPollId);
          }
          final List<String> _tmpRestrictedVisibility;
          final String _tmp_25;
          if (_cursor.isNull(_cursorIndexOfRestrictedVisibility)) {
            _tmp_25 = null;
          } else {
            _tmp_25 = _cursor.getString(_cursorIndexOfRestrictedVisibility);
          }
          _tmpRestrictedVisibility = _converter_1.parseStringList(_tmp_25);
          if (_tmpRestrictedVisibility == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
          }
          final ReminderInfoEntity _tmpReminder;
          final String _tmp_26;
          if (_cursor.isNull(_cursorIndexOfReminder)) {
            _tmp_26 = null;
          } else {
            _tmp_26 = _cursor.getString(_cursorIndexOfReminder);
          }
          _tmpReminder = dao.reminderAdapter.parse(_tmp_26);
          final LocationEntity _tmpSharedLocation;
          final String _tmp_27;
          if (_cursor.isNull(_cursorIndexOfSharedLocation)) {
            _tmp_27 = null;
          } else {
            _tmp_27 = _cursor.getString(_cursorIndexOfSharedLocation);
          }
          _tmpSharedLocation = dao.locationAdapter.parse(_tmp_27);
          final String _tmpChannelRole;
          if (_cursor.isNull(_cursorIndexOfChannelRole)) {
            _tmpChannelRole = null;
          } else {
            _tmpChannelRole = _cursor.getString(_cursorIndexOfChannelRole);
          }
          final boolean _tmpDeletedForMe;
          final int _tmp_28;
          _tmp_28 = _cursor.getInt(_cursorIndexOfDeletedForMe);
          _tmpDeletedForMe = _tmp_28 != 0;
          final ChannelInfoRow _tmpChannelInfo;
          final boolean _tmp_29;
          // Channel info is absent only when all five of its columns are NULL; if any one holds a
          // value a ChannelInfoRow is built and the rest stay null. Example: cid set and the other
          // four NULL gives ChannelInfoRow(null, cid, null, null, null).
          if (_cursor.isNull(_cursorIndexOfCid_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfMemberCount) && _cursor.isNull(_cursorIndexOfName)) {
            _tmp_29 = true;
          } else {
            _tmp_29 = false;
          }
          if (_tmp_29) {
            _tmpChannelInfo = null;
          } else {
            final String _tmpCid_1;
            if (_cursor.isNull(_cursorIndexOfCid_1)) {
              _tmpCid_1 = null;
            } else {
              _tmpCid_1 = _cursor.getString(_cursorIndexOfCid_1);
            }
            final String _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
            }
            final String _tmpType_1;
            if (_cursor.isNull(_cursorIndexOfType_1)) {
              _tmpType_1 = null;
            } else {
              _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
            }
            // Boxed so a NULL member count stays null instead of becoming a number.
            final Integer _tmpMemberCount;
            if (_cursor.isNull(_cursorIndexOfMemberCount)) {
              _tmpMemberCount = null;
            } else {
              _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            // Constructor order is memberCount, cid, id, type, name, which differs from the order
            // the columns are read above.
            _tmpChannelInfo = new ChannelInfoRow(_tmpMemberCount,_tmpCid_1,_tmpId_1,_tmpType_1,_tmpName);
          }
          // Arguments follow the MessageRow constructor, not the column order: channel info sits
          // between showInChannel and silent, so a new field must be placed by the constructor's
          // signature.
          _item = new MessageRow(_tmpId,_tmpCid,_tmpUserId,_tmpText,_tmpHtml,_tmpType,_tmpSyncStatus,_tmpReplyCount,_tmpDeletedReplyCount,_tmpCreatedAt,_tmpCreatedLocallyAt,_tmpUpdatedAt,_tmpUpdatedLocallyAt,_tmpDeletedAt,_tmpRemoteMentionedUserIds,_tmpMentionedUsersId,_tmpReactionCounts,_tmpReactionScores,_tmpReactionGroups,_tmpParentId,_tmpCommand,_tmpShadowed,_tmpI18n,_tmpShowInChannel,_tmpChannelInfo,_tmpSilent,_tmpExtraData,_tmpReplyToId,_tmpPinned,_tmpPinnedAt,_tmpPinExpires,_tmpPinnedByUserId,_tmpThreadParticipantsIds,_tmpSkipPushNotification,_tmpSkipEnrichUrl,_tmpModerationDetails,_tmpModeration,_tmpMessageTextUpdatedAt,_tmpPollId,_tmpRestrictedVisibility,_tmpReminder,_tmpSharedLocation,_tmpChannelRole,_tmpDeletedForMe);
          final ArrayList<MessageChildEntity> _tmpChildEntitiesCollection;
          final String _tmpKey_3;
          // The id is read again for each relation and looked up in the maps built in the first
          // pass, so rows sharing an id receive the same list instances.
          _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
          _tmpChildEntitiesCollection = _collectionChildEntities.get(_tmpKey_3);
          final ArrayList<LocalReaction> _tmpUserReactionsCollection;
          final String _tmpKey_4;
          _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
          _tmpUserReactionsCollection = _collectionUserReactions.get(_tmpKey_4);
          final ArrayList<LocalReaction> _tmpReactionGroupsOldCollection;
          final String _tmpKey_5;
          _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
          _tmpReactionGroupsOldCollection = _collectionReactionGroupsOld.get(_tmpKey_5);
          _result.add(new MessageWithRelations(_item,_tmpChildEntitiesCollection,_tmpUserReactionsCollection,_tmpReactionGroupsOldCollection));
        }
        // Reached only after every row is built; any exception above skips it, so endTransaction
        // runs without the success mark.
        _db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query released whether the loop finishes or throws, before
        // the outer finally ends the transaction.
        _cursor.close();
        _cquery.release();
      }
    } finally {
      _db.endTransaction();
    }
  }
}
