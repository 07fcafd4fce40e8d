/*
 * Single-argument function whose classId selects how the argument is treated, and both branches
 * return Unit. Id 0 only casts it to a draw scope receiver. Any other id only null-checks it as a
 * Result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchingLambda2 implements Function1 {
    public final int classId;

    public DispatchingLambda2(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    Placeable.DrawScopeReceiver receiver = (Placeable.DrawScopeReceiver) obj;
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Result) obj).getClass();
                    return Unit.INSTANCE;
                }
        }
    }
}
