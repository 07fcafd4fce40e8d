/*
 * Turns a successful login outcome into navigation by pushing a route that carries its token onto
 * the back stack.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import kotlin.jvm.functions.Function1;

public final class AddNavEntryAction implements Function1 {
    public final NavBackStack backStack;

    public AddNavEntryAction(NavBackStack backStack) {
        this.backStack = backStack;
    }

    @Override
    public final Object invoke(Object value) {
        // Any value other than a LoginOutcome.Success fails this cast with ClassCastException.
        LoginOutcome.Success result = (LoginOutcome.Success) value;
        result.getClass();
        NavRoutes.Route route = new NavRoutes.Route(result.token);
        this.backStack.add(route);
        return UnitValue.INSTANCE;
    }
}
