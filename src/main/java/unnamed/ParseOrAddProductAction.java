/*
 * Lambda whose variant selects the work. Variant 0 parses a byte array as JSON into a
 * RemoteConfigItem and returns it, or returns null after logging the item name held in argument.
 * Any other variant treats argument as an iterable of integers, converts each with
 * Companion.fromNumber, appends the results to the builder's content and returns unit.
 */
package unnamed;

import android.util.Log;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public final class ParseOrAddProductAction extends LambdaBase implements Function1 {
    public final int variant;
    public final Serializable argument;

    public ParseOrAddProductAction(int variant, Serializable argument) {
        super(1);
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object status) {
        int variant = this.variant;
        Object argument = this.argument;
        switch (variant) {
            case 0: {
                // argument holds the item name; the bytes are the item's JSON config
                byte[] bytes = (byte[]) status;
                try {
                    JsonFormat json = JsonInstances.DEFAULT;
                    String text = StringPrefixKt.decodeToString(bytes);
                    // Only MissingReactionException is caught; other decoding exceptions
                    // propagate.
                    argument = json.decodeFromString((ValueDeserializer) RemoteConfigItem.Companion.serializer(), text);
                } catch (MissingReactionException missingReactionException) {
                    Log.e("[Purchases] - ERROR",
                            "Failed to parse remote config blob for item '" + (String) argument + "' as JSON.", missingReactionException);
                    // argument doubles as the return value, so a parse failure returns null rather
                    // than the item name.
                    argument = null;
                }
                return argument;
            }
            default: {
                ElementListBuilder builder = (ElementListBuilder) status;
                // Each element must be an Integer, and results are appended in iteration order.
                for (Object object : (Iterable) argument) {
                    GameIdCodec gameIdCodec = Companion.fromNumber((Integer) object);
                    builder.content.add(gameIdCodec);
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
