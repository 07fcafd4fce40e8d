/*
 * Composable content lambda for the friends screen: it launches an opening effect for the
 * FriendsViewModel and screen, then draws FriendsContent with the captured view models, the click
 * callbacks and the header callback wrapped in an ActivityFunction. Both the effect and the
 * wrapper are kept across recompositions with rememberedValue and are rebuilt only when their
 * inputs change or the slot is still empty.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContent2 implements Function3 {
	public final FriendsViewModel state;
	public final InAppPurchaseViewModel theme;
	public final Function1 onClick;
	public final Function1 onLongClick;
	public final Function1 onSelect;
	public final Function2 header;

	public ScreenContent2(FriendsViewModel state, InAppPurchaseViewModel theme, Function1 onClick, Function1 onLongClick, Function1 onSelect, Function2 header) {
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
		// When the caller gave no change bits for screen (bits 2 and 4 both clear), they are
		// computed here: 4 if the instance changed, 2 if not.
		if ((changed & 6) == 0) {
			changed |= composer.changedInstance(screen) ? 4 : 2;
		}
		// The first argument is false only when bits 2 and 16 are set and bit 1 is clear, e.g.
		// changed = 18 gives 18 & 0x13 = 18.
		if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
			Unit unit = Unit.INSTANCE;
			FriendsViewModel state = this.state;
			// Rebuilds the effect when the view model changed or the screen bits equal 4, meaning
			// the screen instance was reported as changed.
			boolean invalid = composer.changed(state) | (changed & 0xe) == 4;
			Object effect = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// Composer.Companion.getEmpty() marks an empty slot on the first composition.
			if (invalid || effect == empty) {
				effect = FriendsScreenEffects.opening(state, screen);
				composer.updateRememberedValue(effect);
			}
			// Keyed on Unit, so LaunchedEffect does not restart on recomposition; a rebuilt effect
			// lambda alone does not relaunch it.
			EffectsKt.LaunchedEffect(unit, (Function2) effect, composer, 6);
			Function2 header = this.header;
			boolean headerChanged = composer.changedInstance(header);
			Object onHeader = composer.rememberedValue();
			// The wrapper is rebuilt only when a different header instance arrives.
			if (headerChanged || onHeader == empty) {
				onHeader = new ActivityFunction(header, 1);
				composer.updateRememberedValue(onHeader);
			}
			Function1 function = (Function1) onHeader;
			FriendsScreenKt.FriendsContent(state, this.theme, this.onClick, this.onLongClick, this.onSelect, function, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
