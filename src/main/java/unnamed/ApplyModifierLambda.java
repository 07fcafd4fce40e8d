/*
 * Function1 that takes a Modifier and returns it with a layout handler built from the captured
 * insets, filtered to the default sides.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ApplyModifierLambda extends LambdaBase implements Function1 {

	public final InsetsSource insets;

	public ApplyModifierLambda(InsetsSource insets) {
		super(1);
		this.insets = insets;
	}

	@Override
	public final Object invoke(Object obj) {
        Modifier modifier = (Modifier) obj;
		// A null modifier fails here with a NullPointerException.
		modifier.getClass();
		return ModifierUtils2.applyLayoutHandler(modifier, new SideFilteredInsets(this.insets, InsetSides.DEFAULT));
	}
}
