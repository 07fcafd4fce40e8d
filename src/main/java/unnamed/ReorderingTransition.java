/*
 * TransitionSpec subclass that adds no behaviour; each constructor argument goes unchanged to the
 * superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReorderingTransition extends TransitionSpec {

	public ReorderingTransition(
			Function1 function1,
			ContentSlot fromSlot,
			ContentSlot toSlot,
			TransitionSpec.Config.Mode mode,
			int i) {
		super(function1, fromSlot, toSlot, mode, i);
	}
}
