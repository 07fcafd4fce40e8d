/*
 * Function that returns the float value of the wrapped provider's result; the argument is only
 * unboxed as Float.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class FloatProviderLambda implements Function1 {
	public final Function0 provider;

	public FloatProviderLambda(Function0 provider) {
		this.provider = provider;
	}

	@Override
	public final Object invoke(Object value) {
		((Float)value).floatValue();
		return ((Number)provider.invoke()).floatValue();
	}
}
