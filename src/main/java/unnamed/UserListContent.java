/*
 * Renders a user list through the mention list component found in the composition locals, passing
 * along the captured user click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.User;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class UserListContent implements Function3 {
    public final Function1<User, UnitValue> $onUserClick;

    public UserListContent(Function1<? super User, UnitValue> onUserClick) {
        this.$onUserClick = (Function1<User, UnitValue>) onUserClick;
    }

    @Override
    public final Object invoke(Object usersArg, Object composerArg, Object changedArg) {
        List users = (List) usersArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        users.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.N(users) ? 4 : 2;
        }
        // Skipped only when the 0x13 bits equal 18 and k() returns true; for example, changed 16
        // with N false gives 18. The renderer receives only the list bits, intValue & 0xe.
        if ((intValue & 0x13) == 18 && composer.k()) {
            composer.F();
        } else {
            ((ChatMentionListComponent) composer.K(CompositionLocals.mentionListComponent)).renderUsers(users, $onUserClick, composer, intValue & 0xe);
        }
        return UnitValue.INSTANCE;
    }
}
