/*
 * A stateless zero-argument lambda that returns a fixed message about skipping an incremental
 * snapshot that has no payload changes. The shared INSTANCE is created with arity 0.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NoPayloadChangeLogger extends Lambda implements Function0 {
    public static final NoPayloadChangeLogger INSTANCE = new NoPayloadChangeLogger(0);

    @Override
    public final Object invoke() {
        return "No payload changes in incremental snapshot. Skipping.";
    }

    public NoPayloadChangeLogger(int arity) {
        super(arity);
    }
}
