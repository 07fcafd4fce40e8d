/*
 * Function that calls GameCardStartContent again on the Composer it receives. It passes the stored
 * player state, title, subtitle and content callback, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableTextInvoker implements TwoArgFunction {
    public final PlayerInfo state;
    public final String title;
    public final String subtitle;
    public final NoArgFunction content;

    /**
     * The trailing int argument is not stored, and invoke always derives its flags from the
     * constant 1.
     */
    public ComposableTextInvoker(PlayerInfo state, String title, String subtitle, final NoArgFunction content, int i) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
    }

    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int updatedFlags = ComposerUtils3.updateChangedFlags(1);
        GameCardStartBottomSheetKt.GameCardStartContent(state, title, subtitle, content, composer, updatedFlags);
        return Unit2.INSTANCE;
    }
}
