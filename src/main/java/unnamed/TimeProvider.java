/*
 * Wraps a property getter as a long source: each getAsLong call reads the property, which must
 * hold a Color2, and returns its value. Equality and hashing follow the getter, so two wrappers of
 * the same getter are equal.
 */
package unnamed;

public final class TimeProvider implements LongValueSource, StateSource2 {

	public final ReadableProperty getter;

	public TimeProvider(ReadableProperty getter) {
		this.getter = getter;
	}

	@Override
	public final long getAsLong() {
		return ((Color2) getter.get()).value;
	}

	@Override
	public final ActionCallback<?> getDelegate() {
		return getter;
	}

	@Override
	public final boolean equals(Object o) {
		return o instanceof LongValueSource && o instanceof StateSource2
				&& getter.equals(((StateSource2) o).getDelegate());
	}

	@Override
	public final int hashCode() {
		return this.getter.hashCode();
	}
}
