/*
 * Returns true when the ConfigContext's code equals "A" by a null-safe compare; a null argument
 * throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChannelTypeFilter implements Function1 {
	@Override
	public final Object invoke(Object value) {
		((ConfigContext)value).getClass();
		String avt;
		value = (ConfigContext)value;
		avt = "A";
		return CompareUtils.equalsNullSafe(((ConfigContext)value).getCode(), avt);
	}
}
