/*
 * Singleton one-argument callback that configures the JSON settings for CodeConstants.configLazy.
 * It switches on ignoreUnknownKeys, coerceInputValues and lenient on the builder it receives, then
 * returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigInitializer extends LambdaBase implements Function1 {
	public static final ConfigInitializer INSTANCE = new ConfigInitializer(1);

	public ConfigInitializer(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object builder) {
		JsonSettings settings = (JsonSettings) builder;
		settings.ignoreUnknownKeys = true;
		settings.coerceInputValues = true;
		settings.lenient = true;
		return Unit2.INSTANCE;
	}
}
