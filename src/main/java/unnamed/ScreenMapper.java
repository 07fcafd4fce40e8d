/*
 * Maps screen values: IDENTITY returns its ScreenEntry argument unchanged, while FAILING, or any
 * mode other than 0, throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenMapper implements Function1 {
	public static final ScreenMapper IDENTITY = new ScreenMapper(0);
	public static final ScreenMapper FAILING = new ScreenMapper(1);
	public final int mode;

	public ScreenMapper(int mode) {
		this.mode = mode;
	}

	@Override
	public final Object invoke(Object value) {
		switch (mode) {
			case 0: {
				// A non-null value that is not a ScreenEntry makes this cast throw
				// ClassCastException.
				ScreenEntry screen = (ScreenEntry) value;
				PropertyHandle<Object>[] properties = ScreenNavigator.delegatedProperties;
				return screen;
			}
			default:
				throw new IllegalStateException(ObjectText.withPrefix(value, "Unknown screen "));
		}
	}
}
