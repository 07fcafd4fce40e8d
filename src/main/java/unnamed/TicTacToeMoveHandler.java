/*
 * Handles a tap on a tic-tac-toe cell. It checks that the user is not a spectator, the game has no
 * winner, the signed-in user holds the turn and the cell is empty. It then writes the move into
 * the view model's UI state and sends a TICTACTOE_MOVE message with the game id, user id and cell
 * index. A failed check returns without changing anything. The local state is updated before the
 * message is sent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.firebase.auth.FirebaseUser;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class TicTacToeMoveHandler implements Function1 {
    public final GameViewModel viewModel;

    public TicTacToeMoveHandler(GameViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object cellObject) {
        Integer cellId = (Integer) cellObject;
        int cellIndex = cellId;
        GameViewModel viewModel = this.viewModel;
        MutableStateFlow<GameState> uiState = viewModel.uiState;
        // Spectators never change the board.
        boolean isSpectator = (Boolean) viewModel.isSpectator.getValue();

        if (isSpectator) {
            return Unit.INSTANCE;
        }
        GameState currentState = (GameState) uiState.getValue();

        // Taps outside a running tic-tac-toe game are ignored.
        if (!(currentState instanceof GameState.TictactoePlaying)) {
            return Unit.INSTANCE;
        }
        GameState.TictactoePlaying playing = (GameState.TictactoePlaying) currentState;
        String gameId = playing.gameId;
        // nextTurn starts as player X and switches to O only when the mover is X, so a move by O
        // hands the turn back to X.
        String nextTurn = playing.playerX;
        List board = playing.board;
        String mySymbol = playing.mySymbol;
        // A null symbol means the user has no side in this game, and every later check is skipped.
        if (mySymbol != null) {
            if (playing.winner != null) {
                return Unit.INSTANCE;
            }
            FirebaseUser user = viewModel.sessionRepository.getCurrentUser().getValue();
            if (user == null)  {
                return Unit.INSTANCE;
            }
            String uid = user.getUid();
            if (uid != null) {
                // Moves out of turn are ignored.
                if (!Intrinsics.areEqual(playing.currentTurn, uid)) {
                    return Unit.INSTANCE;
                }

                if (cellIndex < 0) {
                    return Unit.INSTANCE;
                }

                // On a 9-cell board, index 9 or an already filled cell does nothing.
                if (cellIndex < board.size() && board.get(cellIndex) == null) {
                    // The board is copied rather than changed in place, so the previous state's
                    // list stays intact.
                    List newBoard = new ArrayList<>(board);
                    newBoard.set(cellIndex, mySymbol);
                    // the turn passes to the other player
                    if (uid.equals(nextTurn)) {
                        nextTurn = playing.playerO;
                    }

                    TictactoeMove event = new TictactoeMove(cellIndex, null, mySymbol);
                    // The new state is built from the new board, the next turn, the current time
                    // and the move event.
                    uiState.setValue(GameState.TictactoePlaying.copy(playing, newBoard, nextTurn, System.currentTimeMillis(), event, null, null, 1629));
                    WalkieTalkieLog log = WalkieTalkieLog.instance;
                    String message = "GameViewModel: " + "[INPUT] " + "TICTACTOE_MOVE" + " " + "gameId" + "=" + gameId + " " + "cell" + "=" + cellIndex;
                    log.getClass();
                    WalkieTalkieLog.debug(message);

                    // cellIndex is sent as the same boxed Integer that was written to the board.
                    Map content = MapsKt.mapOf(
                            new Pair("gameId", JsonElementKt.JsonPrimitive(gameId)),
                            new Pair("type", JsonElementKt.JsonPrimitive("TICTACTOE_MOVE")),
                            new Pair("uid", JsonElementKt.JsonPrimitive(uid)),
                            new Pair("cellIndex", JsonElementKt.JsonPrimitive(cellId))
                    );
                    viewModel.sendGameMessage(new JsonObject(content));
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
