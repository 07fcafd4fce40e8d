/*
 * Sparse list keyed by int index over a growable object array, where a null slot means no entry.
 * put stores non-null values and counts newly filled slots, get reads one slot, and the iterator
 * walks filled slots in index order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class IndexedArrayList<T> extends SparseArrayBase<T> {
	public Object[] items;
	public int size;

	@Override
	public final int size() {
		return this.size;
	}

	@Override
	public final void put(int i, T t) {
		t.getClass();
		if (this.items.length <= i) {
			int length = this.items.length;
			// The length doubles until it exceeds i; with length 4 and i 9 it goes to 8 and then
			// 16.
			do {
				length *= 2;
			} while (length <= i);
			this.items = Arrays.copyOf(this.items, length);
		}
		Object[] objArr = this.items;
		// Overwriting a filled slot leaves size unchanged; only a previously empty slot increments
		// it.
		if (objArr[i] == null) {
			this.size++;
		}
		objArr[i] = t;
	}

		@Override
	public final T get(int i) {
        Object[] objArr = this.items;
        return (T) ArrayUtils.getOrNull(i, objArr);
    }

	@Override
	public final Iterator<T> iterator() {
		return new ResettableIterator<T>() {
			public int nextIndex = -1;

			@Override
			public final void computeNext() {
				int i;
				Object[] objArr;
				do {
					i = this.nextIndex + 1;
					this.nextIndex = i;
					objArr = IndexedArrayList.this.items;
				} while (i < objArr.length && objArr[i] == null);
				if (i >= objArr.length) {
					this.state = 2;
					return;
				}
				Object obj = objArr[i];
				obj.getClass();
				this.nextValue = (T) obj;
				this.state = 1;
			}
		};
	}
}
