/*
 * A shared zero-argument function, INSTANCE, whose invoke returns the fixed text "Fetched remote
 * config" on every call.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FetchedRemoteConfigMessage extends Lambda implements Function0 {
    public static final FetchedRemoteConfigMessage INSTANCE = new FetchedRemoteConfigMessage(0);

    public final Object invoke() {
        return "Fetched remote config";
    }

    public FetchedRemoteConfigMessage(int arity) {
        super(arity);
    }
}
