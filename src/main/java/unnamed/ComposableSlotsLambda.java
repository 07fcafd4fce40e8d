/*
 * Captures every argument of a SlotsScreen.render call, then replays that call when invoked with a
 * Composer. The arguments are the modifier, state, config and seven slot lambdas. The Integer
 * passed to invoke is only null-checked. The stored changedFlags are rebuilt through
 * ComposerUtils3.updateChangedFlags before each replay, and defaultFlags are passed through
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableSlotsLambda implements Function2 {
    public final Modifier modifier;
    public final UserData2 state;
    public final LanguageOption config;
    public final Function0 header;
    public final Function0 body;
    public final Function0 footer;
    public final Function0 leading;
    public final Function0 trailing;
    public final Function0 overlay;
    public final Function0 actions;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableSlotsLambda(Modifier modifier, UserData2 state, LanguageOption config, Function0 header, Function0 body, Function0 footer, Function0 leading, Function0 trailing, Function0 overlay, Function0 actions, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.state = state;
        this.config = config;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
        this.overlay = overlay;
        this.actions = actions;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on before updating; a receiving render that follows the same flag layout
        // as LabelComposables3 reads that bit as the forcing argument of shouldExecute.
        int updatedFlags = ComposerUtils3.updateChangedFlags(changedFlags | 1);
        SlotsScreen.render(modifier, state, config, header, body, footer, leading, trailing, overlay, actions, composer, updatedFlags, defaultFlags);
        return Unit2.INSTANCE;
    }
}
