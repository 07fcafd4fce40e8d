/*
 * Gives typed access to the SDK's identity keys in a CacheStorage, with strings stored through
 * String.serializer() and attributes through UserAttributes.serializer(). Ids and the language
 * override are read from storage on every access, while attributes pass through cachedAttributes,
 * which the load, save, switch and alias paths keep current. Until migrateLanguageOverride runs, a
 * language still inside the stored attributes is not seen as the override.
 */
package com.talrinex.internal

import com.talrinex.encore.core.canonical.user.UserAttributes
import kotlinx.serialization.builtins.serializer
import java.util.UUID

/**
 * The SDK's persisted identity (user id, identified user, app account id, attributes and the
 * language override), kept in the SDK's state preferences under the keys Encore.kt also clears.
 */
internal class IdentityStore(internal val prefs: CacheStorage) {
    /**
     * Reads storage without creating an id, so it stays null until userId() or another write
     * stores one.
     */
    val userId: String? get() = readString(USER_ID)

    /** Attributes last read or saved; Encore.kt drops it when it removes the stored ones. */
    @Volatile
    var cachedAttributes: UserAttributes? = null

    /** The stored user id; without one (first start, after reset) a new anonymous id is stored. */
    @Synchronized
    fun userId(): String = userId ?: UUID.randomUUID().toString().also { writeString(USER_ID, it) }

    fun languageOverride(): String? = languageOverride
    val identifiedUserId: String? get() = readString(IDENTIFIED_USER_ID)

    var appAccountId: String?
        get() = readString(APP_ACCOUNT_ID)
        set(value) = writeString(APP_ACCOUNT_ID, value)

    var languageOverride: String?
        get() = readString(LANGUAGE_OVERRIDE)
        set(value) = writeString(LANGUAGE_OVERRIDE, value)

    /**
     * A cache hit skips storage; on a miss storage is read, and with nothing stored the result is
     * null and the next read tries storage again.
     */
    val userAttributes: UserAttributes?
        get() = cachedAttributes ?: loadAttributes()

    /**
     * A null read leaves the cache as it was; only stored attributes replace it.
     */
    fun loadAttributes(): UserAttributes? =
        (prefs.read(USER_ATTRIBUTES, UserAttributes.serializer()) as UserAttributes?)?.also { cachedAttributes = it }

    fun saveAttributes(attributes: UserAttributes) {
        // Storage is written first, so a write that throws leaves the cache on the previous value.
        prefs.write(USER_ATTRIBUTES, attributes, UserAttributes.serializer())
        cachedAttributes = attributes
    }

    /** After a switch to another user the cache holds only that user's attributes. */
    fun onUserSwitched(userId: String, attributes: UserAttributes?) {
        // A null argument empties the cache, so the next userAttributes read falls back to
        // storage.
        cachedAttributes = attributes
        EncoreLogger.debug("[USER] Switched to '$userId'")
    }

    /** After an alias the cache is reloaded from the merged, stored attributes. */
    @Suppress("UNUSED_PARAMETER")
    fun onUserAliased(previousUserId: String, userId: String, attributes: UserAttributes?) {
        cachedAttributes = loadAttributes()
        EncoreLogger.debug("[USER] Aliased '$previousUserId' to '$userId'")
    }

    fun removeAppAccountId() = prefs.remove(APP_ACCOUNT_ID)

    /**
     * Older stores kept the language inside the user attributes; it now lives in its own key
     * (attributes are saved without it). An existing override wins over the old value.
     */
    fun migrateLanguageOverride() {
        val attributes = userAttributes ?: return
        val language = attributes.language ?: return
        // Example: stored language fr and no override sets the override to fr, while an existing
        // override de stays de; either way the attributes are saved again with language null.
        if (languageOverride == null) languageOverride = language
        saveAttributes(attributes.copy(language = null))
    }

    private fun readString(key: String): String? = prefs.read(key, String.serializer()) as String?

    private fun writeString(key: String, value: String?) {
        if (value == null) prefs.remove(key) else prefs.write(key, value, String.serializer())
    }

    /** A stored user id that identify() would have refused (blank) is not a publisher user id. */
    object UserIdValidator {
        fun isValid(userId: String): Boolean = userId.isNotBlank()
    }

    companion object {
        const val USER_ID = "com.encore.userId"
        const val IDENTIFIED_USER_ID = "com.encore.identifiedUserId"
        const val APP_ACCOUNT_ID = "com.encore.appAccountId"
        const val LANGUAGE_OVERRIDE = "com.encore.languageOverride"
        const val USER_ATTRIBUTES = "com.encore.userAttributes"
        val userIdValidator = UserIdValidator
    }
}
