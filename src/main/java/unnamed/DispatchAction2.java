package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Function whose kind selects the behaviour: 0 places the draw scope at the origin, any other kind
 * runs the action and ignores its input.
 */
public final class DispatchAction2 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchAction2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                DrawScope2 drawScope2 = (DrawScope2) obj2;
                // Position (0, 0) puts the content at the receiver's top-left corner.
                DrawScope2.DrawScopeReceiver.place((DrawScope2.DrawScopeReceiver) obj, drawScope2, 0, 0);
                return Unit2.INSTANCE;
            default:
                NoArgFunction action = (NoArgFunction) obj2;
                CallbackInput input = (CallbackInput) obj;
                action.invoke();
                return Unit2.INSTANCE;
        }
    }
}
