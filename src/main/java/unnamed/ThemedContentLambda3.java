/*
 * Compose content lambda that renders StateRenderer.g with the stored theme state, styles and DSL
 * content, unless the skip check below holds.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ThemedContentLambda3 extends LambdaBase implements Function2 {

    public final ThemeState state;

    public final ThemeStyles styles;

    public final Function1<DslScope, Unit> content;

    public ThemedContentLambda3(ThemeState state, StyleSheet styles, Function1 content) {
        super(2);
        this.state = state;
        this.styles = styles;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The skip path via F() needs the low two bits to equal 2 and k() true. Example: changed 3
        // or 0 always renders, while 2 or 6 skips when k() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.k()) {
            composer.F();
        } else {
            Function1<DslScope, Unit> content = this.content;
            StateRenderer.g(state, styles, content, composer, 0);
        }
        return Unit.a;
    }
}
