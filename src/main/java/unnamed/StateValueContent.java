/*
 * Box-scope content that, when allowed, reads the current value from the state provider as a
 * GenderIdentity and renders the pronouns section with the captured content callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StateValueContent implements Function3 {
    public final Function1 $content;
    public final ValueState $stateProvider;

    public StateValueContent(ValueState stateProvider, Function1 content) {
        this.$content = content;
        this.$stateProvider = stateProvider;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxArea scope = (BoxArea) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        // The body runs when q returns true for bit 0 and for whether the 0x11 bits differ from
        // 16; otherwise F is called.
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            GenderIdentity genderIdentity = (GenderIdentity) this.$stateProvider.getValue();
            GenderPronounsUi.pronounsSection($content, genderIdentity, composer, 6);
        } else {
            composer.F();
        }
        return UnitValue.INSTANCE;
    }
}
