/*
 * Pointer callback that takes the previous change, the current change and a delta. It wraps the
 * current change's position in a new Offset2 and passes that to transform before returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PointerOffsetHandler implements Function3 {

    public final Function1 transform;

    public PointerOffsetHandler(Function1 function1) {
        this.transform = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PointerInputChange previous = (PointerInputChange) obj;
        PointerInputChange current = (PointerInputChange) obj2;
        Offset2 delta = (Offset2) obj3;
        long position = current.position;
        Offset2 offset = new Offset2(position);
        this.transform.invoke(offset);
        return Unit.INSTANCE;
    }
}
