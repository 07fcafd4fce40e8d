/*
 * Runs one of three deferred actions on a single stored target, chosen by kind. Kind 0 passes the
 * target to Ll.k. Kind 1 navigates a BackStackNavigator from Routes.Primary to Routes.Secondary
 * with the flag set to true. Any other kind runs the target as an Invokable.
 */
package unnamed;

import com.inmobi.media.Ll;

public final class LifecycleAction implements Invokable {
    public final Object target;
    public final int kind;

    /**
     * The token picks the branch, and the target must have the type that branch casts to.
     */
    public LifecycleAction(final Object target, final int token) {
        this.kind = token;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final Ll owner = (Ll) target;
                return Ll.k(owner);
            }
            case 1: {
                final BackStackNavigator navigator = (BackStackNavigator) target;
                navigator.navigate(Routes.Primary.INSTANCE, Routes.Secondary.INSTANCE, true);
                return Unit2.INSTANCE;
            }
            default: {
                final Invokable refresh = (Invokable) target;
                refresh.invoke();
                return Unit2.INSTANCE;
            }
        }
    }
}
