/*
 * Function that renders the paywall content again. Invoking it with a Composer calls
 * ContentRendererKt.render with the stored session, the content slot and updated flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentRenderer2 extends LambdaBase implements TwoArgFunction {
    public final PaywallViewModel session;
    public final ContentSlot content;
    public final int changedFlags;

    public ContentRenderer2(PaywallViewModel session, ContentSlot content, int changedFlags) {
        super(2);
        this.session = session;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The stored flags gain their low bit before updateChangedFlags runs, and the numeric
        // second argument is read and discarded.
        int updatedFlags = ComposerUtils3.updateChangedFlags(changedFlags | 1);
        ContentRendererKt.render(session, content, composer, updatedFlags);
        return Unit2.INSTANCE;
    }
}
