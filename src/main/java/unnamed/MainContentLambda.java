/*
 * Composable content that, unless the composer can skip it, provides host.stateHolder through
 * UiLocals.hostLocal and composes a CallScreenComposable for the host beneath that provision.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class MainContentLambda extends LambdaBase implements Func2 {
    public final SurveyState host;

    public MainContentLambda(SurveyState surveyState) {
        super(2);
        host = surveyState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the changed flags masked with 0xb equal 2 and composer.k() returns true.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.k()) {
            composer.F();
        } else {
            CompositionLocalKey hostLocal = UiLocals.hostLocal;
            SurveyState host = this.host;
            ChipRenderer.provideLocal(hostLocal.provides(host.stateHolder), ComposableLambdas.composableLambda(-1875675363, new CallScreenComposable(host), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
