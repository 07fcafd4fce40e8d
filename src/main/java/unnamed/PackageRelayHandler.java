/*
 * Graphics-layer block that on each call sets rotationX from the y part unpacked from the view
 * model's current packed offset, which it reaches through slots.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PackageRelayHandler implements Function1 {

    public final ListenerSlots slots;

    public PackageRelayHandler(ListenerSlots listenerSlots) {
        this.slots = listenerSlots;
    }

    @Override
    public final Object invoke(Object scope) {
        LayerScope graphicsLayerScope = (LayerScope) scope;
        graphicsLayerScope.getClass();
        graphicsLayerScope.setRotationX(Offset2.unpackY(this.slots.viewModel.currentOffset().packedValue));
        return Unit.INSTANCE;
    }
}
