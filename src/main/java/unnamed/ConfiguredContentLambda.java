/*
 * Calls LabeledAction with the captured text, color, content and modifier each time it is invoked
 * with a composer, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ConfiguredContentLambda implements Lambda2 {
    public final String text;
    public final long color;
    public final Lambda0 content;
    public final Modifier modifier;

    public ConfiguredContentLambda(String str, long j, Lambda0 content, Modifier modifier, int i) {
        this.text = str;
        this.color = j;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        LabeledActionKt.LabeledAction(this.text, this.color, this.content, this.modifier, composer, ComposeHelpers.updateChangedFlags(1));
        return Unit2.INSTANCE;
    }
}
