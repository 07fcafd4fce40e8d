/*
 * Builds a lazy sequence iterator that scans the set's control bytes and yields the key of every
 * occupied slot, first storing its index in the holder.
 */
package unnamed

internal fun <E> MutableSetWrapperIteratorCoroutine(
    owner: MutableSetWrapper<E>,
    holder: MutableSetWrapperIterator<E>
) = iterator {
    val metaData = owner.scatterSet.control
    val size = metaData.size - 2
    // A control array shorter than 2 bytes yields nothing.
    if (size < 0) return@iterator
    for (bitmaskIndex in 0..size) {
        val word = metaData[bitmaskIndex].toULong()
        val maxBitIndex = if (bitmaskIndex < size) 8 else 7
        for (bitIndex in 0 until maxBitIndex) {
            // A control byte with its high bit clear marks an occupied slot
            if (0x80.toULong().shl(bitIndex * 8) and word.inv() != 0uL) {
                val index = (bitmaskIndex shl 3) + bitIndex
                holder.index = index
                yield(owner.scatterSet.keys[index])
            }
        }
    }
}
