/*
 * Captures every argument of one IconTextItem.render call so that the call can be replayed later
 * with a composer supplied at invocation time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableInvoker3 implements TwoArgFunction {
	public final boolean $enabled;
	public final NoArgFunction $leadingFactory;
	public final long $textColor;
	public final NoArgFunction $trailingFactory;
	public final int $$changed;
	public final int $$default;
	public final Integer $icon;
	public final Integer $trailingIcon;
	public final Modifier $modifier;
	public final String $text;

	public ComposableInvoker3(Modifier modifier, String text, Integer icon, NoArgFunction leadingFactory, boolean enabled, long textColor, Integer trailingIcon, NoArgFunction trailingFactory, int changed, int defaults) {
		this.$modifier = modifier;
		this.$text = text;
		this.$icon = icon;
		this.$leadingFactory = leadingFactory;
		this.$enabled = enabled;
		this.$textColor = textColor;
		this.$trailingIcon = trailingIcon;
		this.$trailingFactory = trailingFactory;
		this.$$changed = changed;
		this.$$default = defaults;
	}

	/**
	 * Replays render with the stored values. The change flags get their lowest bit set before
	 * updateChangedFlags adjusts them, while the default mask is passed unchanged. Only the first
	 * argument is used, cast to Composer, and the result is always Unit2.INSTANCE.
	 */
	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		IconTextItem.render(this.$modifier, this.$text, this.$icon, this.$leadingFactory, this.$enabled, this.$textColor, this.$trailingIcon, this.$trailingFactory, composer, ComposerUtils3.updateChangedFlags(this.$$changed | 1), this.$$default);
		return Unit2.INSTANCE;
	}
}
