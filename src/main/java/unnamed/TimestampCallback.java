/*
 * Pointer handler that consumes each change and reports the change's position as an Offset2 to the
 * callback, ignoring the offset argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimestampCallback implements Lambda2 {
	public final Function1 callback;

	public TimestampCallback(Function1 callback) {
		this.callback = callback;
	}

		@Override
		public final Object invoke(Object obj, Object obj2) {
				PointerChange change = (PointerChange) obj;
				Offset2 offset2 = (Offset2) obj2;
				change.consume();
				long position = change.position;
        this.callback.invoke(new Offset2(position));
				return Unit2.INSTANCE;
		}
}
