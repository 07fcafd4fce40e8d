/*
 * Composable lambda that shows TriviaQuestionScreen.content for the stored trivia question,
 * passing onAnswer and sd1.f(1). The constructor's int and the second invoke argument are not
 * used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ThemedLambda implements ql8 {
    public final GameState.TriviaQuestion $state;
    public final Function1 $onAnswer;

    public ThemedLambda(GameState.TriviaQuestion triviaQuestion, Function1 onAnswer, int i) {
        this.$state = triviaQuestion;
        this.$onAnswer = onAnswer;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        TriviaQuestionScreen.content(this.$state, this.$onAnswer, composer, sd1.f(1));
        return ctl.a;
    }
}
