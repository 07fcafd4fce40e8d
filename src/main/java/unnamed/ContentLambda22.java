/*
 * Two-argument composable callback that takes a Composer and an Integer. It forwards its captured
 * state, content function and factory to ComposableHelper.render, then returns the unit result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ContentLambda22
implements TwoArgFunction {
    public final ContentState state;
    public final Function1 content;
    public final NoArgFunction factory;

    public ContentLambda22(ContentState contentState, Function1 function1, NoArgFunction function0, int n) {
        this.state = contentState;
        this.content = function1;
        this.factory = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The changed flags passed to render come from ComposerUtils3.spreadBits(1), not from the
        // second argument.
        int changed = ComposerUtils3.spreadBits(1);
        ComposableHelper.render(this.state, this.content, this.factory, composer, changed);
        return UnitResult.INSTANCE;
    }
}
