/*
 * Supplies, on each invocation, the classifier of the first ReflectedType in the stored list. An
 * empty list makes get(0) throw.
 */
package unnamed;

import java.util.List;

public final class FirstClassifierProvider implements NullaryFunction {
    public final List items;

    public FirstClassifierProvider(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke() {
        return ((ReflectedType) items.get(0)).getClassifier();
    }
}
