package unnamed

/** A change of the metadata that the signalling client keeps, as the friends' presence reads it. */
sealed interface StorageEvent {
    /** User [uid]'s metadata now. */
    data class StorageUpdate(val uid: String, val metadata: Map<String, String>) : StorageEvent
}
