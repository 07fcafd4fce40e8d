/*
 * Builds the body of the progress dialog: a box node sized from the caller's modifier, carrying a
 * semantics block for a string-resource title, into which params.content is composed. It follows
 * the emit sequence of a layout node: check the applier, obtain the node, set the measure policy,
 * composition locals, composite key and modifier, then run the children.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import kotlin.jvm.functions.Function1;

public final class ProgressDialogContent implements TwoArgFunction {

    public final ActionButtonParams params;

    public ProgressDialogContent(ActionButtonParams params) {
        this.params = params;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = ((Number) second).intValue();
        if (composer.q(flags & 1, (flags & 3) != 2)) {
            String title = CollectionsHelper.stringResource(composer, 2131952836);
            ActionButtonParams params = this.params;
            Modifier baseModifier = params.modifier;
            PaddingImpl defaultPadding = PaddingDefaults.defaultPadding;
            Modifier sizedModifier = ModifierBuilder.sizeIn(baseModifier, 280.0F, 0.0F, 560.0F, 10);
            boolean titleChanged = composer.N(title);
            Object cached = composer.x();
            // A TitleSemantics is rebuilt only when the title changed or the stored slot equals
            // Composer.a.a. Otherwise the remembered instance is reused, so the semantics modifier
            // stays equal across recompositions.
            if (titleChanged || cached == Composer.a.a) {
                cached = new TitleSemantics(title);
                composer.r(cached);
            }

            Function1 semanticsBlock = (Function1) cached;
            Modifier boxModifier = sizedModifier.n(SemanticsModifiers.semantics(Modifier.a.b, false, semanticsBlock));
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentPresets.Companion.topStart, true);
            int compositeKey = composer.I();
            CompositionLocalMap localMap = composer.o();
            Modifier materializedModifier = androidx.compose.ui.c.c(composer, boxModifier);
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            // invalidApplier is called and, should it return, throw null raises a
            // NullPointerException, so no node is emitted.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }

            composer.D();
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }

            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            b$a$b setCompositeKey = androidx.compose.ui.node.b.a.g;
            // The composite key is written only when h() is true or the stored value differs, so
            // unchanged recompositions skip insertNode.
            if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), compositeKey)) {
                CompositeKeyUtils.insertNode(compositeKey, composer, compositeKey, setCompositeKey);
            }

            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materializedModifier);
            // Children run only after all four node properties are set, and they receive 0 as
            // their change flags.
            params.content.invoke(composer, Integer.valueOf(0));
            composer.s();
        } else {
            composer.F();
        }

        return Unit2.INSTANCE;
    }
}
