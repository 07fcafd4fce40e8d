/*
 * Composable that lays out one content slot inside a box padded by the stored padding values. It
 * emits a layout node with a measure policy, composition locals, a key hash and a materialized
 * padding modifier. It then invokes the slot with zero flags and closes the node with
 * composer.s().
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

public final class ScreenContent3 implements TwoArgFunction {
    public final PaddingImpl padding;
    public final ContentSlot content;

    public ScreenContent3(PaddingImpl paddingImpl, ContentSlot contentSlot) {
        this.padding = paddingImpl;
        this.content = contentSlot;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips through composer.F() only when the low two flag bits equal 2 and composer.k() is
        // true; flags 2 may skip, while flags 0 or 3 always compose.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.k()) {
            Modifier.a modifier = Modifier.a.b;
            PaddingImpl paddingImpl = this.padding;
            Modifier modifier2 = PaddingModifiers.paddingValues(modifier, paddingImpl);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Defaults.DEFAULT, false);
            int keyHash = composer.I();
            CompositionLocalMap localMap = composer.o();
            Modifier materialized = androidx.compose.ui.c.c(composer, modifier2);
            NoArgFunction<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // A null from composer.l() ends in ComposerUtils.invalidApplier(), so no node is
            // started.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(factory);
            } else {
                composer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is rewritten only when composer.h() is true or composer.x() differs
            // from it, so a later pass with the same hash causes no update.
            if (composer.h() || !Equality.areEqual(composer.x(), keyHash)) {
                ComposerKeyHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materialized);
            ContentSlot contentSlot = this.content;
            // Zero flags give the slot no change information about its caller.
            Integer changed = 0;
            contentSlot.invoke(composer, changed);
            composer.s();
            return Unit.INSTANCE;
        }
        composer.F();
        return Unit.INSTANCE;
    }
}
