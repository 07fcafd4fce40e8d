/*
 * Binds a MessageEntity into a single-row SQLite update of the stream_chat_message table.
 * createQuery supplies a statement with 48 SET placeholders plus one for the WHERE key. bind fills
 * positions 1 to 49 in the same column order: dates become timestamps, booleans become 1 or 0, and
 * lists, maps and nested objects become JSON text through converters held by the dao. Nullable
 * values become SQL NULL, and the five channel-info columns are all NULL when the message has no
 * channel info.
 */
package unnamed;

import androidx.annotation.NonNull;

import io.getstream.chat.android.offline.repository.domain.message.internal.LocationEntity;
import io.getstream.chat.android.offline.repository.domain.message.internal.ModerationDetailsEntity;
import io.getstream.chat.android.offline.repository.domain.message.internal.ModerationEntity;
import io.getstream.chat.android.offline.repository.domain.message.internal.ReminderInfoEntity;

public final class MessageUpdateAdapter extends EntityUpdateAdapter<MessageEntity> {
    /**
     * Holds every converter and JSON adapter that bind uses; bind reads them from it on each call.
     */
    public final ItemRecord dao;

    /**
     * The database goes to the superclass, and the dao is kept for its converters.
     */
    public MessageUpdateAdapter(ItemRecord itemRecord, AppDatabase appDatabase) {
        super(appDatabase);
        this.dao = itemRecord;
    }

    @Override
    @NonNull
    public final String createQuery() {
        // Placeholder positions are the contract with bind: the Nth column here must be bound at
        // index N, so adding or reordering a column means changing both. UPDATE OR REPLACE makes
        // SQLite delete any other row that a new value would collide with on a unique constraint,
        // and then apply the update instead of failing.
        return "UPDATE OR REPLACE `stream_chat_message` SET `id` = ?,`cid` = ?,`userId` = ?,`text` = ?,`html` = ?,`type` = ?,`syncStatus` = ?,`replyCount` = ?,`deletedReplyCount` = ?,`createdAt` = ?,`createdLocallyAt` = ?,`updatedAt` = ?,`updatedLocallyAt` = ?,`deletedAt` = ?,`remoteMentionedUserIds` = ?,`mentionedUsersId` = ?,`reactionCounts` = ?,`reactionScores` = ?,`reactionGroups` = ?,`parentId` = ?,`command` = ?,`shadowed` = ?,`i18n` = ?,`showInChannel` = ?,`silent` = ?,`extraData` = ?,`replyToId` = ?,`pinned` = ?,`pinnedAt` = ?,`pinExpires` = ?,`pinnedByUserId` = ?,`threadParticipantsIds` = ?,`skipPushNotification` = ?,`skipEnrichUrl` = ?,`moderationDetails` = ?,`moderation` = ?,`messageTextUpdatedAt` = ?,`pollId` = ?,`restrictedVisibility` = ?,`reminder` = ?,`sharedLocation` = ?,`channelRole` = ?,`deletedForMe` = ?,`channel_infocid` = ?,`channel_infoid` = ?,`channel_infotype` = ?,`channel_infomemberCount` = ?,`channel_infoname` = ? WHERE `id` = ?";
    }

    public final void bind(@NonNull SqlStatement statement, @NonNull Object obj) {
        MessageEntity messageEntity = (MessageEntity) obj;
        // Positions 1 to 6 are bound without null checks, so these fields are expected to be
        // non-null.
        statement.bindString(1, messageEntity.id);
        statement.bindString(2, messageEntity.cid);
        statement.bindString(3, messageEntity.userId);
        statement.bindString(4, messageEntity.text);
        statement.bindString(5, messageEntity.html);
        statement.bindString(6, messageEntity.type);
        // The three converter holders are fetched once here and reused for every JSON column
        // below.
        GroupsConverter groupsConverter = this.dao.groupsConverter;
        MapAdapters mapAdapters = this.dao.mapAdapters;
        ListAdapters listAdapters = this.dao.listAdapters;
        statement.bindLong(7, SyncStatusMapper.toSyncStatusCode(messageEntity.syncStatus));
        statement.bindLong(8, messageEntity.replyCount);
        statement.bindLong(9, messageEntity.deletedReplyCount);
        // Each date goes through DateConverters.toTimestamp, and a null result becomes SQL NULL.
        // The same pattern repeats at 11 to 14, 29, 30 and 37.
        Long fromDate = DateConverters.toTimestamp(messageEntity.createdAt);
        if (fromDate == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, fromDate.longValue());
        }
        Long fromDate2 = DateConverters.toTimestamp(messageEntity.createdLocallyAt);
        if (fromDate2 == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, fromDate2.longValue());
        }
        Long fromDate3 = DateConverters.toTimestamp(messageEntity.updatedAt);
        if (fromDate3 == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, fromDate3.longValue());
        }
        Long fromDate4 = DateConverters.toTimestamp(messageEntity.updatedLocallyAt);
        if (fromDate4 == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, fromDate4.longValue());
        }
        Long fromDate5 = DateConverters.toTimestamp(messageEntity.deletedAt);
        if (fromDate5 == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, fromDate5.longValue());
        }
        // Collections are stored as JSON text: string lists at 15, 16, 32 and 39, int maps at 17
        // and 18, and a string map at 23. A null JSON result binds NULL.
        String tojson = listAdapters.stringListAdapter.toJson(messageEntity.remoteMentionedUserIds);
        if (tojson == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, tojson);
        }
        String tojson2 = listAdapters.stringListAdapter.toJson(messageEntity.mentionedUsersId);
        if (tojson2 == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, tojson2);
        }
        String tojson3 = mapAdapters.intMapAdapter.toJson(messageEntity.reactionCounts);
        if (tojson3 == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, tojson3);
        }
        String tojson4 = mapAdapters.intMapAdapter.toJson(messageEntity.reactionScores);
        if (tojson4 == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, tojson4);
        }
        // reactionGroups here and extraData at 26 both go through groupsConverter.
        String convert = groupsConverter.convert(messageEntity.reactionGroups);
        if (convert == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, convert);
        }
        String str = messageEntity.parentId;
        if (str == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, str);
        }
        String str2 = messageEntity.command;
        if (str2 == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, str2);
        }
        // Booleans are stored as 1 or 0 at 22, 24, 25, 28, 33, 34 and 43.
        statement.bindLong(22, messageEntity.shadowed ? 1L : 0L);
        String tojson5 = mapAdapters.stringMapAdapter.toJson(messageEntity.i18n);
        if (tojson5 == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, tojson5);
        }
        statement.bindLong(24, messageEntity.showInChannel ? 1L : 0L);
        statement.bindLong(25, messageEntity.silent ? 1L : 0L);
        String convert2 = groupsConverter.convert(messageEntity.extraData);
        if (convert2 == null) {
            statement.bindNull(26);
        } else {
            statement.bindString(26, convert2);
        }
        String str3 = messageEntity.replyToId;
        if (str3 == null) {
            statement.bindNull(27);
        } else {
            statement.bindString(27, str3);
        }
        statement.bindLong(28, messageEntity.pinned ? 1L : 0L);
        Long fromDate6 = DateConverters.toTimestamp(messageEntity.pinnedAt);
        if (fromDate6 == null) {
            statement.bindNull(29);
        } else {
            statement.bindLong(29, fromDate6.longValue());
        }
        Long fromDate7 = DateConverters.toTimestamp(messageEntity.pinExpires);
        if (fromDate7 == null) {
            statement.bindNull(30);
        } else {
            statement.bindLong(30, fromDate7.longValue());
        }
        String str4 = messageEntity.pinnedByUserId;
        if (str4 == null) {
            statement.bindNull(31);
        } else {
            statement.bindString(31, str4);
        }
        String tojson6 = listAdapters.stringListAdapter.toJson(messageEntity.threadParticipantsIds);
        if (tojson6 == null) {
            statement.bindNull(32);
        } else {
            statement.bindString(32, tojson6);
        }
        statement.bindLong(33, messageEntity.skipPushNotification ? 1L : 0L);
        statement.bindLong(34, messageEntity.skipEnrichUrl ? 1L : 0L);
        ModerationDetailsMapper moderationDetailsMapper = this.dao.moderationDetailsMapper;
        ModerationDetailsEntity moderationDetailsEntity = messageEntity.moderationDetails;
        // str5 is assigned only when a shared location exists, so a message without one binds NULL
        // at 41.
        String str5 = null;
        if (moderationDetailsEntity != null) {
            // Reuses str, whose parentId value was already bound at 20, so overwriting it here
            // leaves that column alone. str2 (bound at 21) and str3 (bound at 27) are reused the
            // same way below.
            str = moderationDetailsMapper.adapter.toJson(moderationDetailsEntity);
        } else {
            // getClass() dereferences the mapper, so a missing mapper throws here just as it would
            // in the non-null branch.
            moderationDetailsMapper.getClass();
            str = null;
        }
        if (str == null) {
            statement.bindNull(35);
        } else {
            statement.bindString(35, str);
        }
        ModerationParser moderationParser = this.dao.moderationParser;
        ModerationEntity moderationEntity = messageEntity.moderation;
        if (moderationEntity != null) {
            str2 = moderationParser.adapter.toJson(moderationEntity);
        } else {
            moderationParser.getClass();
            str2 = null;
        }
        if (str2 == null) {
            statement.bindNull(36);
        } else {
            statement.bindString(36, str2);
        }
        Long fromDate8 = DateConverters.toTimestamp(messageEntity.messageTextUpdatedAt);
        if (fromDate8 == null) {
            statement.bindNull(37);
        } else {
            statement.bindLong(37, fromDate8.longValue());
        }
        String str6 = messageEntity.pollId;
        if (str6 == null) {
            statement.bindNull(38);
        } else {
            statement.bindString(38, str6);
        }
        String tojson7 = listAdapters.stringListAdapter.toJson(messageEntity.restrictedVisibility);
        if (tojson7 == null) {
            statement.bindNull(39);
        } else {
            statement.bindString(39, tojson7);
        }
        ReminderInfoParser reminderInfoParser = this.dao.reminderInfoParser;
        ReminderInfoEntity reminderInfoEntity = messageEntity.reminder;
        // Reminder info is serialized by reminderInfoParser's adapter; no reminder gives NULL at
        // 40.
        if (reminderInfoEntity != null) {
            str3 = reminderInfoParser.adapter.toJson(reminderInfoEntity);
        } else {
            reminderInfoParser.getClass();
            str3 = null;
        }
        if (str3 == null) {
            statement.bindNull(40);
        } else {
            statement.bindString(40, str3);
        }
        LocationJsonAdapters locationJsonAdapters = this.dao.locationJsonAdapters;
        LocationEntity locationEntity = messageEntity.sharedLocation;
        if (locationEntity != null) {
            str5 = locationJsonAdapters.locationAdapter.toJson(locationEntity);
        } else {
            locationJsonAdapters.getClass();
        }
        if (str5 == null) {
            statement.bindNull(41);
        } else {
            statement.bindString(41, str5);
        }
        String str7 = messageEntity.channelRole;
        if (str7 == null) {
            statement.bindNull(42);
        } else {
            statement.bindString(42, str7);
        }
        statement.bindLong(43, messageEntity.deletedForMe ? 1L : 0L);
        // Channel info is embedded as five prefixed columns, 44 to 48. A missing object nulls all
        // five, so the update clears any values the row held.
        ChannelInfoEntity channelInfoEntity = messageEntity.channelInfo;
        if (channelInfoEntity != null) {
            String str8 = channelInfoEntity.cid;
            if (str8 == null) {
                statement.bindNull(44);
            } else {
                statement.bindString(44, str8);
            }
            String str9 = channelInfoEntity.id;
            if (str9 == null) {
                statement.bindNull(45);
            } else {
                statement.bindString(45, str9);
            }
            String str10 = channelInfoEntity.type;
            if (str10 == null) {
                statement.bindNull(46);
            } else {
                statement.bindString(46, str10);
            }
            Integer num = channelInfoEntity.memberCount;
            if (num == null) {
                statement.bindNull(47);
            } else {
                // memberCount is widened from Integer to long for binding.
                statement.bindLong(47, num.intValue());
            }
            String str11 = channelInfoEntity.name;
            if (str11 == null) {
                statement.bindNull(48);
            } else {
                statement.bindString(48, str11);
            }
        } else {
            statement.bindNull(44);
            statement.bindNull(45);
            statement.bindNull(46);
            statement.bindNull(47);
            statement.bindNull(48);
        }
        // The WHERE key repeats the id bound at 1, so the row keeps its key. If no row has that
        // id, the update changes nothing.
        statement.bindString(49, messageEntity.id);
    }
}
