/*
 * Exposes a map's keys as a read-only Set, answering size, membership and emptiness through the
 * map itself. Iteration walks the metadata longs, eight control bytes per long, and yields the key
 * for each byte below 0x80.
 */
package unnamed

// Read-only view of the keys of a scatter map.
class ReadOnlyKeySet<K, V>(val map: p7i<K, V>) : Set<K> {
    override val size: Int
        get() = map.e

    override fun contains(element: K): Boolean {
        return map.b(element)
    }

    override fun containsAll(elements: Collection<K>): Boolean {
        return elements.all {
            map.b(it)
        }
    }

    override fun isEmpty(): Boolean {
        return map.e()
    }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<K> {
        return iterator {
            val keys = map.b
            val metadata = map.a
            // The loop stops one long short of the end of the metadata array.
            val lastIndex = metadata.size - 2
            for (i in 0..lastIndex) {
                var slot = metadata[i]
                // Skip groups in which no slot is in use.
                if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // The result is 8 for every group before lastIndex and 7 for the last one:
                    // with lastIndex 1, i=0 gives 8 and i=1 gives 7.
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if (slot and 0xFFL < 0x80L) {
                            // Group i, byte j maps to key slot i*8+j; for example, group 2, byte 3
                            // reads keys[19].
                            yield(keys[(i shl 3) + j] as K)
                        }
                        slot = slot shr 8
                    }
                    // Only the last group has a count below 8, so iteration ends there.
                    if (bitCount != 8) return@iterator
                }
            }
        }
    }
}
