/*
 * Composable lambda that draws the footer slot, then, if footerSlot is set, emits one layout node
 * holding that slot with a semantics modifier and a start-aligned box policy, then draws
 * headerSlot if set. The footer field always runs first and headerSlot always runs last.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentSlotsWrapper extends LambdaBase implements Lambda2 {
    public final ContentSlot footer;
    public final Lambda2<Composer, Integer, Unit2> footerSlot;
    public final Lambda2<Composer, Integer, Unit2> headerSlot;

    public ContentSlotsWrapper(ContentSlot contentSlot, Lambda2 function2, Lambda2 function22) {
        super(2);
        this.footer = contentSlot;
        this.footerSlot = function2;
        this.headerSlot = function22;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int i = ((Number) object2).intValue();
        Integer zero = 0;
        // Skips through composer.F only when the low two flag bits equal 2 and composer.k() is
        // true; flags 6 gives 6 & 3 = 2.
        if ((i & 3) == 2 && composer.k()) {
            composer.F();
        } else {
            // Every slot here is invoked with changed flags 0.
            this.footer.invoke(composer, zero);
            // Paired with composer.H below, which runs whether or not footerSlot is null.
            composer.O(-1444184795);
            Lambda2<Composer, Integer, Unit2> slot = this.footerSlot;
            if (slot != null) {
                Modifier modifier = SemanticsModifiers.semantics(Modifier.a.b, false, SlotSemantics.INSTANCE);
                BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentSet.Defaults.start, true);
                int compositeKeyHash = composer.I();
                CompositionLocals locals = composer.o();
                Modifier materialized = androidx.compose.ui.c.c(composer, modifier);
                androidx.compose.ui.node.b.O8.getClass();
                Lambda0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
                // When composer.l() returns null, invalidApplier is called and throw null ends the
                // method, so no node is emitted.
                if (composer.l() == null) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composer.D();
                // composer.h() chooses between passing the node factory to A and calling p.
                if (composer.h()) {
                    composer.A(factory);
                } else {
                    composer.p();
                }
                ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, locals);
                androidx.compose.ui.node.b.a.b hashSetter = androidx.compose.ui.node.b.a.g;
                // The key hash is written only when h() is true or the value from x() differs from
                // compositeKeyHash, so an unchanged hash is not written again.
                if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), compositeKeyHash)) {
                    ComposerUtils2.insertNode(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                }
                ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materialized);
                // The slot runs after measure policy, locals, hash and modifier are set, and
                // before composer.s().
                slot.invoke(composer, zero);
                composer.s();
                Unit2 unit = Unit2.INSTANCE;
            }
            composer.H();
            Lambda2<Composer, Integer, Unit2> trailing = this.headerSlot;
            if (trailing != null) {
                trailing.invoke(composer, zero);
            }
        }
        return Unit2.INSTANCE;
    }
}
