/*
 * Calls ResultsScreens.showResults with the captured items and action on the composer passed in,
 * always with updateChangedFlags(1); the integer argument only gets a null check.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ResultsScreenContent implements TwoArgFunction {
    public final List items;
    public final NoArgFunction action;

    public ResultsScreenContent(List list, NoArgFunction noArgFunction, int i) {
        this.items = list;
        this.action = noArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ResultsScreens.showResults(this.items, this.action, (Composer) obj, ComposerUtils3.updateChangedFlags(1));
        return Unit2.INSTANCE;
    }
}
