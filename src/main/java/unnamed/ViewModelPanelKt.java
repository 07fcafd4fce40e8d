/*
 * Composable panel backed by an AppViewModel. It keeps a Boolean visibility state, starting false,
 * that survives recomposition, and launches a GroupListFlowCoroutine with that state. It then
 * shows a SlidingPanel that follows the state, uses a StateDismissAction to dismiss, and builds
 * its content from the list, user data, callback, click handler and timestamp.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ViewModelPanelKt {
    public static final void ViewModelPanel(AppViewModel appViewModel, UserData2 userData2, List list, long timestamp, Function1 function1, Composer composer, int changed) {
        list.getClass();
        function1.getClass();
        androidx.compose.runtime.a startedComposer = composer.j(-1544604171);
        int dirty;
        // Each parameter owns a slot in changed (masks 6, 48, 384, 3072 and 24576). An empty slot
        // is filled from a check, taking the lower bit when false and the upper bit when true, so
        // userData2 gets 16 or 32; the view model slot always gets 2.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.z(userData2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startedComposer.z(list) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startedComposer.e(timestamp) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startedComposer.z(function1) ? 16384 : 8192;
        }
        AppViewModel viewModel;
        // 9363 keeps bit 0 plus the lower bit of every slot, so the result equals 9362 only when
        // bit 0 is clear and each slot holds just its lower bit, as with changed 0 and every check
        // false.
        if (startedComposer.q(dirty & 1, (dirty & 9363) != 9362)) {
            startedComposer.z0();
            // The passed view model is kept only when bit 0 of changed is set and g0 is false;
            // otherwise one is resolved from the local owner.
            if ((changed & 1) != 0 && !startedComposer.g0()) {
                startedComposer.F();
                viewModel = appViewModel;
            } else {
                ViewModelOwner owner = LocalViewModelOwner.current(startedComposer);
                if (owner == null) {
                    // Without an owner, this calls throwIllegal and returns before any restart
                    // scope is set.
                    EventTypes.throwIllegal("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, startedComposer);
                // Owners implementing DefaultExtrasOwner supply their default creation extras; all
                // others use the empty extras.
                CreationExtras extras = owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (AppViewModel) ViewModelResolver.get(owner, Reflection.factory.getOrCreateKotlinClass(AppViewModel.class), null, factory, extras);
            }
            startedComposer.X();
            Object x = startedComposer.x();
            Composer$a$a empty = Composer.a.a;
            // The state is created only when the stored value is the Composer.a.a sentinel, so
            // later passes reuse the same state.
            if (x == empty) {
                x = SnapshotStates.mutableStateOf(Boolean.FALSE);
                startedComposer.r(x);
            }
            MutableState visibleState = (MutableState) x;
            ItemClickHandler itemClickHandler = (ItemClickHandler) startedComposer.K(ItemClickHandlerLocal.LOCAL);
            Boolean bool = (Boolean) visibleState.getValue();
            bool.getClass();
            boolean z = startedComposer.z(viewModel);
            Object x2 = startedComposer.x();
            // The coroutine object is rebuilt when the view model check is true or the slot is
            // empty.
            if (z || x2 == empty) {
                x2 = new GroupListFlowCoroutine(viewModel, visibleState, null);
                startedComposer.r(x2);
            }
            EffectHandler.launchedEffect((Lambda2) x2, startedComposer, bool);
            boolean booleanValue = (Boolean) visibleState.getValue();
            Modifier modifier = ModifierBuilder.fillMaxWidth(Modifier.a.b, 1.0f);
            Object x3 = startedComposer.x();
            if (x3 == empty) {
                x3 = new StateDismissAction(visibleState, 0);
                startedComposer.r(x3);
            }
            Lambda0 function0 = (Lambda0) x3;
            ContentSlot content = ComposeHelpersKt2.composableLambda(-576998309, new PanelContent(list, userData2, function1, itemClickHandler, timestamp), startedComposer);
            SlidingPanel.show(booleanValue, function0, modifier, null, Alignment.Companion.topCenter, null, content, startedComposer, 1597872);
        } else {
            startedComposer.F();
            viewModel = appViewModel;
        }
        androidx.compose.runtime.c restartScope = startedComposer.Y();
        if (restartScope != null) {
            restartScope.d = new ViewModelPanelRestart(viewModel, userData2, list, timestamp, function1, changed);
        }
    }
}
