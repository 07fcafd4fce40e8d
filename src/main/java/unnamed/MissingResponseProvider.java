/*
 * Zero-argument function, shared as INSTANCE, whose invoke always throws IllegalStateException. It
 * is the provider behind SurveyItemRenderer's missingResponseFactory.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MissingResponseProvider extends Lambda implements Function0 {
    public static final MissingResponseProvider INSTANCE = new MissingResponseProvider(0);

    public MissingResponseProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No Survey Response provided!");
    }
}
