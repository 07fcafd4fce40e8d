/*
 * Two unrelated lambdas selected by kind. Kind 0 is a composable body that emits nothing. Any
 * other kind ignores its integer argument and returns the key of a KeyedItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeLambdaFunction implements Lambda2 {
    public final int kind;

    public ComposeLambdaFunction(int i) {
        this.kind = i;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // skipToGroupEnd runs only when q returns false for the lowest flag bit and the
                // test (flags & 3) != 2. For example, flags 2 make that test false.
                if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            default:
                ((Integer) obj).intValue();
                KeyedItem item = (KeyedItem) obj2;
                // getClass throws NullPointerException for a null item before key is read.
                item.getClass();
                return item.key;
        }
    }
}
