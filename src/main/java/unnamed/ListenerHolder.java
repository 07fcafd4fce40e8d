/*
 * Mutable holder for a single drawing-scope listener; the listener may be null or replaced.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenerHolder {
    public Function1<? super DrawingScope, Unit2> listener;
}
