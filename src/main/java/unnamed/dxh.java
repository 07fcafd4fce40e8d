/*
 * Returns an fxh for an arrangement and alignment pair during composition. The default pair (el0.a
 * with ei.a.j) gets the shared a_4 instance. Any other pair is kept in the composer's slot and
 * rebuilt only when an input counts as changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class dxh {
    public static final fxh a_4 = new fxh(el0.a, ei.a.j);

    public static final fxh a(el0.e horizontalArrangement, ei.c verticalAlignment, Composer $composer, int $changed) {
        if (mpa.c(horizontalArrangement, el0.a) && mpa.c(verticalAlignment, ei.a.j)) {
            $composer.O(-1073830487);
            $composer.H();
            return a_4;
        } else {
            $composer.O(-1073779616);
            // For each input, its changed bits decide. Bits 0 consult composer.N, since (0^6)=6 >
            // 4. Bits 4 force a rebuild. Bits 2 or 6 count as unchanged.
            boolean invalid$iv = ((($changed & 0xe) ^ 6) > 4 && $composer.N(horizontalArrangement) || ($changed & 6) == 4);
            invalid$iv |= ((($changed & 0x70) ^ 0x30) > 32 && $composer.N(verticalAlignment) || ($changed & 0x30) == 32);
            Object value$iv = $composer.x();
            if (!invalid$iv) {
                // The stored value is reused unless it is Composer.a.a. Otherwise a new fxh is
                // stored with composer.r.
                if (value$iv != Composer.a.a) {
                    fxh cached = (fxh) value$iv;
                    $composer.H();
                    return cached;
                }
            }

            fxh created = new fxh(horizontalArrangement, verticalAlignment);
            $composer.r(created);
            fxh policy$iv = created;
            $composer.H();
            return policy$iv;
        }
    }
}
