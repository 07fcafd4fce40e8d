/*
 * Deferred call that applies the captured action to the list item at the captured index each time
 * it is invoked.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemActionThunk implements Function0 {
		public final Function1 action;
		public final List items;
		public final int index;

		public ItemActionThunk(int index, List items, Function1 action) {
				this.action = action;
				this.items = items;
				this.index = index;
		}

	@Override
	public final Object invoke() {
				// The list is read at invoke time, so an out-of-range index fails then rather than
				// at construction.
				this.action.invoke(this.items.get(this.index));
				return Unit.INSTANCE;
		}
}
