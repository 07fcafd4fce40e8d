/*
 * A three-argument composable lambda whose variant picks what it renders. Variant 0 passes a pw1
 * scope and the captured twe to nxl.a. Every other variant passes a Message and the captured User
 * to tzg.a. Both branches compute the first parameter's change bits, skip when nothing changed,
 * and return ctl.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function3;

public final class ContentRenderer5 implements Function3 {
    public final int variant;
    public final Object argument;

    public ContentRenderer5(Object argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Object obj4 = this.argument;
        // The value 2 marks the first parameter as unchanged when N reports no difference. 4 marks
        // it changed.
        int uncheckedFlag = 2;
        switch (i) {
            case 0:
                pw1 scope = (pw1) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.N(scope) ? 4 : uncheckedFlag;
                }
                // With bits 18 the argument is unchanged and not forced, so the composer may skip
                // the body.
                if ((changed & 19) == 18 && composer.k()) {
                    composer.F();
                    break;
                } else {
                    // The mask 14 forwards only the first parameter's change bits (2, 4 and 8) to
                    // the callee.
                    nxl.a(scope, (twe) obj4, composer, changed & 14);
                    break;
                }
            default:
                Message message = (Message) obj;
                Composer messageComposer = (Composer) obj2;
                int messageChanged = ((Number) obj3).intValue();
                message.getClass();
                if ((messageChanged & 6) == 0) {
                    messageChanged |= messageComposer.N(message) ? 4 : uncheckedFlag;
                }
                if ((messageChanged & 19) == 18 && messageComposer.k()) {
                    messageComposer.F();
                    break;
                } else {
                    // The captured argument is cast to User here, so this variant must be
                    // constructed with a User.
                    tzg.a(message, (User) obj4, messageComposer, messageChanged & 14);
                    break;
                }
        }
        return ctl.a;
    }
}
