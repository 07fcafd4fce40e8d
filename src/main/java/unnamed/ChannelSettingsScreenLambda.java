/*
 * Restart callback that, when given a Composer, runs inputSection again with the captured state,
 * content and flag word.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ChannelSettingsScreenLambda implements Invocable2 {
    public final FieldState state;
    public final ContentSlot content;
    public final int changed;

    public ChannelSettingsScreenLambda(FieldState state, ContentSlot content, int changed) {
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored flag word before updateFlags converts it; the second argument
        // is only checked for null.
        int flags = ComposerUtils3.updateFlags(this.changed | 1);
        InputSectionKt.inputSection(this.state, this.content, composer, flags);
        return UnitValue.INSTANCE;
    }
}
