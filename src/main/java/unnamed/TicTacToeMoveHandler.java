package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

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
        StateStore uiState = viewModel.uiState;
        // Spectators cannot move, so their input is ignored.
        boolean isSpectator = (Boolean) viewModel.isSpectator.getValue();

        if (isSpectator) {
            return UnitValue.INSTANCE;
        }
        GameState currentState = (GameState) uiState.getValue();

        if (!(currentState instanceof GameState.TictactoePlaying)) {
            return UnitValue.INSTANCE;
        }
        GameState.TictactoePlaying playing = (GameState.TictactoePlaying) currentState;
        String gameId = playing.gameId;
        String nextTurn = playing.playerX;
        List board = playing.board;
        String mySymbol = playing.mySymbol;
        // A move is taken only when the player has a symbol, there is no winner yet, a user with a
        // uid is signed in and it is that user's turn.
        if (mySymbol != null) {
            if (playing.winner != null) {
                return UnitValue.INSTANCE;
            }
            UserData2 user = (UserData2) viewModel.sessionRepository.currentUser.getValue();
            if (user == null)  {
                return UnitValue.INSTANCE;
            }
            String uid = user.getUid();
            if (uid != null) {
                if (!CompareUtils.equalsNullSafe(playing.currentTurn, uid)) {
                    return UnitValue.INSTANCE;
                }

                if (cellIndex < 0) {
                    return UnitValue.INSTANCE;
                }

                // A cell index past the end of the board, or a cell already taken, is ignored.
                if (cellIndex < board.size() && board.get(cellIndex) == null) {
                    List newBoard = new ArrayList<>(board);
                    newBoard.set(cellIndex, mySymbol);
                    // the turn passes to the other player
                    if (uid.equals(nextTurn)) {
                        nextTurn = playing.playerO;
                    }

                    SealedEventWithSender event = new SealedEventWithSender(cellIndex, null, mySymbol);
                    // Local state is updated before the move message is sent, so the board shows
                    // the move right away.
                    uiState.replace(null, GameState.TictactoePlaying.copy(playing, newBoard, nextTurn, System.currentTimeMillis(), event, null, null, 1629));
                    WalkieTalkieLog log = WalkieTalkieLog.instance;
                    String message = "GameViewModel: " + "[INPUT] " + "TICTACTOE_MOVE" + " " + "gameId" + "=" + gameId + " " + "cell" + "=" + cellIndex;
                    log.getClass();
                    WalkieTalkieLog.debug(message);

                    // Each value is encoded through GameIdCodec. The cell index is sent as a
                    // number, not a string.
                    Map content = MapFactory.mapOf(
                            new Pair2("gameId", GameIdCodec.encodeString(gameId)),
                            new Pair2("type", GameIdCodec.encodeString("TICTACTOE_MOVE")),
                            new Pair2("uid", GameIdCodec.encodeString(uid)),
                            new Pair2("cellIndex", GameIdCodec.encodeNumber(cellId))
                    );
                    viewModel.sendGameMessage(new JsonWrapper(content));
                    return UnitValue.INSTANCE;
                }

                return UnitValue.INSTANCE;
            }
            return UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }
}
