package unnamed

/**
 * The accounts whose chat members count as approved friends (FetchUsersSuspendLambda). The tree names
 * none of them, so the set is empty: every member keeps the friend status the backend gives.
 */
object AutoApprovedUsers {
    @JvmField val ids: Set<String> = emptySet()
}
