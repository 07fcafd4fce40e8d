/*
 * Draws the more-options icon from a drawable resource with the content description "More options"
 * and 8 dp padding; when the composer rejects the change flags, it calls F on the composer instead
 * of drawing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MoreOptionsIconComposable implements Function2 {
    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer typedComposer = (Composer) composer;
        int changed = (Integer) flags;
        if (typedComposer.q(changed & 1, (changed & 3) != 2)) {
            IconLayout.Icon(PainterResources.painterResource(2131232645, 0, typedComposer), "More options", PaddingModifiers.padding(Modifier.a.b, 8.0F), 0L, typedComposer, 440, 8);
        } else {
            typedComposer.F();
        }
        return Unit2.a;
    }
}
