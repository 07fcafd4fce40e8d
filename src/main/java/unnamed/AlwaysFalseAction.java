/*
 * A zero-argument function that returns Boolean.FALSE on every call; INSTANCE is a shared copy
 * built with arity 0.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AlwaysFalseAction extends Lambda implements Function0 {
    public static final AlwaysFalseAction INSTANCE = new AlwaysFalseAction(0);

    public AlwaysFalseAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
