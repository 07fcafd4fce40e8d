/*
 * Coroutine side effect for the standby management sheet. It asks MinigameViewModel to load games
 * when the observed MinigameInfo list is empty.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "io.walkietalkie.standby.StandbyManageBottomSheetKt$StandbyManageBottomSheet$1$1", f = "StandbyManageBottomSheet.kt", l = {}, m = "invokeSuspend", v = 2)
public final class StandbySheetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MinigameViewModel sheetController;
    public final State<List<MinigameInfo>> devicesState;

    public StandbySheetEffect(MinigameViewModel sheetController, State<? extends List<MinigameInfo>> devicesState, Continuation<? super StandbySheetEffect> completion) {
        super(2, (Continuation) completion);
        this.sheetController = sheetController;
        this.devicesState = (State<List<MinigameInfo>>) (State) devicesState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StandbySheetEffect(sheetController, devicesState, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StandbySheetEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the list is inspected.
        ResultKt.throwOnFailure(result);
        List<MinigameInfo> items = MinigameScreens.minigames;
        // The list is read once per run, so only an empty list at that moment triggers loadGames;
        // with one game listed, nothing is loaded.
        if (this.devicesState.getValue().isEmpty()) {
            this.sheetController.loadGames();
        }
        return Unit.INSTANCE;
    }
}
