/*
 * Composable lambda that places each child lambda of a list in its own node, in list order. invoke
 * tests the change flags through composer.q. When that test passes, each child is bracketed by
 * composer calls that set a hash from composer.m on the node, and is then invoked with flags 0.
 * Otherwise only composer.F is called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.b$a$f;

import java.util.List;

public final class ComposableGroup extends LambdaBase implements TwoArgLambda {
    public final List<TwoArgLambda<Composer, Integer, Unit2>> children;

    public ComposableGroup(List<? extends TwoArgLambda<? super Composer, ? super Integer, Unit2>> children) {
        super(2);
        // Only the list reference is cast and stored, so later changes to the caller's list show
        // here.
        this.children = (List<TwoArgLambda<Composer, Integer, Unit2>>) (List) children;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer)value;
        int flags = ((Number)changed).intValue();
        // The second argument is true unless bits 0-1 of flags equal exactly 2. For example, flags
        // 2 gives false and flags 3 gives true.
        if (composer.q(flags & 1, (flags & 3) != 2)) {
            List<TwoArgLambda<Composer, Integer, Unit2>> children = this.children;
            int size = children.size();
            // The size is read once before the loop, and each child is always invoked with changed
            // flags 0.
            for (int i = 0; i < size; i++) {
                TwoArgLambda<Composer, Integer, Unit2> child = children.get(i);
                int hashCode = Long.hashCode(composer.m());
                androidx.compose.ui.node.b.O8.getClass();
                b$a$f nodeFactory = androidx.compose.ui.node.b.a.c_4;
                // When composer.l() returns null, ApplierErrors.invalidApplier is called and the
                // method throws instead of emitting the child.
                if (composer.l() == null) {
                    ApplierErrors.invalidApplier();
                    throw null;
                }
                composer.D();
                if (composer.h()) {
                    composer.A(nodeFactory);
                } else {
                    composer.p();
                }
                NodeUpdater.set(composer, hashCode, androidx.compose.ui.node.b.a.g);
                child.invoke(composer, 0);
                composer.s();
            }
        } else {
            composer.F();
        }

        return Unit2.INSTANCE;
    }
}
