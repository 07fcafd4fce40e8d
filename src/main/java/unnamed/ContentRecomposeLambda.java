/*
 * Holds the modifier, content lambda and changed flags of a ContentScreen.render call and replays
 * that call when given a Composer. Bit 0 is set on the stored flags and passed through
 * updateChangedFlags first; the Integer argument is unboxed and discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ContentRecomposeLambda implements Function2 {
    public final Modifier modifier;
    public final Function1 content;
    public final int changedFlags;

    public ContentRecomposeLambda(Modifier modifier, Function1 content, int changedFlags) {
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        int updatedFlags = ComposerUtils3.updateChangedFlags(changedFlags | 1);
        ContentScreen.render(modifier, content, composer, updatedFlags);
        return Unit2.INSTANCE;
    }
}
