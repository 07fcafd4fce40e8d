/*
 * Callback that takes a numeric index into the captured list, reads that element, and always
 * returns null.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListIndexAccessor implements Function1 {
	public final ArrayList $this$itemsIndexed;

	public ListIndexAccessor(ArrayList list) {
		this.$this$itemsIndexed = list;
	}

	@Override
	public final Object invoke(Object value) {
		int index = ((Number) value).intValue();
		// An index outside 0..size-1 makes ArrayList.get throw IndexOutOfBoundsException.
		this.$this$itemsIndexed.get(index);
		return null;
	}
}
