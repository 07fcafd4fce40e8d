/*
 * Restart callback that calls ScreenLayoutKt.ScreenContent again with the settings, modifier,
 * config, five handlers and change flags it held when it was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda5 implements Function2 {
    public final ConsentSettings settings;
    public final Modifier modifier;
    public final ContentConfig config;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final Function1 fifthHandler;
    public final int changed;

    public ScreenContentLambda5(ConsentSettings settings, Modifier modifier, ContentConfig config, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, Function1 fifthHandler, int changed) {
        this.settings = settings;
        this.modifier = modifier;
        this.config = config;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only null-checked on the line above and is otherwise ignored. The flags
        // come from the stored changed value with bit 1 forced on, so 6 becomes 7 before
        // updateChangedFlags.
        int flags = ComposerUtils3.updateChangedFlags(this.changed | 1);
        // The held arguments are passed in the order they were captured. The composer is the one
        // supplied at invoke time.
        ScreenLayoutKt.ScreenContent(this.settings, this.modifier, this.config, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.fifthHandler, composer, flags);
        return Unit2.INSTANCE;
    }
}
