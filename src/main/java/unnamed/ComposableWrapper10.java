/*
 * Captures a ScreenLayout call's state, config and content so it can be run again from a composer,
 * rebuilding the flags from the stored value with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableWrapper10 implements TwoArgFunction {

    public final ContentKey state;
    public final ConsentSettings config;
    public final NoArgFunction content;
    public final int changedFlags;

    public ComposableWrapper10(ContentKey contentKey, ConsentSettings consentSettings, NoArgFunction content, int changedFlags) {
        this.state = contentKey;
        this.config = consentSettings;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        ScreenLayoutKt.ScreenLayout(this.state, this.config, this.content, composer, ComposerUtils3.updateChangedFlags(this.changedFlags | 1));
        return Unit2.INSTANCE;
    }
}
