/*
 * Wraps a content lambda in one box layout node with its content aligned top-start and a minimum
 * width of Dimens.standardWidth. When the flags do not allow skipping, invoke builds the modifier
 * and measure policy and gets a key-hash value and a composition-local map from the composer. It
 * then starts the node, writes policy, locals, key hash and modifier into it, and calls content.
 * When skipping is allowed, it calls composer.F() instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

/**
 * Puts content in a top-start Box that is at least Dimens.standardWidth wide.
 */
public final class MinWidthBoxContent implements TwoArgFunction {
    /**
     * The constructor narrows the wider-typed lambda to this exact type, and invoke only ever
     * passes it a composer and an int.
     */
    public final TwoArgFunction<Composer, Integer, UnitResult> content;

    public MinWidthBoxContent(TwoArgFunction<? super Composer, ? super Integer, UnitResult> content) {
        this.content = (TwoArgFunction<Composer, Integer, UnitResult>) content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // (flags & 3) == 2 means unchanged and not forced, which may allow the body to be skipped.
        if (composer.q(iIntValue & 1, (iIntValue & 3) != 2)) {
            float width = Dimens.standardWidth;
            Modifier modifierX = SizeModifiers.minSize(Modifier.a.b, width, 0.0F, 2);
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.Defaults.topStart, false);
            // i is compared with composer.x() below, and it is written as the node's key hash when
            // the two differ.
            int i = composer.I();
            // Captured before the node starts and stored on the node below.
            CompositionLocalValues localMap = composer.o();
            // modifierC, derived from the composer and the min-width modifier, is the modifier set
            // on the node last.
            Modifier modifierC = androidx.compose.ui.c.c(composer, modifierX);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            // Throws through invalidApplier before any node is started when this check yields
            // null.
            if (composer.l() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            // The policy and the locals are written on every pass that is not skipped, unlike the
            // key hash.
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is written only while inserting or when it differs from the remembered
            // value, which avoids a needless node update.
            if (composer.h() || !Checks.areEqual(composer.x(), i)) {
                KeyHashHelpers.apply(i, composer, i, setKeyHash);
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, modifierC);
            // content is invoked inside the Box node with flags 0, so whatever it emits becomes
            // the Box's children.
            ComposableCalls.call(0, this.content, composer);
        } else {
            composer.F();
        }
        return UnitResult.INSTANCE;
    }
}
