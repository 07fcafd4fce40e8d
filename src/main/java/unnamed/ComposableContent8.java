/*
 * Composable lambda that renders the stored content with the state holder's current value, or lets
 * the composer skip the group when composing is not needed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ComposableContent8 implements BiInvokable {
    public final Function3 content;
    public final ContentState state;

    public ComposableContent8(Function3 function3, ContentState contentState) {
        this.content = function3;
        this.state = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the passed flags feed the composer's check; a value of 2 in those
        // bits is passed as false.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            this.content.invoke(this.state.value, composer, 0);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
