package com.talrinex.internal

import com.talrinex.internal.EncoreLogger as AppLogger
import android.content.Context
import android.util.Log
import com.talrinex.encore.Encore
import com.talrinex.encore.core.canonical.user.UserAttributes
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import java.util.UUID

internal class UserIdentityManager(
    @JvmField internal val store: IdentityStore,
    // When false, no appAccountId is kept: the cached and the stored id are cleared.
    private val attributionEnabled: Boolean,
) {

    /** Cached appAccountId — written by ensureAppAccountId and getAppAccountId. */
    /** Whether the app account id (rather than the user id) is the person key. */
    @JvmField internal val usesAppAccount: Boolean = attributionEnabled

    @Volatile
    private var cachedAppAccountId: String? = null

    /**
     * Migration runs once per instance, before any language override is read.
     */
    init {
        // Runs the language override migration; failures are logged, never thrown.
        try {
            // A failed migration leaves construction intact; the store keeps whatever state it
            // had.
            store.migrateLanguageOverride()
        } catch (error: Throwable) {
            AppLogger.warn("[USER] Language override migration failed: ${error.message}")
        }
    }

    companion object {
        /**
         * Returns a sanitized copy of `attrs`: out-of-range age / malformed dateOfBirth are
         * dropped (and WARN-logged, never thrown), and language is cleared.
         */
        internal fun sanitizeAttributes(attrs: UserAttributes): UserAttributes {
            val sanitizedAge: Int? = attrs.age?.let { age ->
                if (UserAttributes.AGE_RANGE.contains(age)) {
                    age
                } else {
                    AppLogger.warn("[USER] age $age is outside 0...120 whole years; dropped")
                    null
                }
            }
            // Blank dateOfBirth is treated as absent and dropped without a warning.
            val sanitizedDob: String? = attrs.dateOfBirth?.takeIf { it.isNotBlank() }?.let { dob ->
                if (IsoDateParser.parseToEpochMillis(dob) != null) {
                    dob
                } else {
                    AppLogger.warn("[USER] dateOfBirth is not a YYYY-MM-DD date; dropped")
                    null
                }
            }
            // Language is always cleared here; getAttributesWithLanguage supplies it from the
            // override instead.
            return attrs.copy(dateOfBirth = sanitizedDob, language = null, age = sanitizedAge)
        }
    }

    // ==================== APP ACCOUNT ID ====================

    /**
     * Returns the cached appAccountId, else the persisted one (which is then cached).
     * Returns null when attribution is disabled or no id is stored.
     */
    internal fun getAppAccountId(): String? =
        if (!attributionEnabled) null else cachedAppAccountId
            ?: store.appAccountId?.also { cachedAppAccountId = it }

    /**
     * Ensures an appAccountId is persisted (generating one if needed) and caches it.
     * When attribution is disabled, clears the cached and the stored id instead.
     */
    internal fun ensureAppAccountId(context: Context) {
        if (!attributionEnabled) {
            cachedAppAccountId = null
            // Disabling attribution deletes the persisted id as well, so re-enabling generates a
            // fresh one.
            store.removeAppAccountId()
            return
        }

        val persisted = store.appAccountId
        if (persisted != null) {
            if (Encore.logLevel >= LogLevel.DEBUG) Log.d("Encore", "[Identity] Using persisted appAccountId")
        } else {
            // A random UUID is generated only when no id is persisted, so an existing id is never
            // replaced.
            val accountId = UUID.randomUUID().toString()
            store.appAccountId = accountId
            if (Encore.logLevel >= LogLevel.INFO) Log.i("Encore", "[Identity] Generated new appAccountId")
        }

        // Reads back from the store so the cache holds exactly what was persisted.
        cachedAppAccountId = store.appAccountId
    }

    // ==================== LANGUAGE OVERRIDE ====================

    /** Stores the language override; returns false when it is unchanged. */
    internal fun setLanguageOverride(language: String): Boolean {
        // Equal values return false without writing, letting callers skip redundant updates.
        if (store.languageOverride == language) return false
        store.languageOverride = language
        return true
    }

    internal fun getLanguageOverride(): String? = store.languageOverride

    /** True while an identified (not anonymous) user id is stored. */
    internal fun hasUserId(): Boolean = store.identifiedUserId != null

    // ==================== ATTRIBUTES ====================

    /**
     * Returns the stored attributes with the language override projected in.
     */
    fun getAttributesWithLanguage(): UserAttributes {
        val stored = getAttributesOrEmpty()
        return stored.copy(
            language = store.languageOverride
        )
    }

    /**
     * Returns the stored user attributes, or empty attributes when none are stored (never null).
     */
    internal fun getAttributesOrEmpty(): UserAttributes =
        store.userAttributes ?: UserAttributes()

    /** True when a userId is stored and it is either already the identified user or
     *  not a valid userId. */
    internal fun isIdentificationCurrent(): Boolean = synchronized(store) {
        val userId = store.userId
        if (userId != null) {
            store.identifiedUserId == userId ||
                !IdentityStore.userIdValidator.isValid(userId)
        } else {
            false
        }
    }
}
