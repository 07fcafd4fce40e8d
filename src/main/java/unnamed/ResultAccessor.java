/*
 * Maps an EntryContainer.Entry to the result of calling its provider, calling the provider again
 * on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultAccessor implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return ((EntryContainer.Entry) obj).provider.invoke();
    }
}
