/*
 * Read side of an open-addressing map from int keys to values, whose per-slot metadata bytes are
 * scanned eight at a time with bit tricks on longs. containsKey and get share one probe: the mixed
 * hash gives a 7-bit tag and a start slot, bytes equal to the tag are checked against keys, and a
 * group holding an empty slot ends the search. equals, hashCode and toString instead walk the
 * metadata words and visit slots whose byte is below 0x80.
 */
package unnamed;

public abstract class IntObjectHashMap<V> {

	/**
	 * MSB holds the top bit of each byte; multiplying a 7-bit tag by LSB copies it into all eight
	 * bytes.
	 */
	private static final long MSB = 0x8080808080808080L;
	private static final long LSB = 0x0101010101010101L;

	// logical size (number of occupied entries)
	public int size;

	// indexes are grouped into chunks of 8
	// each chunk has metadata associated in corresponding element of the metadata array
	public long[] metadata;

	public int[] keys;
	public Object[] values;

	public int mask;

	public final boolean containsKey(int key) {
		int h = Integer.hashCode(key) * 0xcc9e2d51;
		h = h ^ (h << 16);
		int maskedHash = h & 0x7f;
		int mask = this.mask;
		int index = h >>> 7 & mask;
		int offset = 0;

		while (true) {
			final long[] md = metadata;
			final int i = index >> 3;
			final int s = (index & 7) << 3;
			// unsigned shift
			long m = md[i] >>> s;
			// a group of 8 slots may span two metadata words
			long group = md[i + 1] << 64 - s & -(long) s >> 63 | m;
			long l = maskedHash * LSB ^ group;
			// XOR zeroes each byte equal to the tag, and this step sets the top bit of each zero
			// byte; a match in byte 2 leaves bit 23, and 23 >> 3 = 2 picks slot index + 2.
			l = ~l & l - LSB & MSB;

			while (true) {
				int i1;
				if (l != 0L) {
					i1 = (Long.numberOfTrailingZeros(l) >> 3) + index & mask;
					if (keys[i1] != key) {
						// A tag match is only a candidate, so when the key differs the lowest bit
						// is cleared and the next candidate tried.
						l &= l - 1L;
						continue;
					}
				} else {
					// an empty slot in the group ends the probe sequence
					if ((group & ~group << 6 & MSB) == 0L) {
						// offset grows 8, 16, 24 and so on, so the start jumps by growing steps
						// and mask keeps it inside the table.
						offset += 8;
						index = index + offset & mask;
						break;
					}
					i1 = -1;
				}
				return i1 >= 0;
			}
		}
	}

	/**
	 * Same probe as containsKey; null comes back both for a missing key and for a key mapped to
	 * null.
	 */
	public final V get(int key) {
		int h = Integer.hashCode(key) * 0xcc9e2d51;
		h = h ^ (h << 16);
		int maskedHash = h & 0x7f;
		int mask = this.mask;
		int index = h >>> 7 & mask;
		int offset = 0;

		while (true) {
			final long[] md = metadata;
			final int i = index >> 3;
			final int s = (index & 7) << 3;
			long m = md[i] >>> s;
			long group = md[i + 1] << 64 - s & -(long) s >> 63 | m;
			long l = maskedHash * LSB ^ group;
			l = ~l & l - LSB & MSB;

			while (true) {
				int i1;
				if (l != 0L) {
					i1 = (Long.numberOfTrailingZeros(l) >> 3) + index & mask;
					if (keys[i1] != key) {
						l &= l - 1L;
						continue;
					}
				} else {
					if ((group & ~group << 6 & MSB) == 0L) {
						offset += 8;
						index = index + offset & mask;
						break;
					}
					i1 = -1;
				}
				if (i1 >= 0)
					return (V)values[i1];
				else
					return null;
			}
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof IntObjectHashMap<?>))
			return false;
		//noinspection unchecked
		IntObjectHashMap<Object> other = (IntObjectHashMap<Object>)o;
		if (other.size != size)
			return false;
		var keys = (int[])this.keys;
		var values = (Object[])this.values;
		var metadata = this.metadata;
		final int metaSize = metadata.length;
		long l;
		int j;
		long l1;
		int i0;
		for (int index = 0, end = metaSize - 2; end >= 0; ++index) {
			l = metadata[index];
			if ((l & ~(l << 7) & MSB) != MSB) {
				// (~(index - end) >>> 31) is 0 before the last word and 1 on it, so j is 8 there
				// and 7 on the last word, after which the method returns.
				for (j = 8 - (~(index - end) >>> 31), l1 = l, i0 = 0; i0 < j; ++i0, l1 >>= 8) {
					if ((l1 & 0xFF) < 0x80L) {
						int ix = (index << 3) + i0;
						int k = keys[ix];
						Object v = values[ix];
						if (v == null) {
							// A null value matches only when the other map holds the key and also
							// maps it to null.
							if (other.get(k) != null || (!other.containsKey(k)))
								return false;
						} else if (!v.equals(other.get(keys[ix])))
							return false;
					}
				}
				if (j != 8)
					return true;
			}
			if (index == end)
				break;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		var keys = (int[])this.keys;
		var values = (Object[])this.values;

		int res = 0;
		var metadata = this.metadata;
		final int metaSize = metadata.length;
		long l;
		int j;
		long l1;
		int i0;
		for (int index = 0, end = metaSize - 2; end >= 0; ++index) {
			l = metadata[index];
			if ((l & ~(l << 7) & MSB) != MSB) {
				for (j = 8 - (~(index - end) >>> 31), l1 = l, i0 = 0; i0 < j; ++i0, l1 >>= 8) {
					if ((l1 & 0XFF) < 0X80L) {
						int ix = (index << 3) + i0;
						int k = keys[ix];
						Object v = values[ix];
						// The sum of key XOR value hash is order independent; key 5 with value
						// hash 3 adds 6, and a null value adds the key alone.
						res += k ^ ((v != null) ? v.hashCode() : 0);
					}
				}
				if (j != 8)
					return res;
			}
			if (index == end)
				break;
		}
		return res;
	}

	@Override
	public final String toString() {
		if (this.size == 0)
			return "{}";
		StringBuilder res = new StringBuilder("{");
		var keys = (int[])this.keys;
		var values = (Object[])this.values;
		int count = 0;
		var metadata = this.metadata;
		final int metaSize = metadata.length;
		long l;
		int j;
		long l1;
		int i0;
		for (int index = 0, end = metaSize - 2; end >= 0; ++index) {
			l = metadata[index];
			if ((l & ~(l << 7) & MSB) != MSB) {
				for (j = 8 - (~(index - end) >>> 31), l1 = l, i0 = 0; i0 < j; ++i0, l1 >>= 8) {
					if ((l1 & 0XFF) < 0X80L) {
						int ix = (index << 3) + i0;
						int k = keys[ix];
						Object v = values[ix];
						// A value that is the map itself prints as (this), which stops endless
						// recursion.
						res.append(k).append("=").append((v == this) ? "(this)" : v);
						if (++count < this.size)
							res.append(", ");
					}
				}
				if (j != 8)
					return res.append('}').toString();
			}
			if (index == end)
				break;
		}
		return res.append('}').toString();
	}
}
