/*
 * Holds a zero default and constructs a ConfigValue(0) when the class loads.
 */
package unnamed;

public final class DefaultConfig {
	public static final int DEFAULT_VALUE = 0;

	static {
		new ConfigValue(0);
	}
}
