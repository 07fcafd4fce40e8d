/*
 * Lays out a full-size row made of a leading slot, a weighted box and a trailing slot. Inside the
 * box the header is drawn, and the content lambda follows when the title is empty. Each layout
 * node is built by hand with the same sequence, applied twice: open it, set the measure policy,
 * locals, composite key and modifier, run the children, then close it. The title, content and
 * state given to the constructor are read on every invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import kotlin.jvm.functions.Function3;

public final class DialogScaffold implements BinaryFunction {
    public final BinaryFunction<Composer, Integer, UnitValue> header;
    public final String title;
    public final Function3<MessageItemState, Composer, Integer, UnitValue> content;
    public final MessageItemState state;

    public DialogScaffold(BinaryFunction header, String title, Function3 content, MessageItemState state) {
        ContentSlot slot = ComposableSingletons.leadingSlot;
        ContentSlot slot1 = ComposableSingletons.leadingSlot;
        this.header = header;
        this.title = title;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        // The body is skipped with composer.F() when the low two bits of changed equal 2 and
        // composer.k() returns true. For example, changed = 6 gives 6 & 3 = 2, which qualifies;
        // changed = 3 does not.
        if ((((Number) changed).intValue() & 3) == 2 && composer.k()) {
            composer.F();
        } else {
            Modifier.a base = Modifier.a.b;
            Modifier modifier = ModifierBuilder.fillMaxSize(base, 1.0F);
            ContentSlot leadingSlot = ComposableSingletons.leadingSlot;
            ContentSlot trailingSlot = ComposableSingletons.trailingSlot;
            RowMeasurePolicy policy = ThemeSpecKt.rememberThemeSpec(LayoutArrangement.a, LayoutAlignment.a.k, composer, 48);
            int compositeKeyHash = composer.I();
            LocalValueMap locals = composer.o();
            Modifier modifier1 = androidx.compose.ui.c.c(composer, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            NullaryFunction<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // A null composer.l() aborts through ComposerUtils.invalidApplier, and the throw null
            // only ends this branch.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            // When composer.h() is true the node comes from the factory; otherwise composer.p() is
            // called.
            if (composer.h()) {
                composer.A(factory);
            } else {
                composer.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composer, policy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, composer, locals);
            b$a$b setCompositeKey = androidx.compose.ui.node.b.a.g;
            // The composite key is written only when h() is true or the stored value differs from
            // compositeKeyHash, so an unchanged key is not rewritten.
            if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), compositeKeyHash)) {
                CompositeKeyNodes.insertNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composer, modifier1);
            Integer six = 6;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            leadingSlot.invoke(rowScope, composer, six);
            // A weight of 1.0F with fill set to true lets the box take the row's remaining space
            // between the leading and trailing slots.
            Modifier modifier2 = rowScope.weight(base, 1.0F, true);
            BoxMeasurePolicy policy1 = BoxLayout.boxMeasurePolicy(LayoutAlignment.a.a, false);
            int compositeKeyHash1 = composer.I();
            LocalValueMap locals1 = composer.o();
            Modifier modifier3 = androidx.compose.ui.c.c(composer, modifier2);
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
            ComposerUpdater.set(setMeasurePolicy, composer, policy1);
            ComposerUpdater.set(setLocals, composer, locals1);
            if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), compositeKeyHash1)) {
                CompositeKeyNodes.insertNode(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKey);
            }
            ComposerUpdater.set(setModifier, composer, modifier3);
            Integer integer1 = 0;
            this.header.invoke(composer, integer1);
            // composer.O with a fixed int key and composer.H enclose the conditional content call.
            // That call runs only when title is empty and passes state with the int 8.
            composer.O(-2145687763);
            if (title.length() == 0) {
                Integer integer2 = 8;
                content.invoke(state, composer, integer2);
            }
            composer.H();
            // The two composer.s calls match the two composer.D openings. The first follows the
            // box's children, and the second follows the trailing slot, which places the trailing
            // slot in the row rather than the box.
            composer.s();
            trailingSlot.invoke(rowScope, composer, Integer.valueOf(6));
            composer.s();
        }
        return UnitValue.INSTANCE;
    }
}
