/*
 * Replays ContentRenderer.render for the stored content: invoke takes the Composer, null-checks
 * the unused Integer argument, and passes the stored changed flags with bit 0 set through
 * ComposerUtils3.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RecomposeWrapper implements TwoArgFunction {
    public final NoArgFunction content;
    public final int changed;

    public RecomposeWrapper(int changed, NoArgFunction content) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int newChanged = ComposerUtils3.updateChangedFlags(this.changed | 1);
        ContentRenderer.render(content, composer, newChanged);
        return Unit2.INSTANCE;
    }
}
