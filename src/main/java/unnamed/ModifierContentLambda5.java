/*
 * Re-runs ModifierContentLayout.render with the modifier, user data, language option and seven
 * actions it captured, passed unchanged and in the same order. invoke takes the Composer and a
 * boxed int; the int is unboxed but not used, and render receives only flags derived from the
 * stored changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierContentLambda5 implements Function2 {

    public final Modifier modifier;
    public final UserData2 userData;
    public final LanguageOption languageOption;
    public final Function0 action1;
    public final Function0 action2;
    public final Function0 action3;
    public final Function0 action4;
    public final Function0 action5;
    public final Function0 action6;
    public final Function0 action7;
    /**
     * Stored caller flags; invoke sets bit 0 before passing them through
     * ComposerUtils3.changedFlags, so a stored 0 becomes changedFlags(1).
     */
    public final int changed;
    /**
     * Passed to render as its last argument without change.
     */
    public final int flags;

    public ModifierContentLambda5(Modifier modifier,
                                  UserData2 userData,
                                  LanguageOption languageOption,
                                  Function0 action1,
                                  Function0 action2,
                                  Function0 action3,
                                  Function0 action4,
                                  Function0 action5,
                                  Function0 action6,
                                  Function0 action7, int changed, int flags) {
        this.modifier = modifier;
        this.userData = userData;
        this.languageOption = languageOption;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.action7 = action7;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // o must be a Composer and o2 a non-null Integer, or the cast or unboxing throws before
        // render runs.
        final Composer it = (Composer) o;
        ((Integer) o2).intValue();
        int n = ComposerUtils3.changedFlags(this.changed | 0x1);
        ModifierContentLayout.render(modifier, userData, languageOption, action1, action2, action3, action4, action5, action6, action7, it, n, flags);
        return Unit2.INSTANCE;
    }
}
