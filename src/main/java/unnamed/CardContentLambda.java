/*
 * Composable content block that emits two nested box layouts. The outer box carries a semantics
 * modifier and shows the presenter's current state with the selected option through an animated
 * menu item. The inner box holds a loading spinner driven by the selection listener. Each box
 * follows the same emission sequence: read the key hash and local map, resolve the modifier, start
 * a node, create or reuse it, then set policy, locals, key hash and modifier before its content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import kotlin.jvm.functions.Function3;

public final class CardContentLambda extends LambdaBase implements Function3 {
    public final PackageData.Presenter presenter;
    public final MutableValue<PackageData.PackageOptionItem> state;
    public final PackageData.PackageColors info;
    public final LazyValue<Float> progress;
    public final PackageSelectionListener viewModel;

    public CardContentLambda(PackageData.Presenter presenter, MutableValue<PackageData.PackageOptionItem> mutableValue, PackageData.PackageColors packageColors, LazyValue<Float> lazyValue, PackageSelectionListener packageSelectionListener) {
        super(3);
        this.presenter = presenter;
        this.state = mutableValue;
        this.info = packageColors;
        this.progress = lazyValue;
        this.viewModel = packageSelectionListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentKey contentKey = (ContentKey) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        contentKey.getClass();
        // Skips only when bit 4 is set and bit 0 is clear and k() is true. For example, intValue
        // 16 gives 16 and can skip, while 17 or 0 never skip.
        if ((intValue & 17) == 16 && composer.k()) {
            composer.F();
        } else {
            ItemIgnoringLambda semanticsBlock = ItemIgnoringLambda.INSTANCE;
            Modifier.a companion = Modifier.a.b;
            Modifier modifierSemantics = SemanticsKt.semantics(companion, semanticsBlock);
            AlignmentBias alignment = LayoutAlignment.Companion.TOP_START;
            LayoutPolicy policy = BoxLayout.boxPolicy(alignment, false);
            int i = composer.I();
            ComposeState localMap1 = composer.o();
            Modifier modifierC = androidx.compose.ui.c.c(composer, modifierSemantics);
            androidx.compose.ui.node.b.O8.getClass();
            NullaryFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            // A composer without an applier cannot emit a node, so invalidApplier is called. The
            // throw null ends the method if that call returns.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            // When h() is true a new node is built from nodeFactory with A; otherwise p() is
            // called for the existing one.
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            b$a$c setPolicy = androidx.compose.ui.node.b.a.f_3;
            ComposeSetter.set(setPolicy, composer, policy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposeSetter.set(setLocalMap, composer, localMap1);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is reapplied only on first insertion or when the stored slot value
            // differs from i.
            if (composer.h() || !CompareUtils.areEqual(composer.x(), i)) {
                ComposerUtils2.applyKeyHash(i, composer, i, setKeyHash);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposeSetter.set(setModifier, composer, modifierC);
            // The remembered lambda, keyed 98081200, wraps the colors and progress so the animated
            // item can read both.
            StateContent.show(this.presenter.currentState(), this.state.getValue(), ComposableLambda.rememberLambda(98081200, new AnimatedMenuItem(this.info, this.progress), composer), composer, 384);
            // The inner box uses the preset default modifier instead of the semantics one. It
            // reuses the same top-start policy, node factory and setters.
            Modifier modifierJ = ModifierPresets.DEFAULT.applyTo(companion);
            LayoutPolicy policy2 = BoxLayout.boxPolicy(alignment, false);
            int i2 = composer.I();
            ComposeState localMap12 = composer.o();
            Modifier modifierC2 = androidx.compose.ui.c.c(composer, modifierJ);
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
            ComposeSetter.set(setPolicy, composer, policy2);
            ComposeSetter.set(setLocalMap, composer, localMap12);
            if (composer.h() || !CompareUtils.areEqual(composer.x(), i2)) {
                ComposerUtils2.applyKeyHash(i2, composer, i2, setKeyHash);
            }
            ComposeSetter.set(setModifier, composer, modifierC2);
            // The loading state is read during composition, so its value at that moment decides
            // the spinner.
            PurchaseButtonComposables.LoadingSpinner((Boolean) this.viewModel.loadingState().getValue(), this.info, composer, 6);
            // The first s() closes the inner box and the second closes the outer. Dropping either
            // leaves the node groups unbalanced.
            composer.s();
            composer.s();
        }
        return UnitValue.INSTANCE;
    }
}
