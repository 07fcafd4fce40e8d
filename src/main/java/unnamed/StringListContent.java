/*
 * Restart lambda that calls FriendComponentsKt.showStatusBadge again with the stored title and
 * list. It passes the saved flags with bit 0 set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class StringListContent implements Function2 {
    public final String title;

    public final List items;

    public final int flags;


    public StringListContent(int flags, String title, List items) {

        this.title = title;

        this.items = items;

        this.flags = flags;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String str = this.title;
        List list = this.items;
        FriendComponentsKt.showStatusBadge(str, list, composer, ComposerUtils3.updateChangedFlags(this.flags | 1));
        return Unit2.INSTANCE;
    }
}
