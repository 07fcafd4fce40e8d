/*
 * One Function1 class whose behavior is chosen by kind. Kind 0 stores a non-null string argument
 * into a MutableState target. Kind 1 returns whether an item's key equals the target. Any other
 * kind passes the target and argument to r7.a.
 */
package unnamed;

import com.inmobi.media.Df;

import kotlin.jvm.functions.Function1;

public final class SwitchingCallback implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                String value = (String) arg;
                // A null string throws NullPointerException before the state is written.
                value.getClass();
                ((MutableState) target).setValue(value);
                return Unit2.INSTANCE;
            case 1:
                // Both sides are compared with CompareUtils.equalsNullSafe, and the Boolean result
                // is returned boxed as the callback's value.
                return CompareUtils.equalsNullSafe(((FadeInFadeOutItem) arg).key, (SheetController) target);
            default:
                return com.inmobi.media.r7.a((Df) target, (com.inmobi.media.ci) arg);
        }
    }
}
