/*
 * Compose restart lambda that re-runs a ContentSlot render call with the value, int, boolean and
 * float it captured. It also passes the captured changed flags, so the call can be replayed when
 * its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableCallWrapper implements ql8 {
    public final ContentSlot component;
    public final Object value;
    public final Integer intArg;
    public final Boolean boolArg;
    public final Float floatArg;
    /**
     * The caller's changed bits, passed through updateChangedFlags and given the low bit before
     * each replay.
     */
    public final int changedFlags;

    public ComposableCallWrapper(ContentSlot contentSlot, Object obj, Integer num, Boolean bool, Float f, int i) {
        this.component = contentSlot;
        this.value = obj;
        this.intArg = num;
        this.boolArg = bool;
        this.floatArg = f;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked; the flags come from the captured value, not
        // from the argument.
        this.component.render(this.value, this.intArg, this.boolArg, this.floatArg, composer, ComposerUtils3.updateChangedFlags(this.changedFlags) | 1);
        return Unit2.INSTANCE;
    }
}
