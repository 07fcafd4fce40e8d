/*
 * Function1 that returns Unit for every input; classId selects a switch branch, but both branches
 * return the same value, so the id changes nothing.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ClassLogger implements Function1 {
    public final int classId;

    public ClassLogger(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // both variants ignore their argument
        switch (this.classId) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
