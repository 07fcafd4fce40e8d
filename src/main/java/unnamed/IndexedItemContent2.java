/*
 * Item content for an indexed list, given an item, its index, a Composer and flags. It builds
 * dirty bits and, unless q allows skipping, shows the UserProfile at that index as a full-width
 * ParticipantItem wired to onClick and onLongClick, inside an O and H pair.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemContent2 implements ComposableQuadSlot {
    public final List items;
    public final ContentSlot onClick;
    public final Function1 onLongClick;

    public IndexedItemContent2(List items, ContentSlot onClick, Function1 onLongClick) {
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ComposeSource item = (ComposeSource) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int flags = ((Number) o3).intValue();
        int dirty;
        // The item argument only affects the first bit group; the profile shown is always read
        // from items.
        if ((flags & 6) == 0) {
            dirty = (composer.N(item) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // q gets false only when the masked dirty equals 146.
        if (composer.q(dirty & 1, (dirty & 0x93) != 146)) {
            // List.get throws IndexOutOfBoundsException when index is outside items.
            UserProfile profile = (UserProfile) items.get(index);
            composer.O(725784908);
            ParticipantListKt.ParticipantItem(profile, ModifierBuilder.fillMaxWidth(Modifier.a.b, 1.0f), null, false, true, onClick,
                    null, onLongClick, null, null, null, composer, 24624, 1868);
            composer.H();
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
