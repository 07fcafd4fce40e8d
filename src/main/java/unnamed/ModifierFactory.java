/*
 * Shared stateless callback that returns the Modifier built for the given source by the
 * AvatarStyle that composer.K gives for CompositionLocals.LocalAvatarStyle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierFactory implements FiveArgFunction {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ComposeSource source = (ComposeSource)obj;
        ((Number)obj2).intValue();
        ComposeScope scope = (ComposeScope)obj3;
        Composer composer = (Composer)obj4;
        int changed = ((Number)obj5).intValue();
        source.getClass();
        scope.getClass();
        composer.O(1453493582);
        // Only the changed & 14 bits are forwarded to modifierFor; the second argument is read and
        // ignored.
        Modifier modifier = ((AvatarStyle)composer.K(CompositionLocals.LocalAvatarStyle)).modifierFor(source, composer, changed & 14);
        composer.H();
        return modifier;
    }
}
