package unnamed;

import java.util.LinkedHashMap;

/**
 * Shared factory that returns a fresh insertion-ordered map on every call.
 */
public final class LinkedHashMapFactory extends LambdaBase implements Function0 {
    public static final LinkedHashMapFactory INSTANCE = new LinkedHashMapFactory(0);

    @Override
    public final Object invoke() {
        return new LinkedHashMap<>();
    }

    public LinkedHashMapFactory(int arity) {
        super(arity);
    }
}
