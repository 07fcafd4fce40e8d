/*
 * Reads the element at the given Number index from the wrapped list and returns null; an
 * out-of-range index makes ArrayList.get throw.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ArrayListIndexLookup implements Function1 {

	public final ArrayList items;

	public ArrayListIndexLookup(ArrayList arrayList) {
		this.items = arrayList;
	}

	@Override
	public final Object invoke(Object obj) {
		int index = ((Number) obj).intValue();
		this.items.get(index);
		return null;
	}
}
