package unnamed

/**
 * Yields the builder's results until it returns null.
 */
private fun <E> untilNull(builder: () -> E?): Sequence<E> = sequence {
    // The first null ends the sequence and is never yielded.
    do {
        val element = builder()?.also { yield(it) }
    } while (element != null)
}
