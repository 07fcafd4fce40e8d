/*
 * Composes a full-width padded row with horizontal arrangement and vertically centred children,
 * then fills it with three caller-supplied slots in the order top, middle, bottom. The middle slot
 * receives a RowScopeImpl modifier while the outer two get the empty modifier. The whole body is
 * skipped when the change bits equal 2 and k() allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import kotlin.jvm.functions.Function3;

public final class ThreeSlotRowContent implements TwoArgFunction {

	public final Function3<Modifier, Composer, Integer, Unit2> top;

	public final Function3<Modifier, Composer, Integer, Unit2> middle;

	public final Function3<Modifier, Composer, Integer, Unit2> bottom;

	public ThreeSlotRowContent(Function3<? super Modifier, ? super Composer, ? super Integer, Unit2> top, Function3<? super Modifier, ? super Composer, ? super Integer, Unit2> middle, Function3<? super Modifier, ? super Composer, ? super Integer, Unit2> bottom) {
		this.top = (Function3<Modifier, Composer, Integer, Unit2>) top;
		this.middle = (Function3<Modifier, Composer, Integer, Unit2>) middle;
		this.bottom = (Function3<Modifier, Composer, Integer, Unit2>) bottom;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		Composer composer = (Composer) first;
		int flags = ((Number) second).intValue();
		// The outer slots are invoked with change flags 6 and the middle slot with 0.
		Integer slotFlags = 6;
		if ((flags & 3) == 2 && composer.k()) {
			composer.F();
		} else {
			Modifier.a emptyModifier = Modifier.a.b;
			Modifier rowModifier = PaddingModifiers.symmetricPaddingWithDefaults(ModifierBuilder.fillMaxWidth(emptyModifier, 1.0F), 8.0F, 0.0F, 2);
			RowMeasurePolicy measurePolicy = ThemeSpecKt.rememberThemeSpec(Arrangement.horizontalArrangement, AlignmentPresets.Companion.centerVertically, composer, 54);
			int compositeKey = composer.I();
			CompositionLocalMap localMap = composer.o();
			Modifier materializedModifier = androidx.compose.ui.c.c(composer, rowModifier);
			NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
			// Node setup follows the same sequence as the other layout emitters: applier check,
			// node branch, then measure policy, locals, composite key and modifier, all before any
			// slot runs.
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
			if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), compositeKey)) {
				CompositeKeyUtils.insertNode(compositeKey, composer, compositeKey, setCompositeKey);
			}

			ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materializedModifier);
			this.top.invoke(emptyModifier, composer, slotFlags);
			// RowScopeImpl(1.0F, true) replaces the empty modifier only for the middle slot, which
			// is emitted between the other two so that it sits between them in the row.
			RowScopeImpl weightModifier = new RowScopeImpl(1.0F, true);
			Integer noFlags = 0;
			this.middle.invoke(weightModifier, composer, noFlags);
			this.bottom.invoke(emptyModifier, composer, slotFlags);
			composer.s();
		}

		return Unit2.INSTANCE;
	}
}
