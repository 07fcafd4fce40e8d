/*
 * Two lambdas sharing one class, selected by kind: kind 0 is a Compose body that emits nothing,
 * and any other kind is a fold step that appends matching elements to a CollectorState and returns
 * it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeLambda2 implements ql8 {
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        if (i == 0) {
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                composer.F();
                return Unit2.INSTANCE;
            }
            return Unit2.INSTANCE;
        }
        CollectorState state = (CollectorState) obj;
        cl4.a p1 = (cl4.a) obj2;
        if (p1 instanceof ValueHolder6) {
            ValueHolder6 valueHolder6 = (ValueHolder6) p1;
            cl4 context = state.context;
            Object value = valueHolder6.getValue();
            Object[] objArr = state.values;
            int i2 = state.size;
            // Writes at index size and then increments it, so values and holders stay parallel;
            // the arrays must already have room, since nothing here grows them.
            objArr[i2] = value;
            ValueHolder6<Object>[] valueHolder6Arr = state.holders;
            state.size = i2 + 1;
            valueHolder6Arr[i2] = valueHolder6;
        }
        // Elements that are not a ValueHolder6 leave the state unchanged.
        return state;
    }

    public ComposeLambda2(int i) {
        this.kind = i;
    }
}
