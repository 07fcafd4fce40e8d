package com.talrinex.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import java.util.concurrent.ConcurrentHashMap

/**
 * The strict unlock reconciler's per-user state: the user id aliases (old id to new id) that let
 * a pending strict claim recorded under an earlier id be matched, and the time of the last reset.
 * start() runs the strict unlock check.
 */
internal class StrictUnlockStore(private val prefs: CacheStorage, private val check: () -> Any?) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val clock: () -> Long = System::currentTimeMillis
    val userAliases: MutableMap<String, String> = ConcurrentHashMap(
        (prefs.read(ALIASES, aliasSerializer) as Map<String, String>?).orEmpty(),
    )

    fun start() {
        check()
    }

    /** After a reset no alias leads to the new anonymous user. */
    fun onReset(resetAt: Long) {
        userAliases.clear()
        prefs.remove(ALIASES)
        prefs.write(RESET_AT, resetAt, Long.serializer())
    }

    /** Persists the alias recorded for the move from oldUserId to newUserId. */
    fun migrateUser(oldUserId: String, newUserId: String) {
        userAliases[oldUserId] = newUserId
        prefs.write(ALIASES, userAliases.toMap(), aliasSerializer)
    }

    private companion object {
        const val ALIASES = "encore.strictUnlock.userAliases"
        const val RESET_AT = "encore.strictUnlock.resetAt"
        val aliasSerializer = MapSerializer(String.serializer(), String.serializer())
    }
}
