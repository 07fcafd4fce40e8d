/*
 * Builds the missing event storage message only when invoked, appending savePath to a fixed
 * prefix.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EventStorageNotFoundMessage extends Lambda implements Function0 {

    public final String savePath;

    public EventStorageNotFoundMessage(String savePath) {
        super(0);
        this.savePath = savePath;
    }

    @Override
    public final Object invoke() {
        return "Event storage file not found: ".concat(this.savePath);
    }
}
