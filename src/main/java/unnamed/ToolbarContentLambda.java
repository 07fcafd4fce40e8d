/*
 * Composable content for the FriendsContactList scope. It renders ContactsParts.page with the
 * captured leading, trailing and dismiss callbacks, plus a remembered callback built from
 * contentLambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ToolbarContentLambda implements Function3 {
    public final Function1 leadingAction;

    public final Function1 trailingAction;

    public final Function1 onDismiss;

    public final Function2 contentLambda;

    public ToolbarContentLambda(Function1 leadingAction, Function1 trailingAction, Function1 onDismiss, Function2 contentLambda) {
        super();
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.onDismiss = onDismiss;
        this.contentLambda = contentLambda;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Screen.FriendsContactList screenScope = (Screen.FriendsContactList) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        screenScope.getClass();
        // shouldExecute receives whether the masked bits (changed & 0x11) differ from 16, together
        // with bit 0. If it declines, the body is skipped to the group end.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Function2 function = this.contentLambda;
            boolean functionChanged = composer.changedInstance(function);
            Object value = composer.rememberedValue();
            // The forwarder is rebuilt only when the remembered slot is empty on first composition
            // or when contentLambda is a different instance. Otherwise the remembered one is
            // reused, so page receives the same callback across recompositions.
            if (functionChanged || value == Composer.Companion.getEmpty()) {
                value = new EventForwarder2(function, 1);
                composer.updateRememberedValue(value);
            }
            Function1 callback = (Function1) value;
            ContactsParts.page(leadingAction, this.trailingAction, onDismiss, callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
