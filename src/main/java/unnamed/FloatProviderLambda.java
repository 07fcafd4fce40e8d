package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatProviderLambda implements Function1 {
	public final NoArgFunction provider;

	public FloatProviderLambda(NoArgFunction provider) {
		this.provider = provider;
	}

	@Override
	public final Object invoke(Object value) {
		((Float)value).floatValue();
		return ((Number)provider.invoke()).floatValue();
	}
}
