package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentFunction implements Function3 {
	public final AppViewModel scope;
	public final InAppPurchaseViewModel state;
	public final FlowCollector2 onDismiss;
	public final bl8 onClick;
	public final AssetEventBus callbacks;
	public final BackStackNavigator config;

	public ContentFunction(AppViewModel scope, InAppPurchaseViewModel state, FlowCollector2 onDismiss, bl8 onClick, AssetEventBus callbacks, BackStackNavigator config) {
		this.scope = scope;
		this.state = state;
		this.onDismiss = onDismiss;
		this.onClick = onClick;
		this.callbacks = callbacks;
		this.config = config;
	}
	
	@Override
	public final Object invoke(final Object screenArg, final Object composerArg, final Object changedArg) {
		final Screen.PlainScreen plainScreen = (Screen.PlainScreen) screenArg;
		final Composer composer = (Composer) composerArg;
		final int changed = (Integer) changedArg;
		plainScreen.getClass();
		// Bit 1 forces composition. Otherwise the lambda composes only when the 0x11 bits are not
		// exactly 0x10.
		if (composer.q(changed & 0x1, (changed & 0x11) != 0x10)) {
			final FlowCollector2 dismissTarget = this.onDismiss;
			final boolean dismissChanged = composer.z(dismissTarget);
			Object dismissRemembered = composer.x();
			final Composer$a$a empty = Composer.a.a;
			// A lambda is rebuilt only when its captured object changed or no slot value exists
			// yet, which keeps identities stable for the child.
			if (dismissChanged || dismissRemembered == empty) {
				dismissRemembered = new DismissLambda(dismissTarget, 2);
				composer.r(dismissRemembered);
			}
			final bl8 dismissAction = (bl8) dismissRemembered;
			final AssetEventBus eventBus = this.callbacks;
			final boolean eventChanged = composer.z(eventBus);
			Object eventRemembered = composer.x();
			if (eventChanged || eventRemembered == empty) {
				eventRemembered = new EventLambda(eventBus);
				composer.r(eventRemembered);
			}
			final Function1 eventAction = (Function1) eventRemembered;
			// Both event lambdas capture the same bus but use separate slots, so their order here
			// has to stay fixed.
			final boolean secondEventChanged = composer.z(eventBus);
			Object secondEventRemembered = composer.x();
			if (secondEventChanged || secondEventRemembered == empty) {
				secondEventRemembered = new SecondEventLambda(eventBus);
				composer.r(secondEventRemembered);
			}
			final Function1 secondEventAction = (Function1) secondEventRemembered;
			final BackStackNavigator navigator = this.config;
			final boolean configChanged = composer.z(navigator);
			Object configRemembered = composer.x();
			if (configChanged || configRemembered == empty) {
				configRemembered = new ConfigLambda(navigator);
				composer.r(configRemembered);
			}
			final bl8 configAction = (bl8) configRemembered;
			ShopComposables.renderContent(scope, this.state, dismissAction, onClick, eventAction, secondEventAction, configAction, composer, 0);
		}
		else {
			composer.F();
		}
		return ctl.a;
	}

}
