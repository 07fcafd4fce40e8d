/*
 * Emits a screen body from padding values, a composer and change bits: a column padded by those
 * values, holding a fixed text and a Done button. The button is enabled while the state's loading
 * flag is false. Its action is a PromoOfferAction over the view model, rebuilt when z(viewModel)
 * returns true or x() yields the Composer.a.a marker.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class PromoOfferContent implements Function3 {
    public final OnboardingViewModel viewModel;
    public final StateValue stateFlow;

    /**
     * The MutableState is stored under the StateValue type and read each time the body runs.
     */
    public PromoOfferContent(OnboardingViewModel onboardingViewModel, MutableState stateFlow) {
        this.viewModel = onboardingViewModel;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues it = (PaddingValues) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        // Zero bits 1-2 mean the caller gave no change information for the padding, so N(it)
        // decides between 4 and 2.
        if (($changed & 6) == 0) {
            $changed |= $composer.N(it) ? 4 : 2;
        }
        // The second argument is false only when $changed & 0x13 equals 18, for example padding
        // bits of 2 plus bit 4 set with the low bit clear.
        if ($composer.q($changed & 1, ($changed & 0x13) != 18)) {
            Modifier padding$iv = PaddingModifiers.paddingValues(Modifier.a.b, it);
            LayoutMeasurer measurePolicy$iv = LayoutKt.columnMeasurePolicy(Arrangements.top, Alignments.Defaults.start, $composer, 0);
            int compositeKeyHashCode = Long.hashCode($composer.m());
            LocalValuesMap localMap = $composer.o();
            Modifier materializedCombined = androidx.compose.ui.c.c($composer, padding$iv);
            NoArgFunction<androidx.compose.ui.node.b> function0 = androidx.compose.ui.node.b.a.b_4;
            // The applier check comes before D() and any node setup, so no node is started when
            // l() returns null.
            if ($composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            $composer.D();
            if ($composer.h()) {
                $composer.A(function0);
            } else {
                $composer.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, $composer, measurePolicy$iv);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, $composer, localMap);
            NodeUpdater.setCompositeKeyHash($composer, compositeKeyHashCode, androidx.compose.ui.node.b.a.g);
            NodeUpdater.update($composer, androidx.compose.ui.node.b.a.h);
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, $composer, materializedCombined);
            Text.text("promo offer Screen", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
            // Example: loading true gives enabled false, so Done is disabled while loading.
            boolean enabled$iv = !((OnboardingViewModel.UiState) stateFlow.getValue()).loading;
            OnboardingViewModel onboardingViewModel = this.viewModel;
            boolean invalid$iv$iv = $composer.z(onboardingViewModel);
            Object it$iv$iv = $composer.x();
            if (invalid$iv$iv || it$iv$iv == Composer.a.a) {
                it$iv$iv = new PromoOfferAction(onboardingViewModel, 2);
                $composer.r(it$iv$iv);
            }
            ButtonKt.Button("Done", null, enabled$iv, null, null, null, 0L, null, false, null, (NoArgFunction) it$iv$iv, $composer, 6, 0, 1018);
            $composer.s();
        } else {
            $composer.F();
        }
        return UnitValue.INSTANCE;
    }
}
