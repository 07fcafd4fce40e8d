/*
 * Recomposition callback for FrequencyArrowButton. It keeps the value, the three arrow callbacks
 * and the dirty flags from the original call, and replays that call with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableCallWrapper2 implements Lambda2 {
	public final int $value;
public final Lambda0 $onArrowUp;
public final Lambda0 $onArrowLeft;
public final Lambda0 $onArrowRight;
public final int $$dirty;
public ComposableCallWrapper2(int $value2, Lambda0 $onArrowUp2, Lambda0 $onArrowLeft2, Lambda0 $onArrowRight2, int $$dirty2) {
this.$value = $value2;
this.$onArrowUp = $onArrowUp2;
this.$onArrowLeft = $onArrowLeft2;
this.$onArrowRight = $onArrowRight2;
this.$$dirty = $$dirty2;
}

@Override
public final Object invoke(Object p0, Object p1) {
Composer $composer = (Composer) p0;
((Integer) p1).getClass();
// The captured flags get their lowest bit set before updateChangedFlags adjusts them for the
// replayed call.
int changed = ComposerUtils3.updateChangedFlags(this.$$dirty | 1);
FrequencyDetailBottomSheetKt.FrequencyArrowButton(this.$value, this.$onArrowUp, $onArrowLeft, $onArrowRight, $composer, changed);
return Unit2.INSTANCE;
}
}
