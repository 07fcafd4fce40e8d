/*
 * Calls vxm.a with the style, poll option and modifier captured at construction and the Composer
 * from invoke's first argument. The second argument is only unboxed. The flags passed on are the
 * stored ones with the lowest bit set, run through sd1.f.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class dxm extends abb implements ql8 {
    public final axm c;
    public final eef.b.a d;
    public final Modifier e;
    public final int f;

    public dxm(axm style, eef.b.a pollOption, Modifier modifier, int flags){
        // Passes 2 to abb; invoke takes two arguments.
        super(2);
        this.c = style;
        this.d = pollOption;
        this.e = modifier;
        this.f = flags;
    }

    @Override
    public final
    Object
    invoke(
            Object composerTmp,
            Object flagsTmp){
        Composer composer =
                (Composer)composerTmp;
        ((Number)flagsTmp).intValue();
        int previousFlags =
                sd1.f(
                        this.f |
                                0b00000000000000000000000000000001);

        vxm.a(c, d, e, composer, previousFlags);

        return ctl.a;
    }
}
