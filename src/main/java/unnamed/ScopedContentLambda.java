/*
 * Adapts a scope-taking content function into a three-argument composable lambda that draws
 * SurveyContentKt.SurveyItem for the given ItemScope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScopedContentLambda implements Function3 {

    public final Function1<ItemScope, Unit2> content;

    public ScopedContentLambda(Function1<? super ItemScope, Unit2> function1) {
        this.content = (Function1<ItemScope, Unit2>) function1;
    }

    @Override
    public final Object invoke(Object object, Object obj, Object obj2) {
        ItemScope scope = (ItemScope) object;
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        scope.getClass();
        // Record whether the scope changed since the last composition.
        if ((i & 6) == 0) {
            // The answer lands in the low bits, 4 if the composer reports a change and 2 if not;
            // bit 8 selects which of the two composer checks is used.
            i |= ((i & 8) == 0 ? composer.N(scope) : composer.z(scope)) ? 4 : 2;
        }
        if ((i & 19) == 18 && composer.k()) {
            composer.F();
        } else {
            // Only the scope's bits (mask 14) are forwarded, with bit 8 added.
            SurveyContentKt.SurveyItem(scope, this.content, composer, (i & 14) | 8);
        }
        return Unit2.INSTANCE;
    }
}
