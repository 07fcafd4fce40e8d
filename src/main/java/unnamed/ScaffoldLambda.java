/*
 * Function3 that, given a gri.a entry, a Composer and an int, shows InviteMemberScreen with the
 * captured factory, bars and content, or calls composer.F() instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScaffoldLambda implements Function3 {
    public final l89 factory;
    public final bl8 topBar;
    public final bl8 bottomBar;
    public final Function1 content;

    public ScaffoldLambda(l89 factory, bl8 topBar, bl8 bottomBar, Function1 content) {
        this.factory = factory;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        gri.a entry = (gri.a) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // The entry is only null-checked; the screen does not receive it.
        entry.getClass();
        int i = iIntValue & 1;
        // Both values passed to composer.q come from the int argument. For example, 17 gives i = 1
        // and z = true, and 16 gives i = 0 and z = false.
        boolean z = (iIntValue & 17) != 16;
        ctl unit = ctl.a;
        if (composer.q(i, z)) {
            // The two leading nulls, 0 and 3 are fixed arguments; only the four captured values
            // vary between instances.
            InviteMemberScreenKt.InviteMemberScreen(null, null, this.factory, this.topBar, this.bottomBar, this.content, composer, 0, 3);
        } else {
            composer.F();
        }
        return unit;
    }
}
