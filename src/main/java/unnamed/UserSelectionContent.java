/*
 * Three-argument composable lambda that renders one user. It takes the chat view factory from
 * CompositionLocals and asks it to draw a user item with the stored selection callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class UserSelectionContent implements Function3 {
    public final Function1<User, UnitValue> onUserSelected;

    public UserSelectionContent(Function1<? super User, UnitValue> function1) {
        this.onUserSelected = (Function1<User, UnitValue>) function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        User user = (User) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // A null user throws here, before anything is rendered.
        user.getClass();
        if ((changedFlags & 6) == 0) {
            // When the user's slot (mask 6) is unset, 4 or 2 is recorded. Only that slot,
            // changedFlags & 14, is passed on to renderUserItem.
            changedFlags |= composer.N(user) ? 4 : 2;
        }
        // The masked value 18 means user unchanged (2), with 16 set and bit 0 clear. Any other
        // value renders.
        if ((changedFlags & 19) != 18 || !composer.k()) {
            ((ChatViewFactory) composer.K(CompositionLocals.chatViewFactory)).renderUserItem(user, this.onUserSelected, composer, changedFlags & 14);
        } else {
            composer.F();
        }
        return UnitValue.INSTANCE;
    }
}
