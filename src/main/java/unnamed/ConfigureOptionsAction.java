/*
 * Shared configuration lambda for the JSON codec that sets three builder flags, so decoding
 * accepts special float values, unknown keys and lenient syntax.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigureOptionsAction extends LambdaBase implements Function1
{

    /**
     * Stateless, so this one instance can be passed to every codec that needs it.
     */
    public static final ConfigureOptionsAction INSTANCE = new ConfigureOptionsAction(1);

    public ConfigureOptionsAction(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object obj)
    {
        JsonBuilder builder = (JsonBuilder) obj;
        builder.getClass();
        builder.allowSpecialFloats = true;
        builder.ignoreUnknownKeys = true;
        builder.isLenient = true;
        return Unit2.INSTANCE;
    }
}
