/*
 * Casts its argument to User, null-checks it and returns Unit with no other effect.
 */
package unnamed;
import kotlin.Unit;

import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function1;

public final class UserNullCheckLambda implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        ((User) p1).getClass();
        return Unit.INSTANCE;
    }
}
