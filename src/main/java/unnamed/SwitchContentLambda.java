/*
 * Composable content that lays out a padded column with one full-width action button. The label
 * comes from a string resource. The button is active only when the visible state is true and the
 * control is not disabled. Its click handler is a LazyValueConsumer around the scope and
 * onValueChange, kept in the composition. When the composer's check fails, the content is not
 * emitted and composer.F() is called instead.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class SwitchContentLambda implements TwoArgFunction {
	public final boolean isDisabled;
	public final Function1 onValueChange;
	public final ValueHolder3 visibleState;
	public final ObservableState scope;

	public SwitchContentLambda(boolean isDisabled, Function1 onValueChange, ValueHolder3 visibleState, ObservableState scope) {
		this.isDisabled = isDisabled;
		this.onValueChange = onValueChange;
		this.visibleState = visibleState;
		this.scope = scope;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		boolean active = false;
		// The check is given bit 0 of changed, and whether the low two bits of changed differ from
		// 2.
		if (composer.q(changed & 1, (changed & 3) != 2)) {
			Modifier.a modifierCompanion = Modifier.a.b;
			Modifier padded = PaddingModifiers.padding(modifierCompanion, 16.0F);
			WeakHashMap<View, Entity> viewCache = Entity.viewCache;
			// On top of the 16 padding on every side, the bottom also gets the current bottom
			// inset.
			Modifier modifier = PaddingModifiers.paddingEachWithDefaults(padded, 0.0F, 0.0F, 0.0F, InsetsPadding.toPadding(Entity.Companion.current(composer).bottomInsets, composer).bottom(), 7);
			// Children are spaced 8 apart and centered horizontally.
			LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(new Arrangements.Spaced(8.0F, true, new SpacingAlignment()), Alignments.Companion.centerHorizontally, composer, 54);
			int keyHash = Long.hashCode(composer.m());
			LocalValueMap localMap = composer.o();
			Modifier materialized = androidx.compose.ui.c.c(composer, modifier);
			androidx.compose.ui.node.b.O8.getClass();
			NoArgFunction<androidx.compose.ui.node.b> ctor = androidx.compose.ui.node.b.a.b_4;
			// With no applier, ComposerUtils.invalidApplier is called and the method throws.
			if (composer.l() == null) {
				ComposerUtils.invalidApplier();
				throw null;
			}
			composer.D();
			if (composer.h()) {
				composer.A(ctor);
			} else {
				composer.p();
			}
			// The node is given the measure policy, the local values, the key hash and the
			// modifier, in that order.
			ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
			ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
			ComposerUpdater.setCompositeKeyHash(composer, keyHash, androidx.compose.ui.node.b.a.g);
			ComposerUpdater.update(composer, androidx.compose.ui.node.b.a.h);
			ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materialized);
			String label = Strings.stringResource(composer, 2131951763);
			Modifier fullWidth = ModifierBuilder.fillMaxWidth(modifierCompanion, 1.0F);
			// For example, a visible but disabled switch still gives an inactive button.
			if ((Boolean) this.visibleState.getValue() && !this.isDisabled) {
				active = true;
			}
			Function1 onValueChange = this.onValueChange;
			// A new LazyValueConsumer is built when composer.N reports true for onValueChange, or
			// when composer.x returns the Composer.a.a marker; it is passed to composer.r, and
			// otherwise the stored value is reused.
			boolean callbackChanged = composer.N(onValueChange);
			Object value = composer.x();
			if (callbackChanged || value == Composer.a.a) {
				value = new LazyValueConsumer(this.scope, onValueChange);
				composer.r(value);
			}

			// Only the label, the width, the active flag and the click handler are set; the other
			// arguments are nulls, zero and false.
			ActionButton.compose(label, fullWidth, active, null, null, null, 0L, null, false, null, (NoArgFunction) value, composer, 48, 0, 1016);
			composer.s();
		} else {
			composer.F();
		}

		return Unit2.INSTANCE;
	}
}
