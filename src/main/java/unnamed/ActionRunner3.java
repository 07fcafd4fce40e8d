/*
 * Deferred action chosen by kind: 0 returns Ll.c on the target, 1 pushes MainMenu.AppMenu.INSTANCE
 * onto a BackStackNavigator, 2 returns Url.resolve of the target, and any other kind invokes the
 * target as a Function0.
 */
package unnamed;

import com.inmobi.media.Ll;

public final class ActionRunner3 implements Function0 {
    public final int kind;

    public final Object target;

    public ActionRunner3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return Ll.c((Ll) target);
            // Kinds 1 and 3 or above return Unit2.INSTANCE instead of a computed value, and each
            // case casts the target to the type that kind expects.
            case 1:
                ((BackStackNavigator) target).push(MainMenu.AppMenu.INSTANCE);
                return Unit2.INSTANCE;
            case 2:
                return Url.resolve((Url) target);
            default:
                ((Function0) target).invoke();
                return Unit2.INSTANCE;
        }
    }
}
