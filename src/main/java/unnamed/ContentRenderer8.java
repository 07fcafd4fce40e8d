/*
 * Composable content lambda that reads the current AvatarStyle from
 * CompositionLocals.LocalAvatarStyle through the composer and has it render the given message
 * state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ContentRenderer8 implements Function3
{
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3)
    {
        MessageItemState messageState = (MessageItemState) obj ;
        Composer composer = (Composer) obj2 ;
        int changed = (int) ((Integer) obj3).intValue() ;
        messageState.getClass();
        // When bits 6 are clear, 4 or 2 is ORed in from the boolean result of composer.N, or of
        // composer.z when bit 8 is set.
        if ((changed & 6) == 0)
        {
            changed |= (changed & 8) == 0 ?
                    (composer.N(messageState) ? 4 : 2) :
                    (composer.z(messageState) ? 4 : 2);
        }
        // The second argument to q is false when the 0x13 bits equal 18, for example changed 0x12;
        // otherwise it is true.
        if (composer.q(changed & 0x1, (changed & 0x13) != 18))
        {
            AvatarStyle renderer = (AvatarStyle) composer.K(CompositionLocals.LocalAvatarStyle) ;
            // Only the state bits 0xe are forwarded, with 8 added.
            renderer.render(messageState, composer, (changed & 0xe) | 8) ;
        }
        else
        {
            composer.F();
        }
        return Unit2.INSTANCE ;
    }
}
