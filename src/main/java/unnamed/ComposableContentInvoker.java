/*
 * Two-argument function that replays a composable call. Given a Composer, it renders the stored
 * value through content, using its saved changed flags with the low bit set and then updated.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableContentInvoker implements TwoArgFunction {
    public final ContentSlot content;
    public final Object value;
    public final int changedFlags;

    public ComposableContentInvoker(ContentSlot content, Object value, int changedFlags) {
        this.content = content;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int updatedFlags = ComposerUtils3.updateChangedFlags(changedFlags) | 1;
        content.render(value, composer, updatedFlags);
        return Unit2.INSTANCE;
    }
}
