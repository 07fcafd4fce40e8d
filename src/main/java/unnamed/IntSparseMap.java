/*
 * Map from int keys to objects, stored in parallel keys/values arrays sorted by key. get and put
 * binary-search the first size keys. put inserts by shifting later entries and reuses slots marked
 * DELETED. append takes a fast path for keys beyond the current maximum. Both grow the arrays with
 * the same rounding step.
 */
package unnamed;

import android.content.res.ColorStateList;

import java.util.Arrays;

public final class IntSparseMap<E> implements Cloneable {

	/**
	 * Count of used slots at the front of keys and values; keys[0..size) stay in ascending order.
	 */
	public int size;
	public int[] keys;
	public Object[] values;

	public IntSparseMap() {
		this(0);
	}

	// the requested capacity is not used; storage always starts at the same size
	public IntSparseMap(final int initialCapacity) {
		// n climbs from 4 until (1 << n) - 12 reaches 40: the values are 4, then 20, then 52 at n
		// = 6. 52 / 4 gives 13 slots.
		int n = 4;
		int size2;
		while (true) {
			size2 = 40;
			if (n >= 32) {
				break;
			}
			size2 = (1 << n) - 12;
			if (40 <= size2) {
				break;
			}
			n++;
		}
		final int capacity = size2 / 4;
		keys = new int[capacity];
		values = new Object[capacity];
	}

	public final void append(final int key, final ColorStateList o) {
		final int size = this.size;
		// Keys not above the last stored key go through put, so order is kept and duplicates
		// replace the existing value.
		if (size != 0 && key <= this.keys[size - 1]) {
			this.put(key, (E) o);
			return;
		}
		final int size2 = this.size;
		if (size2 >= this.keys.length) {
			// The needed size (size + 1) * 4 is rounded up to the next (1 << i) - 12, then divided
			// by 4. For a full map of 13 this gives 56, rounded to 116, so 29 slots; 29 then grows
			// to 61.
			int n = (size2 + 1) * 4;
			for (int i = 4; i < 32; ++i) {
				final int n2 = (1 << i) - 12;
				if (n <= n2) {
					n = n2;
					break;
				}
			}
			final int size3 = n / 4;
			this.keys = Arrays.copyOf(this.keys, size3);
			this.values = Arrays.copyOf(this.values, size3);
		}
		this.keys[size2] = key;
		this.values[size2] = o;
		this.size = size2 + 1;
	}

	@Override
	public final IntSparseMap<E> clone() {
		try {
			final IntSparseMap intSparseMap = (IntSparseMap)super.clone();
			// The arrays are copied so inserts into the clone leave this map untouched; the stored
			// values themselves are shared.
			intSparseMap.keys = this.keys.clone();
			intSparseMap.values = this.values.clone();
			return intSparseMap;
		} catch (CloneNotSupportedException ex) {
			// This is only reached if Object.clone refuses, which it does not for a Cloneable
			// class. rethrow passes the exception on unwrapped.
			throw IntSparseMap.<RuntimeException>rethrow(ex);
		}
	}

	public final E get(final int n) {
		final int[] keys = this.keys;
		final int size = this.size;
		final int n2;
		E a;
		// A missing key and a slot holding the DELETED marker both return null.
		if ((n2 = PrimitiveArrays.binarySearchInts(size, n, keys)) >= 0 && (a = (E)this.values[n2]) != SparseMarkers.DELETED) {
			return a;
		}
		return null;
	}

	public final void put(final int n, final E e) {
		final int n2;
		final int[] keys = this.keys;
		final int n3 = n2 = PrimitiveArrays.binarySearchInts(this.size, n, keys);
		if (n3 >= 0) {
			this.values[n2] = e;
			return;
		}
		// A negative search result is the complement of the insertion point that keeps keys
		// sorted.
		final int i = ~n2;
		final int size = this.size;
		// a deleted slot at the insertion point is reused
		if (i < size && this.values[i] == SparseMarkers.DELETED) {
			this.keys[i] = n;
			this.values[i] = e;
			return;
		}
		final int size2 = this.size;
		if (size2 >= this.keys.length) {
			int n4 = (size2 + 1) * 4;
			for (int j = 4; j < 32; ++j) {
				final int n5 = (1 << j) - 12;
				if (n4 <= n5) {
					n4 = n5;
					break;
				}
			}
			final int size3 = n4 / 4;
			this.keys = Arrays.copyOf(this.keys, size3);
			this.values = Arrays.copyOf(this.values, size3);
		}
		// Entries from i up to size - 1 move one slot right to free position i; inserting at the
		// end moves nothing.
		if (this.size - i != 0) {
			final int[] keys2 = this.keys;
			ArraySortUtils.copyIntRange(i + 1, i, this.size, keys2, keys2);
			final Object[] values = this.values;
			ArraySortUtils.copyObjectRange(values, i + 1, values, i, this.size);
		}
		this.keys[i] = n;
		this.values[i] = e;
		++this.size;
	}

	public final E valueAt(final int n) {
		final Object[] values = this.values;
		// The index is checked against array capacity, so slots between size and capacity return
		// whatever they hold, which is null if they were never filled.
		if (n >= values.length) {
			throw new ArrayIndexOutOfBoundsException();
		}
		return (E)values[n];
	}

	@Override
	public final String toString() {
		if (this.size <= 0) {
			return "{}";
		}
		// The buffer is presized at 28 characters per entry to limit regrowth.
		final StringBuilder sb = new StringBuilder(this.size * 28);
		sb.append('{');
		for (int i = 0; i < this.size; ++i) {
			if (i > 0) {
				sb.append(", ");
			}
			sb.append(this.keys[i]);
			sb.append('=');
			final Object value = this.valueAt(i);
			// A map stored as its own value prints as "(this Map)" rather than calling toString on
			// itself.
			if (value != this) {
				sb.append(value);
			}
			else {
				sb.append("(this Map)");
			}
		}
		sb.append('}');
		return sb.toString();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
