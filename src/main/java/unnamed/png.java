/*
 * Composes jhg.b on a modifier aligned by ei.a.e, drawing in the f color of the supplied colors;
 * the change flags are read but never used to skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

// Composes a centre-aligned indicator in the configured color
public final class png extends abb implements Function3 {
    public final cmk.a c;

    public png(cmk.a colors) {
        super(3);
        this.c = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ga0 scope = (ga0) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        scope.getClass();
        long color = this.c.f;
        rl1 alignment = ei.a.e;
        jhg.b(qw1.a_4.i(Modifier.a.b, alignment), color, 0.0f, 0L, 0, composer, 0, 28);
        return ctl.a;
    }
}
