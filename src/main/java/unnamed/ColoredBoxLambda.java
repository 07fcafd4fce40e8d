/*
 * A composable lambda with two paths chosen by the packed long named color. When that value is
 * specified, it emits a layout node with a top-start box policy, padded by the value's x and y
 * halves, and renders BoxContent inside that node. Otherwise it renders BoxContent directly with
 * the captured modifier. When the composer's q check fails, only F() is called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ColoredBoxLambda implements Function2 {
    public final long color;
    public final Modifier modifier;

    public ColoredBoxLambda(long color, Modifier modifier) {
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer startRestartGroup = (Composer)var1;
        int changed = (Integer)var2;
        // q receives bit 0 of the incoming flags and whether the low two bits differ from 2.
        if (startRestartGroup.q(changed & 1, (changed & 3) != 2)) {
            final long color = this.color;
            Modifier modifier = this.modifier;
            // 9205357640488583168L marks an unspecified packed value
            if (color != 9205357640488583168L) {
                startRestartGroup.O(-1244013944);
                // The packed value's x and y components become the first two padding amounts; the
                // other two are 0.
                Modifier padded = ModifierSizing.padding(modifier, PackedOffsets.x(color), PackedOffsets.y(color), 0.0F, 0.0F, 12);
                BoxAlignment policy = BoxPolicies.boxPolicy(Alignments.Defaults.topStart, false);
                // The hash, locals and materialized modifier are read before the node is created,
                // then written into it by the setters below.
                int hashCode = Long.hashCode(startRestartGroup.m());
                ComposeState currentLocals = startRestartGroup.o();
                Modifier materialized = androidx.compose.ui.c.c(startRestartGroup, padded);
                androidx.compose.ui.node.b.O8.getClass();
                Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
                // A null from l() goes to ComposerUtils.invalidApplier before any node is emitted.
                if (startRestartGroup.l() == null) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                startRestartGroup.D();
                // h() decides whether the node is created from the factory through A or p() is
                // called instead.
                if (startRestartGroup.h()) {
                    startRestartGroup.A(factory);
                } else {
                    startRestartGroup.p();
                }
                // Policy, locals, key hash, defaults and modifier are written into the node in
                // this order, between D() and s().
                ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, startRestartGroup, policy);
                ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, startRestartGroup, currentLocals);
                ComposeSetter.setKeyHash(startRestartGroup, hashCode, androidx.compose.ui.node.b.a.g);
                ComposeSetter.applyDefaults(startRestartGroup, androidx.compose.ui.node.b.a.h);
                ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, startRestartGroup, materialized);
                // BoxContent gets a null modifier because the padded modifier already sits on the
                // emitted node; the other branch passes the modifier itself.
                BoxContent.render(0, 1, startRestartGroup, null);
                startRestartGroup.s();
                startRestartGroup.H();
            } else {
                startRestartGroup.O(-1243644858);
                BoxContent.render(0, 0, startRestartGroup, modifier);
                startRestartGroup.H();
            }
        } else {
            startRestartGroup.F();
        }
        return Unit.INSTANCE;
    }
}
