/*
 * Composable body that invokes each stored child with the composer and a zero flag, in list order,
 * unless composer.q rejects the flag bits; then only composer.F is called.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class ChildrenComposable implements Function3 {
    public final ArrayList children;

    public ChildrenComposable(ArrayList arrayList) {
        this.children = arrayList;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object number) {
        Composer composerImpl = (Composer) composer;
        int intValue = ((Integer) number).intValue();
        // The second argument is false only when bit 16 is set and bit 1 is clear.
        if (!composerImpl.q(intValue & 1, (intValue & 17) != 16)) {
            composerImpl.F();
        } else {
            for (TwoArgFunction child : (ArrayList<TwoArgFunction>) this.children) {
                child.invoke(composerImpl, 0);
            }
        }
        return Unit2.INSTANCE;
    }
}
