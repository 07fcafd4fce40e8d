/*
 * Composable body for a reaction picker on one message item. It turns the caller's changed mask
 * into dirty flags and remembers four item-based callbacks plus a ReactionPickerController that is
 * built from them and from the state, window size and layout. If the controller is not visible, it
 * returns early after registering a hidden restart. Otherwise it decides whether the item's own
 * reaction matches the selected type, builds click and select callbacks, and renders
 * MaterialBottomSheetLocal.BottomSheet. Each remembered value is rebuilt only when its keys differ
 * or the composer returns the Composer.a.a marker.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

public final class ReactionPickerContent3 {
    public static final void content(ReactionPickerState state, ChatItem.Message.PickerItem item, ql8 onSelect, Modifier modifier, adf scrollState, Composer composer, int changed) {
        state.getClass();
        // enabled is read once on entry, and the selected and click handling below use this
        // snapshot.
        boolean enabled = state.enabled;
        item.getClass();
        onSelect.getClass();
        androidx.compose.runtime.a restartComposer = composer.j(1721763196);
        int dirty;
        // changed packs three bits per parameter: state 0x6, item 0x30, onSelect 0x180, modifier
        // 0xc00 and scrollState 0x6000. A zero slot is filled here with the higher value (4, 32,
        // 256, 2048, 16384) when the check returns true and the lower value otherwise.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.N(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.N(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.z(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.N(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 decides whether scrollState goes through z or N.
            dirty |= ((changed & 0x8000) == 0 ? restartComposer.N(scrollState) : restartComposer.z(scrollState)) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and the low bit of each slot, and it equals 9362 only when every
        // slot holds its lower value and bit 0 is clear. Only then is F used instead of
        // rebuilding.
        if ((dirty & 0x2493) == 9362 && restartComposer.k()) {
            restartComposer.F();
        } else {
            int stateBits = dirty & 0xe;
            int itemBits = dirty & 0x70;
            restartComposer.O(-392176557);
            ItemLayout layout = item.getLayout();
            restartComposer.O(-861982527);
            // XOR with 0x30 maps item slot values 0, 16, 32 and 48 to 48, 32, 16 and 0. The test
            // "> 32" therefore rechecks the item only when its slot was 0, and a slot of exactly
            // 32 forces a rebuild.
            int itemBitsFlipped = itemBits ^ 0x30;
            boolean readerChanged = itemBitsFlipped > 32 && restartComposer.N(item) || (dirty & 0x30) == 32;
            Object cachedReader = restartComposer.x();
            Composer$a$a empty = Composer.a.a;
            if (readerChanged || cachedReader == empty) {
                cachedReader = new PickerItemReader(item);
                restartComposer.r(cachedReader);
            }
            bl8 reader = (bl8) cachedReader;
            restartComposer.W(false);
            restartComposer.O(-861980322);
            boolean observerChanged = itemBitsFlipped > 32 && restartComposer.N(item) || (dirty & 0x30) == 32;
            Object cachedObserver = restartComposer.x();
            if (observerChanged || cachedObserver == empty) {
                cachedObserver = new PickerItemObserver(item);
                restartComposer.r(cachedObserver);
            }
            bl8 observer = (bl8) cachedObserver;
            restartComposer.W(false);
            restartComposer.O(-861977946);
            boolean watcherChanged;
            if ((itemBitsFlipped <= 32 || !restartComposer.N(item)) && (dirty & 0x30) != 32) {
                watcherChanged = false;
            } else {
                watcherChanged = true;
            }
            Object cachedWatcher = restartComposer.x();
            if (watcherChanged || cachedWatcher == empty) {
                cachedWatcher = new PickerItemWatcher(item);
                restartComposer.r(cachedWatcher);
            }
            bl8 watcher = (bl8) cachedWatcher;
            restartComposer.W(false);
            restartComposer.O(-861975613);
            boolean supplierChanged = itemBitsFlipped > 32 && restartComposer.N(item) || (dirty & 0x30) == 32;
            Object cachedSupplier = restartComposer.x();
            if (supplierChanged || cachedSupplier == empty) {
                cachedSupplier = new PickerItemSupplier(item);
                restartComposer.r(cachedSupplier);
            }
            bl8 supplier = (bl8) cachedSupplier;
            restartComposer.W(false);
            restartComposer.O(-4740838);
            b4n windowSize = WindowSizeKt.computeWindowSizeClass(restartComposer);
            restartComposer.O(-861956852);
            // The controller is remembered per state and item; window size and layout are pushed into it
            // below on every pass, so it is not rebuilt when only those change.
            boolean stateChanged = (stateBits ^ 6) > 4 && restartComposer.N(state) || (dirty & 6) == 4 || readerChanged;
            Object cachedController = restartComposer.x();
            if (stateChanged || cachedController == empty) {
                cachedController = new ReactionPickerController(windowSize, layout, state, reader, observer, watcher, supplier);
                restartComposer.r(cachedController);
            }
            ReactionPickerController controller = (ReactionPickerController) cachedController;
            restartComposer.W(false);
            controller.getClass();
            controller.windowSize.setValue(windowSize);
            // A null layout leaves the controller's previous itemLayout in place.
            if (layout != null) {
                controller.itemLayout.setValue(layout);
            }
            restartComposer.W(false);
            restartComposer.W(false);
            // A hidden picker registers ReactionPickerHiddenRestart with the original changed mask
            // and returns, skipping the restart registration at the end. No restart is registered
            // if the scope is null.
            if (!(Boolean) controller.visible.getValue()) {
                androidx.compose.runtime.c hiddenScope = restartComposer.Y();
                if (hiddenScope != null) {
                    hiddenScope.d = new ReactionPickerHiddenRestart(state, item, onSelect, modifier, scrollState, changed);
                    return;
                }
                return;
            }
            ChatItem.Message.PickerItem.OwnReaction ownReaction = item.getOwnReaction();
            String ownType = ownReaction != null ? ownReaction.type : null;
            String selectedType = state.getSelectedType();
            restartComposer.O(-1617515376);
            boolean typesChanged = restartComposer.N(ownType) | restartComposer.N(selectedType);
            Object cachedSelected = restartComposer.x();
            // Recomputed when either the own type or the selected type changes. For example, own
            // reaction "like" and selected "like" give true, and "like" against "love" gives
            // false.
            if (typesChanged || cachedSelected == empty) {
                ChatItem.Message.PickerItem.OwnReaction currentReaction = item.getOwnReaction();
                cachedSelected = CompareUtils.equalsNullSafe(currentReaction != null ? currentReaction.type : null, state.getSelectedType());
                restartComposer.r(cachedSelected);
            }
            Boolean selected = (Boolean) cachedSelected;
            boolean isSelected = selected;
            restartComposer.W(false);
            ReactionListState listState = state.listState;
            // When disabled, BottomSheet receives null for the selected value instead of true or
            // false.
            if (!enabled) {
                selected = null;
            }
            restartComposer.O(-1617494493);
            bl8 onClick;
            if (enabled) {
                restartComposer.O(-1617493173);
                // The click callback is rebuilt if the selection, the state or item slot, or
                // scrollState changes. It exists only while enabled, so a disabled picker passes a
                // null onClick.
                boolean clickChanged = restartComposer.a(isSelected) | stateBits == 4 | itemBits == 32
                        | ((0xe000 & dirty) == 16384 || (dirty & 0x8000) != 0 && restartComposer.z(scrollState));
                Object cachedClick = restartComposer.x();
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new ReactionClickLambda(isSelected, state, item, scrollState);
                    restartComposer.r(cachedClick);
                }
                onClick = (bl8) cachedClick;
                restartComposer.W(false);
            } else {
                onClick = null;
            }
            restartComposer.W(false);
            restartComposer.O(-1617507439);
            boolean selectChanged = (stateBits == 4) | restartComposer.z(onSelect);
            Object cachedSelect = restartComposer.x();
            if (selectChanged || cachedSelect == empty) {
                cachedSelect = new ReactionSelectLambda(state, onSelect, null);
                restartComposer.r(cachedSelect);
            }
            ql8 selectLambda = (ql8) cachedSelect;
            restartComposer.W(false);
            // dirty & 0x1c70 keeps the item and modifier bits in place. dirty << 15 & 0x70000000
            // moves scrollState's bits 13–15 up to bits 28–30.
            MaterialBottomSheetLocal.BottomSheet(listState, item, selectLambda, modifier, onClick, false, selected, null, scrollState, restartComposer, dirty & 0x1c70 | dirty << 15 & 0x70000000, 416);
        }
        // The restart always receives the caller's original changed mask, not the computed dirty
        // flags.
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new ReactionPickerContentRestart(state, item, onSelect, modifier, scrollState, changed);
        }
    }
}
