/*
 * Renders shop content for a Screen.Shop argument inside a composition. Each call either skips the
 * group or builds four callbacks: one over onDismiss, two over callbacks with RefreshCategory.ADS
 * and one over config. Each callback is cached in the composer's remembered slots, then all four
 * go with scope, state and onClick to ShopComposables.renderShopContent.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentFunction implements Function3 {
	public final AppViewModel scope;
	public final InAppPurchaseViewModel state;
	public final FlowCollector2 onDismiss;
	public final Function0 onClick;
	public final AssetEventBus callbacks;
	public final BackStackNavigator config;

	public ContentFunction(AppViewModel scope, InAppPurchaseViewModel state, FlowCollector2 onDismiss, Function0 onClick, AssetEventBus callbacks, BackStackNavigator config) {
		this.scope = scope;
		this.state = state;
		this.onDismiss = onDismiss;
		this.onClick = onClick;
		this.callbacks = callbacks;
		this.config = config;
	}
	
	@Override
	public final Object invoke(final Object screenArg, final Object composerArg, final Object changedArg) {
		final Screen.Shop screen = (Screen.Shop) screenArg;
		final Composer composer = (Composer) composerArg;
		final int changed = (Integer) changedArg;
		// Throws NullPointerException when the screen argument is null.
		screen.getClass();
		// When shouldExecute returns false, the whole body is replaced by skipToGroupEnd and no
		// callbacks are built.
		if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
			final FlowCollector2 dismissTarget = this.onDismiss;
			final boolean dismissChanged = composer.changed(dismissTarget);
			// rememberedValue reads slots in call order, so these four remember steps must keep
			// their order and count; adding or removing one would hand later steps the wrong
			// cached object.
			Object dismissRemembered = composer.rememberedValue();
			final Object empty = Composer.Companion.getEmpty();
			// A new DismissLambda is made on the first pass, when the slot holds Composer's empty
			// marker, or when changed reports a different onDismiss; otherwise the cached instance
			// is reused.
			if (dismissChanged || dismissRemembered == empty) {
				dismissRemembered = new DismissLambda(dismissTarget, 2);
				composer.updateRememberedValue(dismissRemembered);
			}
			final Function0 dismissAction = (Function0) dismissRemembered;
			final AssetEventBus eventBus = this.callbacks;
			final boolean eventChanged = composer.changed(eventBus);
			Object eventRemembered = composer.rememberedValue();
			if (eventChanged || eventRemembered == empty) {
				eventRemembered = new SpendAction(eventBus, RefreshCategory.ADS);
				composer.updateRememberedValue(eventRemembered);
			}
			final Function1 eventAction = (Function1) eventRemembered;
			// A second, separately remembered SpendAction over the same bus and category, so
			// eventAction and secondEventAction are distinct objects configured alike.
			final boolean secondEventChanged = composer.changed(eventBus);
			Object secondEventRemembered = composer.rememberedValue();
			if (secondEventChanged || secondEventRemembered == empty) {
				secondEventRemembered = new SpendAction(eventBus, RefreshCategory.ADS);
				composer.updateRememberedValue(secondEventRemembered);
			}
			final Function1 secondEventAction = (Function1) secondEventRemembered;
			final BackStackNavigator navigator = this.config;
			final boolean configChanged = composer.changed(navigator);
			Object configRemembered = composer.rememberedValue();
			if (configChanged || configRemembered == empty) {
				configRemembered = new StateUpdateAction(navigator);
				composer.updateRememberedValue(configRemembered);
			}
			final Function0 configAction = (Function0) configRemembered;
			ShopComposables.renderShopContent(scope, this.state, dismissAction, onClick, eventAction, secondEventAction, configAction, composer, 0);
		}
		else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

}
