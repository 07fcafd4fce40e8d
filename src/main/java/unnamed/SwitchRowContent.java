/*
 * Composes a column holding a large title and a switch row below it. The column is padded 16 on
 * all sides, plus the bottom inset taken from the current window insets. It opens one layout node
 * and closes it with composer.s() at the end, and everything composed between becomes its
 * children. The switch row's flag combines the captured enabled state with the UI state's loading
 * flag, and the row's click goes to the captured callback.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

public final class SwitchRowContent implements Function2 {
    /**
     * Read during composition; its Boolean value is combined with the loading flag.
     */
    public final ValueHolder3 $enabledState;
    public final Function0 $onClick;
    public final OnboardingViewModel.UiState $state;

    public SwitchRowContent(OnboardingViewModel.UiState uiState, Function0 function0, ValueHolder3 valueHolder3) {
        this.$state = uiState;
        this.$onClick = function0;
        this.$enabledState = valueHolder3;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int intValue = (Integer) $changed;
        // When composer.q returns false for the change bits, the body is skipped and composer.F()
        // is called instead.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            boolean z = false;
            Modifier.a companion = Modifier.a.b;
            Modifier modifierI = PaddingModifiers.padding(companion, 16.0f);
            WeakHashMap<View, Entity> weakHashMap = Entity.viewCache;
            // Adds the bottom inset as extra padding on top of the uniform 16, so the content
            // clears the inset area at the bottom.
            Modifier modifierT = PaddingModifiers.paddingDefault(modifierI, 0.0f, 0.0f, 0.0f, WindowInsetsPadding.asPaddingValues(Entity.Companion.current(composer).insets, composer).bottomPadding(), 7);
            // Children are spaced 8 apart and centred horizontally.
            ThemeSpec themeSpecA = LayoutKt.columnSpec(new Arrangement.SpacedAligned(8.0f, true, new SpacingAlignment()), Alignment.Companion.centerHorizontally, composer, 54);
            // Here the key hash comes from hashing the long returned by composer.m().
            final int compoundKeyHash = Long.hashCode(composer.m());
            final CompositionLocalMap compositionLocalMapO = composer.o();
            final Modifier modifierC = androidx.compose.ui.c.c(composer, modifierT);
            androidx.compose.ui.node.b.O8.getClass();
            final Function0<androidx.compose.ui.node.b> function0 = androidx.compose.ui.node.b.a.b_4;
            // Without an applier the node cannot be attached; the helper reports it and the throw
            // ends the call.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            // h() chooses between creating the node from the factory and reusing the existing one.
            if (composer.h()) {
                composer.A(function0);
            } else {
                composer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, themeSpecA);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, compositionLocalMapO);
            // The key hash and the node initializer are applied through helpers, in this order and
            // before the modifier is set.
            ComposerUpdater.setKeyHash(composer, compoundKeyHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.initialize(composer, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, modifierC);
            String strStringResource = StringResourcesKt.stringResource(composer, 2131952716);
            // The title's style is TitleLargeStyle merged through ContentBlock.merge; colour and
            // size are left to that style.
            Text.renderStyled(strStringResource, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ContentBlock.merge(TextStyleDefaults.TitleLargeStyle, 0L, 0L, null, null, null, 0L, null, null, null, 0L, null, null, 16744447), composer, 0, 0, 131070);
            String strStringResource2 = StringResourcesKt.stringResource(composer, 2131951763);
            Modifier modifierF = ModifierBuilder.fillMaxWidth(companion, 1.0f);
            boolean zBooleanValue = ((Boolean) this.$enabledState.getValue()).booleanValue();
            OnboardingViewModel.UiState uiState = this.$state;
            // The switch is enabled only when the enabled state is true and the UI is not loading;
            // enabled true with loading true gives false.
            if (zBooleanValue && !uiState.isLoading) {
                z = true;
            }
            SwitchRow.compose(strStringResource2, modifierF, z, null, null, null, 0L, null, false, null, this.$onClick, composer, 48, 6, 1016);
            // Closes the column node opened above.
            composer.s();
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
