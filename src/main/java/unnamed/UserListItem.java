/*
 * Item body for a list of users: for an index it fetches that User and passes it to the content
 * function with flags 0. Flags the caller left empty for the source and the index are computed
 * here first.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.User;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class UserListItem extends LambdaBase implements ComposableQuadSlot {
    public final List users;
    public final Function3 content;

    public UserListItem(List users, Function3 function3) {
        super(4);
        this.users = users;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object index, Object composer, Object changed) {
        ComposeSource composeSource = (ComposeSource) obj;
        int intValue = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int intValue2 = ((Number) changed).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer2.N(composeSource) ? 4 : 2;
        }
        if ((intValue2 & 0x30) == 0) {
            intValue2 |= composer2.d(intValue) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7; 146 means source flag 2, index flag 16 and bit 7 set, so
        // the item is skipped only then and when composer2.k() returns true.
        if ((intValue2 & 0x93) == 146 && composer2.k()) {
            composer2.F();
        } else {
            // An index outside the list's range fails in List.get before content runs.
            User user = (User) this.users.get(intValue);
            composer2.O(-141771636);
            this.content.invoke(user, composer2, 0);
            composer2.H();
        }
        return Unit2.INSTANCE;
    }
}
