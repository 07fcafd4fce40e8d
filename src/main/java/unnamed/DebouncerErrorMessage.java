/*
 * A zero-argument function whose shared instance returns the fixed text "Debouncer error" each
 * time it is invoked.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DebouncerErrorMessage extends Lambda implements Function0 {
    public static final DebouncerErrorMessage debouncerError = new DebouncerErrorMessage(0);

    @Override
    public final Object invoke() {
        return "Debouncer error";
    }

    public DebouncerErrorMessage(int i) {
        super(i);
    }
}
