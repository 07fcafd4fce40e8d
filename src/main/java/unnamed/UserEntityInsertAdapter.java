/*
 * Binds a UserEntity into a prepared insert for the stream_chat_user table, turning dates,
 * booleans, lists, maps and nested settings into column values through the converters held by the
 * ChatDatabase. createQuery supplies a statement with seventeen placeholders, and bind fills them
 * in the same column order. A column added to one must be added to the other at the matching
 * index.
 */
package unnamed;

import androidx.annotation.NonNull;

import io.getstream.chat.android.offline.repository.domain.push.internal.PushPreferenceEntity;
import io.getstream.chat.android.offline.repository.domain.user.internal.PrivacySettingsEntity;
import io.getstream.chat.android.offline.repository.domain.user.internal.UserMuteEntity;

import java.util.List;
import java.util.Map;

public final class UserEntityInsertAdapter extends InsertAdapter {
    public final ChatDatabase database;

    public UserEntityInsertAdapter(ChatDatabase chatDatabase, DatabaseHandle database) {
        super(database);
        this.database = chatDatabase;
    }

    @Override
    @NonNull
    public final String createQuery() {
        // INSERT OR REPLACE makes a row whose key conflicts with an existing one replace it
        // instead of failing.
        return "INSERT OR REPLACE INTO `stream_chat_user` (`id`,`originalId`,`name`,`image`,`role`,`createdAt`,`updatedAt`,`lastActive`,`invisible`,`privacySettings`,`banned`,`mutes`,`teams`,`teamsRole`,`extraData`,`avgResponseTime`,`pushPreference`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Parameter indexes are 1-based and follow the column list in createQuery exactly; for
     * example, index 6 is createdAt and index 17 is pushPreference.
     */
    @Override
    public final void bind(@NonNull ScheduledTask supportSQLiteStatement, @NonNull Object obj) {
        UserEntity userEntity = (UserEntity) obj;
        // The five string columns are bound with bindString directly, without a null branch.
        supportSQLiteStatement.bindString((int) 1, userEntity.id);
        supportSQLiteStatement.bindString(2, userEntity.originalId);
        supportSQLiteStatement.bindString(3, userEntity.name);
        supportSQLiteStatement.bindString(4, userEntity.image);
        supportSQLiteStatement.bindString(5, userEntity.role);
        ChatDatabase database = this.database;
        ListConverter listConverter = database.listConverter;
        // Each date becomes a timestamp through DateConverter, and a null result is stored as SQL
        // NULL.
        Long createdAt = DateConverter.toTimestamp(userEntity.createdAt);
        if (createdAt == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, createdAt.longValue());
        }
        Long updatedAt = DateConverter.toTimestamp(userEntity.updatedAt);
        if (updatedAt == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindLong(7, updatedAt.longValue());
        }
        Long lastActive = DateConverter.toTimestamp(userEntity.lastActive);
        if (lastActive == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindLong(8, lastActive.longValue());
        }
        // Booleans are stored as 1 for true and 0 for false, since SQLite has no boolean type.
        supportSQLiteStatement.bindLong(9, (long) (userEntity.invisible ? 1 : 0));
        PrivacySettingsConverter privacySettingsConverter = database.privacySettingsConverter;
        PrivacySettingsEntity privacySettings = userEntity.privacySettings;
        String pushJson = null;
        String json;
        // Privacy settings are serialized only when present; a null entity leaves json null, which
        // binds NULL.
        if (privacySettings != null) {
            json = privacySettingsConverter.adapter.toJson(privacySettings);
        } else {
            json = null;
        }
        if (json == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, json);
        }
        supportSQLiteStatement.bindLong(11, (long) (userEntity.banned ? 1 : 0));
        List<UserMuteEntity> mutes = userEntity.mutes;
        // The mute list, team list and team-role map go through their adapters unconditionally,
        // and any null JSON they return binds NULL.
        String json2 = listConverter.userMuteListAdapter.toJson(mutes);
        if (json2 == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, json2);
        }
        List<String> teams = userEntity.teams;
        String teamsJson = listConverter.stringListAdapter.toJson(teams);
        if (teamsJson == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, teamsJson);
        }
        MapConverter mapConverter = database.mapConverter;
        Map<String, String> teamsRole = userEntity.teamsRole;
        String json3 = mapConverter.stringMapAdapter.toJson(teamsRole);
        if (json3 == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, json3);
        }
        // Extra data uses the converter's string form and binds NULL when that form is null.
        String extraDataJson = database.extraDataConverter.toJsonString(userEntity.extraData);
        if (extraDataJson == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindString(15, extraDataJson);
        }
        Long avgResponseTime = userEntity.avgResponseTime;
        if (avgResponseTime == null) {
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindLong(16, avgResponseTime.longValue());
        }
        PushPreferenceConverter pushPreferenceConverter = database.pushPreferenceConverter;
        PushPreferenceEntity pushPreference = userEntity.pushPreference;
        if (pushPreference != null) {
            pushJson = pushPreferenceConverter.adapter.toJson(pushPreference);
        }
        // Column 17 is bound last, so the early return binds NULL and skips the string bind when
        // push preferences are absent or serialize to null.
        if (pushJson == null) {
            supportSQLiteStatement.bindNull(17);
            return;
        }
        supportSQLiteStatement.bindString(17, pushJson);
    }
}
