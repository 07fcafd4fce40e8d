package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds the config_keys query part from request params.
 */
public final class ConfigKeysMapper extends LambdaBase implements Function1 {
    public static final ConfigKeysMapper INSTANCE = new ConfigKeysMapper(1);

    @Override
    public final Object invoke(Object obj) {
        ConfigRequest.Params params = (ConfigRequest.Params) obj;
        params.getClass();
        // Null params throw before concatenation; an empty key list still yields the prefix.
        return "config_keys=".concat(params.configKeys);
    }

    public ConfigKeysMapper(int i) {
        super(i);
    }
}
