/*
 * Invokes the captured callback with the captured user when run and returns Unit, so each instance
 * binds one user to one callback.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function1;

public final class UserClickAction implements Function0 {
    public final Function1 callback;
    public final User user;

    public UserClickAction(Function1 callback, User user) {
        this.callback = callback;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.user);
        return Unit.INSTANCE;
    }
}
