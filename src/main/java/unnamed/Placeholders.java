/*
 * Holder class for a static method whose body is empty.
 */
package unnamed;

public final class Placeholders {

	/**
	 * No operation.
	 */
	public static void noop() {
	}
}
