/*
 * Restart callback for the message text composable. It holds every argument of the original call
 * and, when invoked with a Composer, repeats that call so the content can be recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaWrapper
implements TwoArgFunction {
    public final MessageItemState $state;
    public final Function1 $onValueChange;
    public final Function1 $onDone;
    public final Modifier $modifier;
    /**
     * Changed-flag bits of the original call, passed back to renderMessageText unchanged.
     */
    public final int $$dirty;
    public final ComposeConfig $mentionComposeConfig;
    public final Function3 $content;
    public final Function3 $content$1;
    public final Function3 $content$2;
    /**
     * Second flag word; only this one is recomputed on each restart.
     */
    public final int $$dirty1;

    public ComposeLambdaWrapper(MessageItemState messageItemState, Function1 function1, Function1 function12, Modifier modifier, int n, ComposeConfig composeConfig, Function3 function3, Function3 function32, Function3 function33, int n2) {
        this.$state = messageItemState;
        this.$onValueChange = function1;
        this.$onDone = function12;
        this.$modifier = modifier;
        this.$$dirty = n;
        this.$mentionComposeConfig = composeConfig;
        this.$content = function3;
        this.$content$1 = function32;
        this.$content$2 = function33;
        this.$$dirty1 = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // The lowest bit is set before updateChangedFlags is applied; the second invoke argument
        // is ignored.
        int flags = ComposerFlags.updateChangedFlags(this.$$dirty1 | 1);
        MessageTextLayout.renderMessageText(this.$state, this.$onValueChange, this.$onDone, this.$modifier, this.$$dirty, this.$mentionComposeConfig, this.$content, this.$content$1, this.$content$2, composer, flags);
        return UnitResult.INSTANCE;
    }
}
