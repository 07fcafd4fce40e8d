package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * Captures a profile, an action and a callback, and on each invoke renders ErrorBanner with them
 * and the supplied Composer.
 */
public final class ContentComposableLambda2 implements ql8 {
    public final UserProfile profile;
    public final bl8 action;
    public final Function1 callback;

    public ContentComposableLambda2(UserProfile profile, bl8 action, Function1 callback, int changed) {
        this.profile = profile;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed-flags argument is always built from 1. The changed value given to the
        // constructor is not stored.
        int flags = ComposerUtils3.updateFlags(1);
        ErrorBannerKt.ErrorBanner(this.profile, this.action, this.callback, composer, flags);
        return Unit2.INSTANCE;
    }
}
