/*
 * Keeps composable content lambdas in contentSlots, appended by addContent as ContentSlot
 * wrappers, and runs them in insertion order from renderSlots.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ComposableSlots {

	public final SlotList<Function3<SlotScope, Composer, Integer,
		Unit2>>
		contentSlots = new SlotList<>();

	public final void renderSlots(SlotScope slotScope, Composer composer,
		int changed) {
		androidx.compose.runtime.a restartComposer = composer.j(-798501095);
		// 4/2: slotScope changed or not; 32/16: this changed or not
		int dirty = (restartComposer.N(slotScope) ? 4 : 2) | changed
			| (restartComposer.N(this) ? 32 : 16);
		// When q passes, every slot runs in list order with the same scope and only the dirty & 14
		// bits; otherwise F() is called and no slot runs.
		if (restartComposer.q(dirty & 1, (dirty & 19) != 18)) {
			for (int index = 0, size = contentSlots.size(); index < size; index++) {
				contentSlots.get(index).invoke(slotScope, restartComposer, dirty & 14);
			}
		} else {
			restartComposer.F();
		}
		androidx.compose.runtime.c nullableScopeUpdate = restartComposer.Y();
		if (nullableScopeUpdate != null) {
			nullableScopeUpdate.d = new ContentLambda13(this, slotScope,
				changed);
		}
	}

	public static void addContent(ComposableSlots composableSlots,
		Function2 slotContent2, ContentSlot contentSlot, Function0
			function0, int defaults) {
		// Bit 8 in defaults drops the passed contentSlot, so defaults 8 gives a null slot while 0
		// keeps it.
		ContentSlot slot = (defaults & 8) != 0 ? null : contentSlot;
		SlotList<Function3<SlotScope, Composer, Integer,
			Unit2>> slotList = composableSlots.contentSlots;
		slotList.add(new ContentSlot(-1789283891, new SlotContentLambda(
			slotContent2, composableSlots, slot, function0), true));
	}
}
