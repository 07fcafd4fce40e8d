/*
 * Holds an immutable name and count plus two static keys computed once at class load.
 */
package unnamed;

public final class BundleKeys implements BundleConvertible {
	public final String name;

	public final int count;

	public BundleKeys(String name, int count) {
		this.name = name;
		this.count = count;
	}

	public static final String FIELD_TYPE;
	public static final String FIELD_VALUE;
	static {
		int sdkInt = PlatformInfo.SDK_INT;
		// In radix 36, 0 and 1 give "0" and "1", so the two keys differ.
		FIELD_TYPE = Integer.toString(0, 36);
		FIELD_VALUE = Integer.toString(1, 36);
	}
}
