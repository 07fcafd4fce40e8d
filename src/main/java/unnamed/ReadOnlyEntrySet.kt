/*
 * Read-only Set view of a ScatterObjectMap's entries that reads the map's control, keys and values
 * arrays directly. The iterator walks the control array one Long at a time, eight control bytes
 * per Long, and yields an entry for each full slot, whose index is the word index times 8 plus the
 * byte position. Size and emptiness come from the map, and membership works through map lookups.
 */
package unnamed

internal class ReadOnlyEntrySet<K, V>(val map: ScatterObjectMap<K, V>) : Set<Map.Entry<K, V>> {
  override val size: Int
    get() = map.size

  override fun iterator(): Iterator<Map.Entry<K, V>> = iterator {
    val control = map.control
    val maxIndex = control.size - 2
    if (maxIndex < 0) return@iterator

    for (slot in 0..maxIndex) {
      var bits = control[slot]
      // Skip groups of eight control bytes that hold no full slot
      if (((bits.inv() shl 7) and bits and -9187201950435737472L) != -9187201950435737472L) {
        // For slot below maxIndex the shifted sign bit is 0, so count is 8; at slot == maxIndex it
        // is 1, so count is 7. With maxIndex 3, slots 0 to 2 scan 8 bytes, slot 3 scans 7, and
        // then the iterator ends.
        val count = 8 - (slot - maxIndex).inv().ushr(31)
        for (j in 0 until count) {
          // A control byte below 0x80 marks a full slot
          if ((bits and 0xFFL) < 0x80L) {
            val index = (slot shl 3) + j
            @Suppress("UNCHECKED_CAST")
            yield(ReadOnlyEntry(map.keys[index] as K, map.values[index] as V))
          }
          bits = bits shr 8
        }
        if (count != 8) return@iterator
      }
    }
  }

  override fun contains(element: Map.Entry<K, V>): Boolean {
    return map.get(element.key) == element.value
  }

  override fun containsAll(elements: Collection<Map.Entry<K, V>>): Boolean {
    return if (elements.isEmpty()) {
      true
    } else {
      elements.all {
        map.get(it.key) == it.value
      }
    }
  }

  override fun isEmpty(): Boolean = map.isEmpty()
}
