/*
 * Each store is built from CacheStorage once: the constructor reads a serialized map or list under
 * a fixed key and keeps a mutable copy in memory, and an absent entry counts as empty. Only
 * RewardQueue writes back here, persisting a snapshot of its whole map. The other stores expose
 * their lock and maps to the code that uses them. PreferenceStore supplies the key names and the
 * shared map serializer.
 */
package com.talrinex.internal

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/*
 * The per-user local state that Encore.kt clears on reset() or a user switch and moves on an
 * alias. Each store keeps its state in memory under its lock and in the SDK's state preferences.
 */

/** Rewards waiting to be delivered, per user id; persist() writes the whole queue. */
internal class RewardQueue(private val prefs: CacheStorage) {
    /**
     * Serializable so that the queue's map of lists can be written and read back with the
     * serializer below.
     */
    @Serializable
    data class Entry(val id: String)

    val lock = Any()
    /**
     * Holds a copy, so changes reach storage only through persist(); when nothing is stored the
     * map starts empty.
     */
    private val entries: MutableMap<String, List<Entry>> =
        (prefs.read(KEY, serializer) as Map<String, List<Entry>>?).orEmpty().toMutableMap()

    fun entriesFor(userId: String): List<Entry> = entries[userId].orEmpty()

    fun putEntries(userId: String, list: List<Entry>) {
        entries[userId] = list
    }

    fun removeEntries(userId: String) {
        entries.remove(userId)
    }

    fun persist() {
        // The map is copied under lock, and the storage write happens from that copy after the
        // lock is released.
        val snapshot = synchronized(lock) { entries.toMap() }
        prefs.write(KEY, snapshot, serializer)
    }

    private companion object {
        const val KEY = "encore.rewardQueue"
        val serializer = MapSerializer(String.serializer(), ListSerializer(Entry.serializer()))
    }
}

/** The claim reminders' display windows (campaign id to the last time shown). */
internal class ReminderWindowStore(val prefs: CacheStorage) {
    val lock = Any()
    /**
     * Read with the same String-to-Long serializer that the counts use; nothing in this class
     * writes it back.
     */
    val windows: MutableMap<String, Long> =
        (prefs.read(PreferenceStore.REMINDER_WINDOWS, PreferenceStore.countsSerializer) as Map<String, Long>?)
            .orEmpty().toMutableMap()
}

/** How many gifts each auto gift button placement has obtained, now and in the previous period. */
internal class AutoGiftButtonStore(val prefs: CacheStorage?) {
    val lock = Any()
    /**
     * Both count maps start empty rather than being read from storage, and prefs may be null.
     */
    val counts = mutableMapOf<String, Long>()
    val previousCounts = mutableMapOf<String, Long>()
}

/** Preference keys of the facade's stores. */
internal object PreferenceStore {
    const val REMINDER_WINDOWS = "encore.trigger.reminderWindows"
    val countsSerializer = MapSerializer(String.serializer(), Long.serializer())
    /**
     * For placement p1 the key is encore.trigger.autoGift.p1.obtained; a null id becomes the text
     * null in the key.
     */
    fun obtainedCountKey(placementId: Any?) = "encore.trigger.autoGift.$placementId.obtained"
    fun prevObtainedCountKey(placementId: Any?) = "encore.trigger.autoGift.$placementId.prevObtained"
}

/** Loads the stored admissions (campaign ids already admitted) once, before identity work. */
internal class AdmissionCache(private val prefs: CacheStorage) {
    @Volatile
    var admitted: Set<String>? = null
        private set

    fun initialize() {
        // Reads only while admitted is null, so a later call keeps the loaded set; an absent list
        // gives an empty set and repeated ids collapse into one.
        if (admitted == null) admitted = (prefs.read(KEY, ListSerializer(String.serializer())) as List<String>?).orEmpty().toSet()
    }

    private companion object {
        const val KEY = "encore.admissions"
    }
}

/** Values kept for the current session only. */
internal class SessionCache {
    /**
     * A concurrent map held only in memory, so nothing survives the process; it accepts no null
     * keys or values.
     */
    val entries: MutableMap<String, Any> = java.util.concurrent.ConcurrentHashMap()
}
