/*
 * Maps any ItemScope to a new ItemRow from the owner's key, content and config, the owner itself,
 * and whether the owner has a parent; the scope only gets a null check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateTransformer implements Function1 {
	public final ItemState owner;

	public StateTransformer(ItemState owner) {
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object value) {
		((ItemScope)value).getClass();
		return new ItemRow(this.owner.key, owner, this.owner.content, owner.parent != null, owner.config);
	}
}
