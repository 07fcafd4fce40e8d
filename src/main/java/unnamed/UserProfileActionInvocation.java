/*
 * Binds a one-argument action to a user so it fits where a no-argument callback is wanted; each
 * invoke calls the action again with the same user.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Defers applying the action to the stored user until invoked.
 */
public final class UserProfileActionInvocation implements Function0 {
    public final Function1 action;
    public final UserProfile user;

    public UserProfileActionInvocation(Function1 function1, UserProfile userProfile) {
        this.action = function1;
        this.user = userProfile;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.user);
        return Unit.INSTANCE;
    }
}
