/*
 * Returns a Boolean telling whether the given ConfigContext's code equals "A", compared through
 * CompareUtils.equalsNullSafe.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlphaPredicate implements Function1 {

	@Override
	public final Object invoke(Object obj) {
		ConfigContext configContext = (ConfigContext) obj;
		configContext.getClass();
		return Boolean.valueOf(CompareUtils.equalsNullSafe(configContext.getCode(),
			"A"));
	}
}
