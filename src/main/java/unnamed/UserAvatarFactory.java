/*
 * Stores every argument of a user avatar render, plus two flag words, so the render can be
 * repeated later with a composer. invoke ignores its integer argument apart from the cast, then
 * calls ChatComponents.userAvatar with changed, its lowest bit set, and defaults unchanged, each
 * passed through ComposeFlags.spreadBits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function3;

public final class UserAvatarFactory implements TwoArgFunction {
    public final User user;
    public final Modifier modifier;
    public final ResultProvider resultProvider;
    public final ContentBlock contentBlock;
    public final String text;
    public final boolean showOnline;
    public final AvatarAlignment alignment;
    public final long color;
    public final Function3 content;
    public final NoArgFunction onClick;
    /**
     * First flag word; only this one gets the extra low bit before spreading.
     */
    public final int changed;
    /**
     * Second flag word, spread without modification.
     */
    public final int defaults;

    public UserAvatarFactory(User user, Modifier modifier, ResultProvider resultProvider, ContentBlock contentBlock, String str, boolean z, AvatarAlignment alignment, long j, Function3 function3, NoArgFunction onClick, int i, int i2) {
        this.user = user;
        this.modifier = modifier;
        this.resultProvider = resultProvider;
        this.contentBlock = contentBlock;
        this.text = str;
        this.showOnline = z;
        this.alignment = alignment;
        this.color = j;
        this.content = function3;
        this.onClick = onClick;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ChatComponents.userAvatar(this.user, this.modifier, this.resultProvider, this.contentBlock, this.text, this.showOnline, this.alignment, this.color, this.content, this.onClick, composer, ComposeFlags.spreadBits(this.changed | 1), ComposeFlags.spreadBits(this.defaults));
        return UnitValue.INSTANCE;
    }
}
