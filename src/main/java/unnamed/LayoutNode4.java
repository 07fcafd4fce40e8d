/*
 * A node with an id, a view configuration and content that can be patched through a suspending
 * call. The defaults give priority 0 and run a block directly on this node, ignoring the timeout
 * argument.
 */
package unnamed;

public interface LayoutNode4 extends Density {

	long getId();

	IconSpec getViewConfiguration();

	ContentSnapshot getContent();

	Object applyPatch(ContentPatch patch, Continuation3<? super ContentSnapshot> continuation);

	default long getPriority() {
		return 0L;
	}

	default Object runInContext(long timeoutMillis, Function2 block, ScopeContinuation completion) {
		return block.invoke(this, completion);
	}

	default Object runInScope(long timeoutMillis, Function2 block, ScopeContinuation completion) {
		return block.invoke(this, completion);
	}
}
