/*
 * Composable slot that draws an attachment item through the avatar style from the composition
 * locals. It fills in the change flags for its modifier and scope, then either takes the skip
 * branch or builds a wrap-content, 250-wide modifier and passes the predicate and renderer to the
 * style's render call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Attachment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AttachmentItemContent
        implements ComposableQuadSlot {

    public final Function1<Attachment, Boolean> predicate;
    public final Function2<List<? extends AttachmentEntry>, Attachment, Unit2> renderer;

    public AttachmentItemContent(Function2 renderer, Function1 predicate) {
        this.predicate = predicate;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p0;
        Scope scope = (Scope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        // Throws NullPointerException if the modifier or the scope is null.
        modifier.getClass();
        scope.getClass();
        int changed;
        // Flag slots: mask 6 belongs to the modifier and 0x30 to the scope. A slot the caller left
        // at zero is set to 4 or 2, and to 32 or 16, according to composer.N.
        if ((intValue & 6) == 0) {
            changed = (composer.N(modifier) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        if ((intValue & 0x30) == 0) {
            changed |= composer.N(scope) ? 32 : 16;
        }
        // Example: intValue 0 with both N calls false gives changed = 2 | 16 = 18, and 18 & 0x93 =
        // 18 is not 146, so the item renders. composer.F() runs only when the masked flags equal
        // 146 and composer.k() is true.
        if ((changed & 0x93) == 146 && composer.k()) {
            composer.F();
        } else {
            AvatarStyle avatarStyle = (AvatarStyle) composer.K(CompositionLocals.LocalAvatarStyle);
            Modifier modifier3 = ModifierBuilder.wrapContent(modifier, null, 3);
            ((AttributeStyle) composer.K(CompositionLocals.LocalAttributes)).getClass();
            modifier3 = ModifierBuilder.width(modifier3, 250.0f);
            // changed & 0x70 passes on only the scope's flag slot.
            avatarStyle.render(changed & 0x70, scope, renderer, composer, modifier3, predicate);
        }
        return Unit2.INSTANCE;
    }
}
