/*
 * Shared zero-argument lambda that returns a fixed message for a remote config with no sampling
 * config; the text is produced only when the lambda is invoked.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SamplingConfigMissing extends Lambda implements Function0 {
    public static final SamplingConfigMissing INSTANCE = new SamplingConfigMissing(0);

    public SamplingConfigMissing(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "Missing sampling config in remote config";
    }
}
