/*
 * Measure lambda that measures a child with constraints adjusted through Logger2.constrain using
 * the owner's negated padding. It reports a layout as wide as the child and padding pixels taller,
 * and places the child with PaddedPlacementAction.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class WindowedLayoutFunction extends LambdaBase implements Function3 {

    public final ContentHost.ContentHostBuilder.Owner owner;

    public WindowedLayoutFunction(ContentHost.ContentHostBuilder.Owner owner) {
        super(3);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        MeasureScope2 scope = (MeasureScope2) arg1;
        Measurable measurable = (Measurable) arg2;
        // Constraints arrive boxed in PackedConstraints and are unwrapped to the packed long.
        long constraints = ((PackedConstraints) arg3).value;
        scope.getClass();
        measurable.getClass();
        int padding = this.owner.padding;
        final DrawScope2 placeable = measurable.measure(Logger2.constrain(0, -padding, 1, constraints));
        // For example, a 100 by 40 child with padding 8 gives a 100 by 48 layout.
        return scope.layout(placeable.width, placeable.height + padding, EmptyMaps.EMPTY, new PaddedPlacementAction(placeable, padding));
    }
}
