/*
 * Back action that pops the top entry off a navigation back stack.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PopBackStackAction implements Function0 {
    public final NavBackStack backStack;

    public PopBackStackAction(NavBackStack backStack) {
        this.backStack = backStack;
    }

    @Override
    public final Object invoke() {
        NavBackStack backStack = this.backStack;

        // Requires more than one entry, so the root always stays; with one or zero entries nothing
        // happens.
        boolean hasBackEntry = backStack.size() > 1;
        if (hasBackEntry) {
            CollectionsKt.removeLast(backStack);
        }

        return Unit.INSTANCE;
    }
}
