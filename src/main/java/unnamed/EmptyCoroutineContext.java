/*
 * Singleton coroutine context with no elements: get returns null, fold returns the initial value,
 * minusKey returns itself and plus returns the other context unchanged.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
	public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

	/**
	 * Deserialization resolves to INSTANCE, so a deserialized copy is replaced by the shared
	 * singleton.
	 */
	private Object readResolve() {
		return INSTANCE;
	}

	@Override
	public final <R> R fold(R initial, TwoArgFunction<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
		return initial;
	}

	@Override
	public final <E extends CoroutineContext.Element> E get(CoroutineContext.ContextKey<E> key) {
		// The argument is null-checked even though no key is ever found.
		key.getClass();
		return null;
	}

	@Override
	public final int hashCode() {
		return 0;
	}

	@Override
	public final CoroutineContext minusKey(CoroutineContext.ContextKey<?> key) {
		key.getClass();
		return this;
	}

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		context.getClass();
		return context;
	}

	@Override
	public final String toString() {
		return "EmptyCoroutineContext";
	}
}
