/*
 * Reruns kif.a with the stored state and entry, the given composer and flags from sd1.f(1), then
 * returns ctl.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemedContentWrapper2 implements ql8 {
    public final htd state;
    public final mqb.a entry;

    public ThemedContentWrapper2(htd state, mqb.a entry, int changed) {
        this.state = state;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        kif.a(this.state, this.entry, composer, sd1.f(1));
        return ctl.a;
    }
}
