/*
 * Calls showTitleAndSubtitle again with the captured title, subtitle, action and modifier on the
 * composer passed in. The stored changed value is ORed with 1 before updateChangedFlags, and the
 * integer argument only gets a null check.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TitleAndSubtitleContent implements TwoArgFunction {
    public final String title;
    public final String subtitle;
    public final NoArgFunction action;
    public final Modifier modifier;
    public final int changed;

    public TitleAndSubtitleContent(String str, String str2, NoArgFunction noArgFunction, Modifier modifier, int i) {
        this.title = str;
        this.subtitle = str2;
        this.action = noArgFunction;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        FriendComponentsKt.showTitleAndSubtitle(this.title, this.subtitle, this.action, this.modifier, (Composer) obj, ComposerUtils3.updateChangedFlags(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
