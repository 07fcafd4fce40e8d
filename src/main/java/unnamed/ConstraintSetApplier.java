/*
 * Wraps a DrawScope2 in a one-argument function. Given a receiver, it passes the stored object to
 * the receiver's static D call with two zero arguments and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstraintSetApplier extends LambdaBase implements Function1 {
    public final DrawScope2 constraintSet;

    public ConstraintSetApplier(DrawScope2 drawScope2) {
        super(1);
        this.constraintSet = drawScope2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2.DrawScopeReceiver receiver = (DrawScope2.DrawScopeReceiver) obj;
        DrawScope2 drawScope2 = this.constraintSet;
        DrawScope2.DrawScopeReceiver.D(receiver, drawScope2, 0, 0);
        return Unit2.a;
    }
}
