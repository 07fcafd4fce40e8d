package unnamed;

import androidx.navigation3.runtime.NavBackStack;

public final class PopBackStackAction implements NoArgLambda {
    public final NavBackStack backStack;

    public PopBackStackAction(NavBackStack backStack) {
        this.backStack = backStack;
    }

    @Override
    public final Object invoke() {
        NavBackStack backStack = this.backStack;

        // The root entry is never popped; on a one-entry stack this does nothing.
        boolean hasBackEntry = backStack.size() > 1;
        if (hasBackEntry) {
            ListUtils.removeLast(backStack);
        }

        Unit2 unit = Unit2.INSTANCE;
        return unit;
    }
}
