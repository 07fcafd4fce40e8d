/*
 * Holds channel parameters and a content callback, and when invoked with a composer calls the
 * player sheet composable with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentInvoker3 implements TwoArgFunction {
    public final ChannelParams model;
    public final NoArgFunction content;

    public ContentInvoker3(ChannelParams channelParams, NoArgFunction content, int changed) {
        this.model = channelParams;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        Composer composer2 = (Composer) composer;
        // The flags always come from the constant 49 passed to updateChangedFlags.
        int flags = ComposerUtils3.updateChangedFlags(49);
        GameSettingsKt.playerSheet(this.model, this.content, composer2, flags);
        return Unit.INSTANCE;
    }
}
