/*
 * Renders one pager item: PlaybackControls shows the UserProfile at the index, with a weight 1
 * modifier, the content slot and the action callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PageItemComposable implements ComposableQuadSlot {
    public final List profiles;
    public final ContentSlot content;
    public final Function1 onAction;

    public PageItemComposable(List list, ContentSlot contentSlot, Function1 function1) {
        this.profiles = list;
        this.content = contentSlot;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        ComposeSource source = (ComposeSource)obj;
        int index = ((Number)obj2).intValue();
        Composer composer = (Composer)obj3;
        int flags = ((Number)obj4).intValue();
        // When the two low flag bits are clear, they are set from composer.N on the source (4 if
        // true, else 2). Bits 0x30 likewise take 0x20 or 16 from composer.d on the index.
        if((flags & 6) == 0) {
            changed = flags | (composer.N(source) ? 4 : 2);
        }
        else {
            changed = flags;
        }
        if((flags & 0x30) == 0) {
            changed |= (composer.d(index) ? 0x20 : 16);
        }
        // PlaybackControls runs only when composer.q returns true, given bit 1 and whether changed
        // & 0x93 differs from 0x92; otherwise F is called.
        if(composer.q(changed & 1, (changed & 0x93) != 0x92)) {
            UserProfile userProfile = (UserProfile)this.profiles.get(index);
            composer.O(-1667600872);
            Modifier modifier = ModifierBuilder.weight(Modifier.a.b, 1.0f);
            Function1 onAction = this.onAction;
            AudioPlayerComposables.PlaybackControls(userProfile, modifier, this.content, onAction, composer, 0xC30);
            composer.H();
        }
        else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
