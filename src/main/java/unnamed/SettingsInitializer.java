/*
 * Singleton configuration block for a JSON builder. It switches on ignoring unknown keys, coercing
 * input values, structured map keys and pretty printing, and names the class discriminator field
 * "type".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsInitializer extends ArityLambda implements Function1 {
    public static final SettingsInitializer INSTANCE = new SettingsInitializer(1);

    @Override
    public final Object invoke(Object obj) {
        JsonConfigBuilder receiver = (JsonConfigBuilder) obj;
        receiver.getClass();
        receiver.ignoreUnknownKeys = true;
        receiver.coerceInputValues = true;
        receiver.allowStructuredMapKeys = true;
        receiver.classDiscriminator = "type";
        receiver.prettyPrint = true;
        return Unit2.INSTANCE;
    }

    public SettingsInitializer(int arity) {
        super(arity);
    }
}
