/*
 * Sets DEFAULT_VALUE to 0 in the static initializer, which also reads Color2.flags.
 */
package unnamed;

public final class DefaultsHolder2 {

	public static final int DEFAULT_VALUE;

	public DefaultsHolder2() {
	}

	static {
		DEFAULT_VALUE = 0;
		int flags = Color2.flags;
	}
}
