/*
 * Zero-argument function object whose shared DEFAULT instance returns the same fixed text label on
 * every call and does nothing else.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class InitRegistryTag extends Lambda implements Function0 {
    public static final InitRegistryTag DEFAULT = new InitRegistryTag(0);

    public InitRegistryTag(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "AmplitudeLifecycleOwner#initRegistry()";
    }
}
