/*
 * Handles one pointer event. If the predicate says the event's position should cancel relative to
 * the shape target, the event is consumed and the shared BooleanHolder is set to true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConditionalCancelAction implements Function1 {
    public final CancelPredicate predicate;
    public final ShapeFactory target;
    /**
     * This class only ever sets the flag to true and never resets it, so a caller can check after
     * dispatch whether any event cancelled.
     */
    public final BooleanHolder resultFlag;

    public ConditionalCancelAction(CancelPredicate cancelPredicate, ShapeFactory shapeFactory, BooleanHolder booleanHolder) {
        this.predicate = cancelPredicate;
        this.target = shapeFactory;
        this.resultFlag = booleanHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PointerEvent pointerEvent = (PointerEvent) obj;
        if (this.predicate.shouldCancel(pointerEvent.position, this.target)) {
            pointerEvent.consume();
            this.resultFlag.value = true;
        }
        return Unit2.INSTANCE;
    }
}
