/*
 * Coroutine body that brings the home-screen UI flags into line with the current game state. Each
 * run reads the game state and first clears the selected uid when a lobby's gameId differs from
 * it. Then it either hides the overlay and clears the selection when there is no game, resets the
 * view model when a selection exists and the game is over, or otherwise shows the overlay and
 * hides both the sheet and the loading indicator. create copies every captured state into a fresh
 * instance, and invoke runs that instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "io.walkietalkie.home.voice.screen.HomeScreenKt$HomeScreen$7$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HomeScreenSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameViewModel viewModel;
    public final State gameState;
    public final MutableState<String> selectedUid;
    public final MutableState<Boolean> overlayVisible;
    public final State<Boolean> hasSelection;
    public final MutableState<Boolean> sheetVisible;
    public final MutableState<Boolean> loadingVisible;

    public HomeScreenSyncEffect(GameViewModel viewModel, State gameState, MutableState selected, MutableState overlay, State selection, MutableState sheet, MutableState loading, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.gameState = gameState;
        this.selectedUid = selected;
        this.overlayVisible = overlay;
        this.hasSelection = selection;
        this.sheetVisible = sheet;
        this.loadingVisible = loading;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        MutableState<Boolean> sheet = this.sheetVisible;
        MutableState<Boolean> loading = this.loadingVisible;
        return (Continuation<Unit>) (Continuation) new HomeScreenSyncEffect(this.viewModel, this.gameState, this.selectedUid, this.overlayVisible, this.hasSelection, sheet, loading, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs it at once with Unit as the
        // resume value.
        return ((HomeScreenSyncEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure the coroutine was resumed with, before any state is read or
        // written.
        ResultKt.throwOnFailure(obj);
        State gameState = this.gameState;
        GameState state = (GameState) gameState.getValue();
        GameState.Lobby lobby = state instanceof GameState.Lobby ? (GameState.Lobby) state : null;
        String gameId = lobby != null ? lobby.gameId : null;
        MutableState<String> selected = this.selectedUid;
        // Example: lobby gameId "g2" with selected "g1" clears the selection; a non-lobby state
        // gives a null gameId and leaves the selection alone.
        if (gameId != null && (String) selected.getValue() != null && !gameId.equals((String) selected.getValue())) {
            selected.setValue(null);
        }
        // The branches below read selectedUid again after the clearing above, so a selection just
        // cleared falls through to the last branch unless there is no game.
        if (((GameState) gameState.getValue()) instanceof GameState.NoGame) {
            this.overlayVisible.setValue(false);
            selected.setValue(null);
        } else if (this.hasSelection.getValue().booleanValue() && (String) selected.getValue() != null) {
            // Only a GameOver state triggers resetGame; any other state with a selection leaves
            // every flag as it is.
            if (((GameState) gameState.getValue()) instanceof GameState.GameOver) {
                this.viewModel.resetGame();
            }
        } else {
            this.overlayVisible.setValue(true);
            this.sheetVisible.setValue(false);
            this.loadingVisible.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
