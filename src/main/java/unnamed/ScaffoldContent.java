/*
 * Composable body that draws a top app bar with a fixed title, a container colour from AppColors,
 * and a slot wrapping the stored content under a fixed key. When composer.q returns false it calls
 * composer.F instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScaffoldContent
	implements TwoArgFunction
{
	public final NoArgFunction content;
	
	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer)p0;
		int changed = ((Integer)p1).intValue();
		// composer.q receives bit 0 of changed and whether bits 0–1 differ from 2. For example,
		// changed = 2 gives q(0, false) and changed = 3 gives q(1, true).
		if (composer.q(changed & 1, (changed & 3) != 2)) {
			TopBarColors colors = TopBarDefaults.colors(AppColors.containerColor, 0L, 0L, 0L, 0L, 0L, composer, 62);
			ContentSlot slot = ComposeHelpersKt2.composableLambda(-841858807, new NavComposableAdapter(content, 0), composer);
			TopBars.topAppBar(ScaffoldSlots.TITLE, null, slot, null, 0.0F, null, colors, composer, 390);
		} else {
			composer.F();
		}
		return Unit2.INSTANCE;
	}
	
	public ScaffoldContent(NoArgFunction content) {
		this.content = content;
	}
}
