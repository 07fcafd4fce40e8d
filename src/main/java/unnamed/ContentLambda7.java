/*
 * Composable content taking a ContentScope that shows FriendsScreenKt.ConfirmDialog with the
 * stored content. It does so only when composer.q returns true for the low bit of the changed
 * flags and the comparison of bits 0x11 against 16; otherwise it calls composer.F().
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ContentLambda7 implements Function3 {
    public final Func0 content;

    public ContentLambda7(Func0 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Fails with a NullPointerException when the scope argument is null.
        scope.getClass();
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            FriendsScreenKt.ConfirmDialog(content, composer, 0);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
