/*
 * Wraps a stored Function0 as a composable call: invoke takes the Composer, ignores the incoming
 * changed value and renders the content with flags computed from 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableContentLambda6 implements Function2 {
    public final Function0 content;

    public ComposableContentLambda6(int i, Function0 function0) {
        this.content = function0;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object thiz, Object other) {
        Composer composer = (Composer) thiz;
        ((Integer) other).intValue();
        int updated$iv = ComposerUtils3.updateChangedFlags(1);
        ComposableContent.render(this.content, composer, updated$iv);
        return Unit2.INSTANCE;
    }
}
