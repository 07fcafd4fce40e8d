package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BoxContentFunction implements Function3 {
    public final Function0 headerContent;
    public final Function0 footerContent;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function0 overlay;
    public final ValueHolder3 stateFlow;
    public final MutableState scope;

    public BoxContentFunction(Function0 $headerContent, Function0 $footerContent, Function1 onFirst, Function1 onSecond, Function0 $overlay, MutableState stateFlow, MutableState scope) {
        this.headerContent = $headerContent;
        this.footerContent = $footerContent;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.overlay = $overlay;
        this.stateFlow = stateFlow;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object values, Object composer, Object changed) {
        PaddingValues paddingValues = (PaddingValues) values;
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        paddingValues.getClass();
        // When the caller gives no change bits for paddingValues, they are computed here: 4 if N
        // reports a change, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer2.N(paddingValues) ? 4 : 2;
        }
        // Mask 19 covers the padding bits and the force bit; 18 means unchanged and not forced, so
        // the body is skipped.
        if (!composer2.q(intValue & 1, (intValue & 19) != 18)) {
            composer2.F();
        } else {
            Modifier.a companion = Modifier.a.b;
            Modifier paddedModifier = PaddingModifiers.paddingValues(companion, paddingValues);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.DEFAULT, false);
            int keyHash = Long.hashCode(composer2.m());
            CompositionLocalMap localMap = composer2.o();
            Modifier materialized = androidx.compose.ui.c.c(composer2, paddedModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            // Building a node needs an applier; without one invalidApplier reports it, and the
            // throw ends this path.
            if (composer2.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer2.D();
            // Inserting creates a new node from nodeFactory; otherwise the existing node is
            // reused.
            if (composer2.h()) {
                composer2.A(nodeFactory);
            } else {
                composer2.p();
            }
            // Measure policy, locals, key hash and modifier are written to the node before its
            // content is emitted.
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer2, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer2, localMap);
            ComposerUpdater.setCompositeKeyHash(composer2, keyHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.update(composer2, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer2, materialized);
            InAppPurchaseViewModel.UiState uiState = (InAppPurchaseViewModel.UiState) this.stateFlow.getValue();
            // StateResetAction is built once and kept in composition, so the same instance is
            // passed on each recomposition.
            Object remembered = composer2.x();
            if (remembered == Composer.a.a) {
                remembered = new StateResetAction(this.scope);
                composer2.r(remembered);
            }
            ShopComposables.renderShopSheet(uiState, this.headerContent, this.footerContent, this.onFirst, (Function0) remembered, this.onSecond, this.overlay, null, true, composer2, 100687872, 128);
            // Closes the node opened by D.
            composer2.s();
        }
        return Unit2.INSTANCE;
    }
}
