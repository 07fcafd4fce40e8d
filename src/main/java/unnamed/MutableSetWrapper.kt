/*
 * Exposes a ScatterSet as a Kotlin MutableSet by forwarding every mutation to the backing set, and
 * iterator hands out a MutableSetWrapperIterator over it. Bulk methods report a change by
 * comparing sizes before and after, and retainAll scans control bytes to reach each occupied slot
 * by index.
 */
package unnamed

internal class MutableSetWrapper<E>(val scatterSet: ScatterSet<E>) : SetWrapper<E>(scatterSet), MutableSet<E> {
    override fun add(element: E): Boolean {
        return scatterSet.add(element)
    }

    override fun addAll(elements: Collection<E>): Boolean {
        val initialCapacity = scatterSet.size
        elements.forEach { scatterSet.addUnchecked(it) }
        return initialCapacity != scatterSet.size
    }

    override fun clear() {
        scatterSet.clear()
    }

    override fun iterator(): MutableIterator<E> {
        return MutableSetWrapperIterator(this)
    }

    override fun remove(element: E): Boolean = scatterSet.removeElement(element)

    override fun removeAll(elements: Collection<E>): Boolean {
        val initialCapacity = scatterSet.size
        elements.forEach { scatterSet.removeUnchecked(it) }
        return initialCapacity != scatterSet.size
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        val initialSize = scatterSet.size
        val keysArray = scatterSet.keys
        val metaData = scatterSet.control
        // For a control array of length 3, size is 1, so words 0 and 1 are scanned: 8 byte
        // positions in the first, 7 in the last.
        val size = metaData.size - 2
        for (bitmaskIndex in 0..size) {
            val word = metaData[bitmaskIndex].toULong()
            val maxBitIndex = if (bitmaskIndex < size) 8 else 7
            for (bitIndex in 0 until maxBitIndex) {
                // A control byte with its high bit clear marks an occupied slot
                if (0x80.toULong().shl(bitIndex * 8) and word.inv() != 0uL) {
                    // Each word covers 8 slots, so word 2 byte 5 is slot 21.
                    val index = (bitmaskIndex shl 3) + bitIndex
                    if (!elements.contains(keysArray[index])) {
                        // Later bytes of this word come from the snapshot read before this
                        // removal.
                        scatterSet.removeAt(index)
                    }
                }
            }
        }
        return initialSize != scatterSet.size
    }
}
