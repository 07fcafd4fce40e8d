/*
 * Composable callback that renders one answer item: each invocation passes the stored answer and
 * showActions flag, with flags from ComposerUtils3.changedFlags(1), to
 * AnswerComponentsKt.AnswerItem and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Answer;

public final class AnswerActionsContent implements Function2 {
    public final Answer answer;
    public final boolean showActions;

    /**
     * The pair is fixed at construction, so every invocation draws the same answer.
     */
    public AnswerActionsContent(Answer $answer, boolean $showActions, int $changed) {
        this.answer = $answer;
        this.showActions = $showActions;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $dirty = ComposerUtils3.changedFlags(1);
        AnswerComponentsKt.AnswerItem(this.answer, this.showActions, $composer, $dirty);
        return Unit2.INSTANCE;
    }
}
