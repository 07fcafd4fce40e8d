package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Friends screen body: it runs the click effect and builds the header callback, re-creating them
 * only when their inputs change.
 */
public final class ScreenContent2 implements Function3 {
	public final FriendsViewModel state;
	public final InAppPurchaseViewModel theme;
	public final Function1 onClick;
	public final Function1 onLongClick;
	public final Function1 onSelect;
	public final TwoArgFunction header;

	public ScreenContent2(FriendsViewModel state, InAppPurchaseViewModel theme, Function1 onClick, Function1 onLongClick, Function1 onSelect, TwoArgFunction header) {
		this.state = state;
		this.theme = theme;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.onSelect = onSelect;
		this.header = header;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Screen.FriendsScreen screen = (Screen.FriendsScreen) obj;
		Composer composer = (Composer) obj2;
		int changed = (Integer) obj3;
		screen.getClass();
		// When the caller has no stability bits for the screen, they are computed here: 4 for
		// changed, 2 for unchanged.
		if ((changed & 6) == 0) {
			changed |= composer.N(screen) ? 4 : 2;
		}
		if (composer.q(changed & 1, (changed & 0x13) != 18)) {
			Unit2 unit = Unit2.INSTANCE;
			FriendsViewModel state = this.state;
			// The effect is rebuilt when the state changes or when the screen's bits equal 4,
			// meaning changed.
			boolean invalid = composer.z(state) | (changed & 0xe) == 4;
			Object effect = composer.x();
			Object empty = Composer.a.a;
			// Composer.a.a marks an empty slot on the first composition.
			if (invalid || effect == empty) {
				effect = new ClickAction(state, screen, null);
				composer.r(effect);
			}
			EffectHandler.runEffect((TwoArgFunction) effect, composer, unit);
			TwoArgFunction header = this.header;
			boolean headerChanged = composer.N(header);
			Object onHeader = composer.x();
			if (headerChanged || onHeader == empty) {
				// Stored in the slot so later compositions reuse it while the header is unchanged.
				onHeader = new ActivityFunction(header, 1);
				composer.r(onHeader);
			}
			Function1 function = (Function1) onHeader;
			FriendsScreenKt.FriendsContent(state, this.theme, this.onClick, this.onLongClick, this.onSelect, function, composer, 0);
		} else {
			composer.F();
		}
		return Unit2.INSTANCE;
	}
}
