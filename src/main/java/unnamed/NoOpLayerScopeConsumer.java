/*
 * Provides a Function1 over LayerScope that draws and changes nothing. invoke casts its argument
 * and then returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpLayerScopeConsumer extends Function3 implements Function1 {
    /**
     * Single shared instance whose invoke ignores its scope and always returns Unit.
     */
    public static final NoOpLayerScopeConsumer INSTANCE = new NoOpLayerScopeConsumer(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for an argument that is not a LayerScope; a null
        // passes the cast.
        LayerScope layerScope = (LayerScope) obj;
        return Unit2.INSTANCE;
    }

    public NoOpLayerScopeConsumer(int i) {
        super(i);
    }
}
