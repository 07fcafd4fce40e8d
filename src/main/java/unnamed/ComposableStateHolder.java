/*
 * Composable lambda that draws whatever TwoArgFunction the state currently holds inside
 * ComposeViewKt.ContentLayout, with a semantics modifier built from SemanticsBlock.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposableStateHolder extends LambdaBase implements TwoArgFunction {
    public final ObservableState state;
    public ComposableStateHolder(ObservableState state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // When composer.q returns false, nothing is drawn and composer.F() is called instead.
        if (composer.q(flags & 1, (flags & 3) != 2)) {
            Object remembered = composer.x();
            if (remembered == Composer.a.a) {
                remembered = SemanticsBlock.INSTANCE;
                composer.r(remembered);
            }
            Function1 method = (Function1) remembered;
            // state.getValue() is read on every run and cast to TwoArgFunction; a value of any
            // other type fails with ClassCastException.
            ComposeViewKt.ContentLayout(SemanticsModifiers.semantics(Modifier.a.b, false, method), (TwoArgFunction) state.getValue(), composer, 0);
        } else {
            composer.F();
        }
        return UnitValue.INSTANCE;
    }
}
