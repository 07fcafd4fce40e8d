/*
 * Builds a pulsing outline modifier. A remembered animation moves a value from 0 to 1 with reverse
 * repeat and PulseEasing. A NeonPulseModifier is built from the width f, the shape state, a flag
 * and that animated value, and it is kept in the composer slot until its inputs change.
 * createOutline turns the shape's outline at a given size into a uaf, building a path for the
 * shapes that are not already a uaf.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class NeonPulseDefaults {
    public static final kz4 PulseEasing;
    public static final long PulseColorStart = yg3.d(4288251380L);
    public static final long PulseColorEnd = yg3.d(4293847807L);
    public static final float PulseStrokeWidth = 6.0f;

    static {
        // Cubic curve points (0.42, 0) and (0.58, 1), which ease in and ease out symmetrically.
        PulseEasing = new kz4(0.42f, 0.0f, 0.58f, 1.0f);
    }

    public static final Modifier neonPulse(ssi state, float f, Composer composer, int changed, int i) {
        boolean z = true;
        boolean z1;
        // Bit 4 of the default mask turns the flag off; otherwise it is true.
        if ((i & 4) != 0) {
            z1 = false;
        } else {
            z1 = true;
        }
        // ra0.d gets 800, 0 and PulseEasing, and the result repeats in Reverse mode, so the value
        // runs 0 to 1 and back.
        bca.a rememberFloatRange = hca.a(hca.b("neonPulse", composer, 0), 0.0f, 1.0f, ra0.a(ra0.d(800, 0, PulseEasing, 2), tlh.Reverse, 0L, 4), "neonPulseProgress", composer, 29112, 0);
        // True when the shape, the flag or the animation state changed
        boolean z2 = (((changed & 112) ^ 48) > 32 && composer.N(state) || (changed & 48) == 32)
                | ((((changed & 7168) ^ 3072) <= 2048 || !composer.a(z1)) && (changed & 3072) != 2048 ? false : z)
                | composer.N(rememberFloatRange);
        Object x = composer.x();
        // A new modifier is built only when an input changed or the slot is still empty; otherwise
        // the cached one is reused.
        if (z2 || x == Composer.a.a) {
            x = new NeonPulseModifier(f, state, z1, rememberFloatRange);
            composer.r(x);
        }
        return r0.b(Modifier.a.b, (Function1) x);
    }

    public static final uaf createOutline(ssi state, long j, ka2 drawScope) {
        a20 pathBuilder;
        // The shape is asked for its outline at size j with left-to-right layout direction.
        cze create = state.a(j, ocb.Ltr, drawScope);
        // Variant a already holds a uaf and is returned without building a path.
        if (create instanceof cze.a) {
            return ((cze.a) create).a;
        }
        if (create instanceof cze.c) {
            pathBuilder = d20.a();
            pathBuilder.t(((cze.c) create).a);
        } else {
            if (!(create instanceof cze.b)) {
                // Any other variant goes to ew.b, and null is returned.
                ew.b();
                return null;
            }
            pathBuilder = d20.a();
            pathBuilder.s(((cze.b) create).a);
        }
        return pathBuilder;
    }
}
