/*
 * Models each phase of several multiplayer games as a value class nested under the abstract
 * GameState. There is one singleton for no game, plus classes for announcement, lobby, per-game
 * play and result phases, cancellation and the final outcome. Each class sets final fields once in
 * its constructor, calls getClass() on the references it requires so that a null throws
 * NullPointerException, and implements equals, hashCode and toString field by field in declaration
 * order. Several classes offer shorter constructors that fill optional fields with null and take a
 * start time from the system clock. Four offer static copy methods whose int bitmask chooses,
 * field by field, between the source's value and a new argument.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Common supertype for every state below. It declares no fields or methods, so the nested classes
 * share nothing, and a GameState can only be told apart by its runtime class, for example with
 * instanceof.
 */
public abstract class GameState {

    /**
     * Marks the absence of a game. It has no fields, so equals accepts any NoGame object and
     * hashCode returns a fixed number, which keeps the two consistent.
     */
    public static final class NoGame extends GameState {
        /**
         * Shared instance created when the class initialises. The implicit public constructor
         * still allows other instances, but equals treats them all as equal to INSTANCE.
         */
        public static final NoGame INSTANCE = new NoGame();

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NoGame)) {
                return false;
            }
            return true;
        }

        /**
         * A constant is enough because every NoGame equals every other NoGame. Any fixed int would
         * satisfy the equals/hashCode contract here.
         */
        @Override
        public final int hashCode() {
            return -450148195;
        }

        @Override
        public final String toString() {
            return "NoGame";
        }
    }

    /**
     * Announces an upcoming game by its id and type, a countdown length, the number of rounds and
     * the time per round. All five values are final and set only by the constructor.
     */
    public static final class Announcing extends GameState {
        public final String gameId;
        public final GameType gameType;
        public final long countdownMs;
        public final int totalRounds;
        public final long timePerRoundMs;

        /**
         * gameId and gameType must be non-null: getClass() on a null reference throws
         * NullPointerException before any field is assigned. The three numbers are stored as given
         * with no range check, so a negative countdown or zero rounds is accepted.
         */
        public Announcing(final String gameId, final GameType gameType, final long countdownMs, final int totalRounds, final long timePerRoundMs) {
            super();
            gameId.getClass();
            gameType.getClass();
            this.gameId = gameId;
            this.gameType = gameType;
            this.countdownMs = countdownMs;
            this.totalRounds = totalRounds;
            this.timePerRoundMs = timePerRoundMs;
        }

        /**
         * Checks fields in declaration order and returns false at the first mismatch. gameId goes
         * through Intrinsics.areEqual, which is true when both are null and otherwise calls
         * equals; the numeric fields use ==.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Announcing)) {
                return false;
            }
            Announcing that = (Announcing) other;
            if (!Intrinsics.areEqual(this.gameId, that.gameId)) {
                return false;
            }
            // gameType is compared by reference, not with equals. Two states match only when they
            // hold the same GameType instance.
            if (this.gameType != that.gameType) {
                return false;
            }
            if (this.countdownMs != that.countdownMs) {
                return false;
            }
            if (this.totalRounds != that.totalRounds) {
                return false;
            }
            if (this.timePerRoundMs != that.timePerRoundMs) {
                return false;
            }
            return true;
        }

        /**
         * Folds each field into a running int, multiplying by 31 between terms in the same order
         * as equals, and int overflow wraps silently. gameType's own hashCode is consistent with
         * the reference check in equals, since one instance always yields one hash. Example: a
         * countdownMs of 5000 contributes Long.hashCode(5000) = 5000, because for a non-negative
         * long below 2^31 the upper 32 bits are zero and the XOR leaves the value unchanged.
         */
        @Override
        public final int hashCode() {
            int result = this.gameId.hashCode() * 31;
            result = (((this.gameType.hashCode() + result) * 31) + Long.hashCode(this.countdownMs)) * 31;
            result = ((result) + (this.totalRounds)) * 31;
            return Long.hashCode(this.timePerRoundMs) + result;
        }

        /**
         * Produces text such as Announcing(gameId=g, gameType=t, countdownMs=5000, totalRounds=3,
         * timePerRoundMs=20000), with every field in declaration order and gameType rendered by
         * its own toString.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Announcing(gameId=");
            sb.append(this.gameId);
            sb.append(", gameType=");
            sb.append(this.gameType);
            sb.append(", countdownMs=");
            sb.append(this.countdownMs);
            sb.append(", totalRounds=");
            sb.append(this.totalRounds);
            return sb.append(", timePerRoundMs=").append(this.timePerRoundMs).append(")").toString();
        }
    }

    /**
     * Snapshot of a lobby before play: the game id and type, an optional JSON config, locale and
     * lobby mode, three player lists, player limits, three timing values, and myChoice and
     * launcherUid. Six references are required. config, targetedPlayers, maxPlayers, myChoice and
     * launcherUid may be null and are compared null-safely.
     */
    public static final class Lobby extends GameState {
        public final String gameId;
        public final GameType gameType;
        /**
         * Optional JSON configuration. A null config is accepted by the constructor and
         * contributes 0 to hashCode.
         */
        public final JsonObject config;
        public final String locale;
        public final String lobbyMode;
        /**
         * May be null, unlike players and spectators, which the constructor rejects when null.
         * equals treats two null lists as equal.
         */
        public final List<String> targetedPlayers;
        public final List<String> players;
        public final List<String> spectators;
        public final int minPlayers;
        /**
         * A boxed Integer, so it may be null, whereas minPlayers is a plain int that is always
         * present. equals compares it with Intrinsics.areEqual, so two nulls match and null never
         * matches a number.
         */
        public final Integer maxPlayers;
        /**
         * lobbyTimeMs, timeRemainingMs and receivedAtMs are stored exactly as passed. Nothing here
         * relates them to each other or to the clock, and none is checked for sign.
         */
        public final long lobbyTimeMs;
        public final long timeRemainingMs;
        public final long receivedAtMs;
        public final String myChoice;
        public final String launcherUid;

        /**
         * Runs getClass() on gameId, gameType, locale, lobbyMode, players and spectators, so a
         * null in any of them throws before a field is set. The nullable parameters pass
         * unchecked. Lists and the JSON object are kept by reference, so changing a mutable list
         * after construction changes what equals and hashCode see.
         */
        public Lobby(final String gameId, final GameType gameType, final JsonObject config, final String locale, final String lobbyMode, final List<String> targetedPlayers, final List<String> players, final List<String> spectators, final int minPlayers, final Integer maxPlayers, final long lobbyTimeMs, final long timeRemainingMs, final long receivedAtMs, final String myChoice, final String launcherUid) {
            super();
            gameId.getClass();
            gameType.getClass();
            locale.getClass();
            lobbyMode.getClass();
            players.getClass();
            spectators.getClass();
            this.gameId = gameId;
            this.gameType = gameType;
            this.config = config;
            this.locale = locale;
            this.lobbyMode = lobbyMode;
            this.targetedPlayers = targetedPlayers;
            this.players = players;
            this.spectators = spectators;
            this.minPlayers = minPlayers;
            this.maxPlayers = maxPlayers;
            this.lobbyTimeMs = lobbyTimeMs;
            this.timeRemainingMs = timeRemainingMs;
            this.receivedAtMs = receivedAtMs;
            this.myChoice = myChoice;
            this.launcherUid = launcherUid;
        }

        public final String getGameId() {
            return this.gameId;
        }

        public final String getMyChoice() {
            return this.myChoice;
        }

        public final long getReceivedAtMs() {
            return this.receivedAtMs;
        }

        /**
         * Compares all fifteen fields, including timeRemainingMs and receivedAtMs. Two snapshots
         * of the same lobby that differ only in the receive time are therefore unequal. gameType
         * again uses reference comparison, while every other reference uses Intrinsics.areEqual.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Lobby)) {
                return false;
            }
            Lobby that = (Lobby) other;
            if (!Intrinsics.areEqual(this.gameId, that.gameId)) {
                return false;
            }
            // gameType is compared by reference. An equal but distinct GameType instance makes
            // the two lobbies unequal.
            if (this.gameType != that.gameType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.config, that.config)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.locale, that.locale)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lobbyMode, that.lobbyMode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.targetedPlayers, that.targetedPlayers)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.players, that.players)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.spectators, that.spectators)) {
                return false;
            }
            if (this.minPlayers != that.minPlayers) {
                return false;
            }
            if (!Intrinsics.areEqual(this.maxPlayers, that.maxPlayers)) {
                return false;
            }
            if (this.lobbyTimeMs != that.lobbyTimeMs) {
                return false;
            }
            if (this.timeRemainingMs != that.timeRemainingMs) {
                return false;
            }
            if (this.receivedAtMs != that.receivedAtMs) {
                return false;
            }
            if (!Intrinsics.areEqual(this.myChoice, that.myChoice)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.launcherUid, that.launcherUid)) {
                return false;
            }
            return true;
        }

        /**
         * Follows the same field order as equals, multiplying by 31 between terms. Nullable fields
         * add 0 when null, through either an explicit ternary or java.util.Objects.hashCode. The
         * required locale, lobbyMode, players and spectators also go through Objects.hashCode,
         * which for a non-null value returns that value's own hashCode.
         */
        @Override
        public final int hashCode() {
            int result = this.gameId.hashCode() * 31;
            result = (this.gameType.hashCode() + result) * 31;
            // config is read into a local and hashed as 0 when null, so a lobby with no config and
            // one whose config hashes to 0 take the same step here.
            JsonObject jsonWrapper = this.config;
            result = (((((result + (jsonWrapper == null ? 0 : jsonWrapper.hashCode())) * 31) + java.util.Objects.hashCode(this.locale)) * 31) + java.util.Objects.hashCode(this.lobbyMode)) * 31;
            List<String> list = this.targetedPlayers;
            result = (((((result + (list == null ? 0 : list.hashCode())) * 31) + java.util.Objects.hashCode(this.players)) * 31) + java.util.Objects.hashCode(this.spectators)) * 31;
            // minPlayers is added as its raw int value. For example, minPlayers 2 adds 2 before
            // the multiplication by 31.
            result = ((result) + (this.minPlayers)) * 31;
            Integer num = this.maxPlayers;
            result = (((((((result + (num == null ? 0 : num.hashCode())) * 31) + Long.hashCode(this.lobbyTimeMs)) * 31) + Long.hashCode(this.timeRemainingMs)) * 31) + Long.hashCode(this.receivedAtMs)) * 31;
            String myChoice = this.myChoice;
            result = (result + (myChoice == null ? 0 : myChoice.hashCode())) * 31;
            String launcherUid = this.launcherUid;
            return result + (launcherUid != null ? launcherUid.hashCode() : 0);
        }

        /**
         * Builds Lobby(gameId=..., gameType=..., ..., launcherUid=...) in declaration order. Null
         * fields print as "null" because StringBuilder.append writes that text for a null
         * reference.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Lobby(gameId=");
            sb.append(this.gameId);
            sb.append(", gameType=");
            sb.append(this.gameType);
            sb.append(", config=");
            sb.append(this.config);
            sb.append(", locale=");
            sb.append(this.locale);
            sb.append(", lobbyMode=");
            sb.append(this.lobbyMode).append(", targetedPlayers=").append(this.targetedPlayers).append(", players=");
            sb.append(this.players).append(", spectators=").append(this.spectators).append(", minPlayers=");
            sb.append(this.minPlayers);
            sb.append(", maxPlayers=");
            sb.append(this.maxPlayers);
            sb.append(", lobbyTimeMs=");
            sb.append(this.lobbyTimeMs);
            sb.append(", timeRemainingMs=").append(this.timeRemainingMs).append(", receivedAtMs=");
            return sb.append(this.receivedAtMs).append(", myChoice=").append(this.myChoice).append(", launcherUid=").append(this.launcherUid).append(")").toString();
        }
    }

    /**
     * State of a tic-tac-toe match: board cells as strings, the two player ids, mySymbol, whose
     * turn it is, the turn length and start, and the last move, winning line and winner when
     * present. copy derives a new state from an existing one, changing the board and chosen turn
     * fields.
     */
    public static final class TictactoePlaying extends GameState {
        public final String gameId;
        /**
         * The cell list is stored as given. Its size is not checked here, so any board length
         * passes construction.
         */
        public final List<String> board;
        public final String playerX;
        public final String playerO;
        /**
         * May be null. It is the only identity field the constructor leaves unchecked.
         */
        public final String mySymbol;
        public final String currentTurn;
        public final long turnTimeMs;
        public final long turnStartedAt;
        /**
         * lastMove, winningLine and winner may all be null. The shorter constructor leaves all
         * three null.
         */
        public final TictactoeMove lastMove;
        public final List<Integer> winningLine;
        public final String winner;

        /**
         * Requires gameId, board, playerX, playerO and currentTurn; getClass() on a null one
         * throws NullPointerException. mySymbol, lastMove, winningLine and winner pass unchecked.
         */
        public TictactoePlaying(final String gameId, final List<String> board, final String playerX, final String playerO, final String mySymbol, final String currentTurn, final long turnTimeMs, final long turnStartedAt, final TictactoeMove lastMove, final List<Integer> winningLine, final String winner) {
            super();
            gameId.getClass();
            board.getClass();
            playerX.getClass();
            playerO.getClass();
            currentTurn.getClass();
            this.gameId = gameId;
            this.board = board;
            this.playerX = playerX;
            this.playerO = playerO;
            this.mySymbol = mySymbol;
            this.currentTurn = currentTurn;
            this.turnTimeMs = turnTimeMs;
            this.turnStartedAt = turnStartedAt;
            this.lastMove = lastMove;
            this.winningLine = winningLine;
            this.winner = winner;
        }

        /**
         * Starts a match with lastMove, winningLine and winner all null. The raw List board is
         * passed straight to the main constructor, which still rejects a null board.
         */
        public TictactoePlaying(String gameId, List board, String playerX, String playerO, String mySymbol, String currentTurn, long turnTimeMs, long turnStartedAt) {
            this(gameId, board, playerX, playerO, mySymbol, currentTurn, turnTimeMs, turnStartedAt, null, null, null);
        }

        public final String getCurrentTurn() {
            return this.currentTurn;
        }

        public final long getTurnTimeMs() {
            return this.turnTimeMs;
        }

        /**
         * Checks all eleven fields in declaration order with Intrinsics.areEqual for references
         * and == for the two longs. A board list equals another only if the list's own equals says
         * so, which for standard lists means the same strings in the same order.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TictactoePlaying)) {
                return false;
            }
            TictactoePlaying that = (TictactoePlaying) other;
            if (!Intrinsics.areEqual(this.gameId, that.gameId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.board, that.board)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.playerX, that.playerX)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.playerO, that.playerO)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mySymbol, that.mySymbol)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currentTurn, that.currentTurn)) {
                return false;
            }
            if (this.turnTimeMs != that.turnTimeMs) {
                return false;
            }
            if (this.turnStartedAt != that.turnStartedAt) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastMove, that.lastMove)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.winningLine, that.winningLine)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.winner, that.winner)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the equals field order with factor 31. The four nullable fields, mySymbol,
         * lastMove, winningLine and winner, each contribute 0 when null. When only the winner
         * changes, only the final added term differs, because everything before it has already
         * been multiplied by 31.
         */
        @Override
        public final int hashCode() {
            int combined = ((((((this.gameId.hashCode() * 31) + java.util.Objects.hashCode(this.board)) * 31) + java.util.Objects.hashCode(this.playerX)) * 31) + java.util.Objects.hashCode(this.playerO)) * 31;
            int symbolHash = this.mySymbol == null ? 0 : this.mySymbol.hashCode();
            int withSymbol = (((((((combined + symbolHash) * 31) + java.util.Objects.hashCode(this.currentTurn)) * 31) + Long.hashCode(this.turnTimeMs)) * 31) + Long.hashCode(this.turnStartedAt)) * 31;
            int moveHash = this.lastMove == null ? 0 : this.lastMove.hashCode();
            withSymbol = (withSymbol + moveHash) * 31;
            int linesHash = this.winningLine == null ? 0 : this.winningLine.hashCode();
            withSymbol = (withSymbol + linesHash) * 31;
            int winnerHash = this.winner == null ? 0 : this.winner.hashCode();
            return withSymbol + winnerHash;
        }

        /**
         * Renders TictactoePlaying(gameId=..., board=[...], ..., winner=...), with board and
         * winningLine printed through the list's own toString.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("TictactoePlaying(gameId=");
            sb.append(this.gameId);
            sb.append(", board=");
            sb.append(this.board);
            sb.append(", playerX=");
            sb.append(this.playerX).append(", playerO=").append(this.playerO).append(", mySymbol=");
            sb.append(this.mySymbol).append(", currentTurn=").append(this.currentTurn).append(", turnTimeMs=");
            sb.append(this.turnTimeMs);
            sb.append(", turnStartedAt=").append(this.turnStartedAt).append(", lastMove=");
            return sb.append(this.lastMove).append(", winningLine=").append(this.winningLine).append(", winner=").append(this.winner).append(")").toString();
        }

        /**
         * Builds the next state from source. gameId, playerX, playerO, mySymbol and turnTimeMs
         * always come from source, and board and lastMove always come from the arguments whatever
         * the flags. For currentTurn, turnStartedAt, winningLine and winner, a set bit keeps the
         * source value and a clear bit takes the argument, using bits 0x20, 0x80, 0x200 and 0x400.
         * Example: flags 0x600 keeps winningLine and winner and takes the new currentTurn and
         * turnStartedAt.
         */
        public static TictactoePlaying copy(final TictactoePlaying source, List board, String currentTurn, long turnStartedAt, TictactoeMove lastMove, List winningLine, String winner, int flags) {
            String gameId = source.gameId;
            String playerX = source.playerX;
            String playerO = source.playerO;
            String mySymbol = source.mySymbol;
            String newCurrentTurn;
            // With bit 0x20 set, the currentTurn argument is ignored even when non-null. With the
            // bit clear, the argument is used even when null, and the null check below then
            // throws.
            if ((flags & 0x20) != 0) {
                newCurrentTurn = source.currentTurn;
            } else {
                newCurrentTurn = currentTurn;
            }
            long turnTimeMs = source.turnTimeMs;
            // Bits not named here, such as 0x1 or 0x40, have no effect on any field.
            long newTurnStartedAt = (flags & 0x80) != 0 ? source.turnStartedAt : turnStartedAt;
            List newWinningLine = (flags & 0x200) != 0 ? source.winningLine : winningLine;
            String newWinner = (flags & 0x400) != 0 ? source.winner : winner;
            // These checks repeat the constructor's and run first. A null board, or a null
            // currentTurn chosen from the arguments, fails with NullPointerException before any
            // object is built.
            gameId.getClass();
            board.getClass();
            playerX.getClass();
            playerO.getClass();
            newCurrentTurn.getClass();
            return new TictactoePlaying(gameId, board, playerX, playerO, mySymbol, newCurrentTurn, turnTimeMs, newTurnStartedAt, lastMove, newWinningLine, newWinner);
        }
    }

    /**
     * Theme-voting phase: the themes offered, a countdown length, the selected theme once set, and
     * the start time. copy can change only countdownMs and selectedTheme.
     */
    public static final class ThemeVoting extends GameState {
        public final String gameId;
        public final List<TriviaTheme> themes;
        public final long countdownMs;
        public final String selectedTheme;
        public final long startedAtMs;

        /**
         * gameId and themes must be non-null. selectedTheme may be null, and startedAtMs is stored
         * as given.
         */
        public ThemeVoting(final String gameId, final List<TriviaTheme> themes, final long countdownMs, final String selectedTheme, final long startedAtMs) {
            super();
            gameId.getClass();
            themes.getClass();
            this.gameId = gameId;
            this.themes = themes;
            this.countdownMs = countdownMs;
            this.selectedTheme = selectedTheme;
            this.startedAtMs = startedAtMs;
        }

        /**
         * Leaves selectedTheme null and stamps startedAtMs with System.currentTimeMillis().
         * Because equals includes startedAtMs, two states built this way in different milliseconds
         * compare unequal even with identical themes.
         */
        public ThemeVoting(String gameId, List themes, long countdownMs) {
            this(gameId, themes, countdownMs, null, System.currentTimeMillis());
        }

        public final List<TriviaTheme> getThemes() {
            return this.themes;
        }

        /**
         * Compares gameId, themes, countdownMs, selectedTheme and startedAtMs in that order,
         * stopping at the first difference.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ThemeVoting)) {
                return false;
            }
            ThemeVoting that = (ThemeVoting) other;
            if (!Intrinsics.areEqual(this.gameId, that.gameId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.themes, that.themes)) {
                return false;
            }
            if (this.countdownMs != that.countdownMs) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedTheme, that.selectedTheme)) {
                return false;
            }
            return this.startedAtMs == that.startedAtMs;
        }

        /**
         * Combines the fields in equals order with factor 31. A null selectedTheme adds 0, and
         * startedAtMs is added last through Long.hashCode.
         */
        @Override
        public final int hashCode() {
            int hash = this.gameId.hashCode();
            int result = ((((hash * 31) + java.util.Objects.hashCode(this.themes)) * 31) + Long.hashCode(this.countdownMs)) * 31;
            int selectedHash = this.selectedTheme == null ? 0 : this.selectedTheme.hashCode();
            result = (result + selectedHash) * 31;
            return Long.hashCode(this.startedAtMs) + result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ThemeVoting(gameId=");
            sb.append(this.gameId);
            sb.append(", themes=");
            sb.append(this.themes);
            sb.append(", countdownMs=");
            sb.append(this.countdownMs);
            sb.append(", selectedTheme=");
            sb.append(this.selectedTheme);
            return sb.append(", startedAtMs=").append(this.startedAtMs).append(")").toString();
        }

        /**
         * gameId, themes and startedAtMs always come from source, so the start time survives every
         * copy. Bit 4 keeps source.countdownMs and bit 8 keeps source.selectedTheme; other bits
         * change nothing. Example: flags 4 with selectedTheme "x" keeps the old countdown and
         * records "x", while flags 0 replaces both.
         */
        public static ThemeVoting copy(final ThemeVoting source, long countdownMs, String selectedTheme, int flags) {
            String gameId = source.gameId;
            List<TriviaTheme> themes = source.themes;
            long newCountdownMs = (flags & 4) != 0 ? source.countdownMs : countdownMs;
            String newSelectedTheme = (flags & 8) != 0 ? source.selectedTheme : selectedTheme;
            long startedAtMs = source.startedAtMs;
            // The null checks cover only the fields taken from source, because the two copied-in
            // values are a primitive and a nullable string.
            gameId.getClass();
            themes.getClass();
            return new ThemeVoting(gameId, themes, newCountdownMs, newSelectedTheme, startedAtMs);
        }
    }

    /**
     * Outcome of a theme vote: winningTheme, a map of vote counts, totalVotes and the themes list.
     */
    public static final class ThemeResult extends GameState {
        public final String gameId;
        public final String winningTheme;
        public final Map<String, Integer> voteCounts;
        /**
         * Stored independently of voteCounts. Nothing here checks that it equals the sum of the
         * map's values.
         */
        public final int totalVotes;
        public final List<TriviaTheme> themes;

        /**
         * gameId, winningTheme and voteCounts are checked with getClass() and throw
         * NullPointerException when null. The map is kept by reference, not copied.
         */
        public ThemeResult(final String gameId, final String winningTheme, final Map<String, Integer> voteCounts, final int totalVotes, final List<TriviaTheme> themes) {
            super();
            gameId.getClass();
            winningTheme.getClass();
            voteCounts.getClass();
            this.gameId = gameId;
            this.winningTheme = winningTheme;
            this.voteCounts = voteCounts;
            this.totalVotes = totalVotes;
            this.themes = themes;
        }

        /**
         * Compares the five fields in declaration order. voteCounts uses map equality through
         * Intrinsics.areEqual, so the maps must hold the same keys with equal values, and
         * insertion order does not matter.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ThemeResult)) {
                return false;
            }
            ThemeResult that = (ThemeResult) other;
            if (!Intrinsics.areEqual(this.gameId, that.gameId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.winningTheme, that.winningTheme)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.voteCounts, that.voteCounts)) {
                return false;
            }
            if (this.totalVotes != that.totalVotes) {
                return false;
            }
            if (!Intrinsics.areEqual(this.themes, that.themes)) {
                return false;
            }
            return true;
        }

        /**
         * Combines in equals order with factor 31. themes contributes through its own hashCode as
         * the final added term.
         */
        @Override
        public final int hashCode() {
            int hash = this.gameId.hashCode();
            int result = ((hash * 31) + java.util.Objects.hashCode(this.winningTheme)) * 31;
            result = ((result) + java.util.Objects.hashCode(this.voteCounts)) * 31;
            result = ((result) + (this.totalVotes)) * 31;
            return this.themes.hashCode() + result;
        }

        /**
         * Appends the leading fields directly, then passes the builder, themes and the closing ")"
         * to DebugMessages.formatList. The String that call returns is the result.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ThemeResult(gameId=").append(this.gameId).append(", winningTheme=").append(this.winningTheme).append(", voteCounts=");
            sb.append(this.voteCounts);
            sb.append(", totalVotes=");
            sb.append(this.totalVotes);
            sb.append(", themes=");
            return DebugMessages.formatList(sb, this.themes, ")");
        }
    }

    /**
     * One trivia round: round index, question text, answer options, time per round,
     * selectedAnswerIndex, an optional audioUrl and the start time. It has the same fields,
     * constructors, equals and hashCode as BlindtestQuestion. Because equals checks the exact
     * class with instanceof, a TriviaQuestion never equals a BlindtestQuestion holding the same
     * values.
     */
    public static final class TriviaQuestion extends GameState {
        public final String gameId;
        public final int roundIndex;
        public final String question;
        public final List<String> options;
        public final long timePerRoundMs;
        /**
         * A boxed Integer, so it may be null. The shorter constructor sets it to null.
         */
        public final Integer selectedAnswerIndex;
        public final String audioUrl;
        public final long startedAtMs;

        /**
         * Requires gameId, question and options; audioUrl and selectedAnswerIndex may be null. The
         * options list is stored by reference.
         */
        public TriviaQuestion(final String gameId, final int roundIndex, final String question, final List<String> options, final long timePerRoundMs, final Integer selectedAnswerIndex, final String audioUrl, final long startedAtMs) {
            super();
            gameId.getClass();
            question.getClass();
            options.getClass();
            this.gameId = gameId;
            this.roundIndex = roundIndex;
            this.question = question;
            this.options = options;
            this.timePerRoundMs = timePerRoundMs;
            this.selectedAnswerIndex = selectedAnswerIndex;
            this.audioUrl = audioUrl;
            this.startedAtMs = startedAtMs;
        }

        /**
         * Sets selectedAnswerIndex to null and startedAtMs to the current system time. Two
         * otherwise identical rounds built in different milliseconds are therefore unequal.
         */
        public TriviaQuestion(String gameId, int roundIndex, String question, List options, long timePerRoundMs, String audioUrl) {
            this(gameId, roundIndex, question, options, timePerRoundMs, null, audioUrl, System.currentTimeMillis());
        }

        public final List<String> getOptions() {
            return this.options;
        }

        public final String getQuestion() {
            return this.question;
        }

        public final Integer getSelectedAnswerIndex() {
            return this.selectedAnswerIndex;
        }

        /**
         * Compares all eight fields, ending with startedAtMs. selectedAnswerIndex is compared
         * null-safely, so null and 0 are different answers.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TriviaQuestion)) {
                return false;
            }
            TriviaQuestion that = (TriviaQuestion) other;
            if (!Intrinsics.areEqual(this.gameId, that.gameId)) {
                return false;
            }
            if (this.roundIndex != that.roundIndex) {
                return false;
            }
            if (!Intrinsics.areEqual(this.question, that.question)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.options, that.options)) {
                return false;
            }
            if (this.timePerRoundMs != that.timePerRoundMs) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedAnswerIndex, that.selectedAnswerIndex)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.audioUrl, that.audioUrl)) {
                return false;
            }
            return this.startedAtMs == that.startedAtMs;
        }

        /**
         * Combines the fields in equals order with factor 31. A null selectedAnswerIndex or
         * audioUrl adds 0 at its step. Example: index 0 also hashes to 0, so a round with index 0
         * and one with null differ in equals but give the same hash at that step.
         */
        @Override
        public final int hashCode() {
            int combined = this.gameId.hashCode() * 31;
            combined = ((((((((combined) + (this.roundIndex)) * 31) + java.util.Objects.hashCode(this.question)) * 31) + java.util.Objects.hashCode(this.options)) * 31) + Long.hashCode(this.timePerRoundMs)) * 31;
            int answerHash = this.selectedAnswerIndex == null ? 0 : this.selectedAnswerIndex.hashCode();
            combined = (combined + answerHash) * 31;
            int audioHash = this.audioUrl == null ? 0 : this.audioUrl.hashCode();
            combined = (combined + audioHash) * 31;
            return Long.hashCode(this.startedAtMs) + combined;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("TriviaQuestion(gameId=").append(this.gameId).append(", roundIndex=").append(this.roundIndex).append(", question=");
            sb.append(this.question).append(", options=").append(this.options).append(", timePerRoundMs=");
            sb.append(this.timePerRoundMs);
            sb.append(", selectedAnswerIndex=");
            sb.append(this.selectedAnswerIndex);
            sb.append(", audioUrl=").append(this.audioUrl).append(", startedAtMs=");
            return sb.append(this.startedAtMs).append(")").toString();
        }
    }

    /**
     * Result of a trivia round: correctAnswerIndex, the nullable playerAnswerIndex, the scores
     * list, the question and options, and each player's answer.
     */
    public static final class TriviaResult extends GameState {
        public final String gameId;
        public final int roundIndex;
        public final int correctAnswerIndex;
        public final Integer playerAnswerIndex;
        /**
         * Declared as a raw ArrayList, so the compiler does not check its element type. equals
         * compares it as a list through Intrinsics.areEqual.
         */
        public final ArrayList scores;
        public final String question;
        public final List<String> options;
        public final List<PlayerAnswer> playerAnswers;

        /**
         * Only gameId and playerAnswers are null-checked. question, options, scores and
         * playerAnswerIndex are stored as passed.
         */
        public TriviaResult(final String gameId, final int roundIndex, final int correctAnswerIndex, final Integer playerAnswerIndex, final ArrayList scores, final String question, final List<String> options, final List<PlayerAnswer> playerAnswers) {
            super();
            gameId.getClass();
            playerAnswers.getClass();
            this.gameId = gameId;
            this.roundIndex = roundIndex;
            this.correctAnswerIndex = correctAnswerIndex;
            this.playerAnswerIndex = playerAnswerIndex;
            this.scores = scores;
            this.question = question;
            this.options = options;
            this.playerAnswers = playerAnswers;
        }

        /**
         * Compares the eight fields in declaration order. playerAnswerIndex is compared
         * null-safely, so a missing answer never equals answer 0.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TriviaResult)) {
                return false;
            }
            TriviaResult that = (TriviaResult) other;
            if (!Intrinsics.areEqual(this.gameId, that.gameId)) {
                return false;
            }
            if (this.roundIndex != that.roundIndex) {
                return false;
            }
            if (this.correctAnswerIndex != that.correctAnswerIndex) {
                return false;
            }
            if (!Intrinsics.areEqual(this.playerAnswerIndex, that.playerAnswerIndex)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scores, that.scores)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.question, that.question)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.options, that.options)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.playerAnswers, that.playerAnswers)) {
                return false;
            }
            return true;
        }

        /**
         * Adds roundIndex and correctAnswerIndex as raw ints, a nullable playerAnswerIndex as 0
         * when null, then scores, question, options and playerAnswers. Each step multiplies the
         * running value by 31 before adding the next term.
         */
        @Override
        public final int hashCode() {
            int combined = this.gameId.hashCode() * 31;
            combined = ((combined) + (this.roundIndex)) * 31;
            combined = ((combined) + (this.correctAnswerIndex)) * 31;
            int answerHash = this.playerAnswerIndex == null ? 0 : this.playerAnswerIndex.hashCode();
            combined = (combined + answerHash) * 31;
            combined = (((((this.scores.hashCode() + combined) * 31) + java.util.Objects.hashCode(this.question)) * 31) + java.util.Objects.hashCode(this.options)) * 31;
            return this.playerAnswers.hashCode() + combined;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("TriviaResult(gameId=").append(this.gameId).append(", roundIndex=").append(this.roundIndex).append(", correctAnswerIndex=");
            sb.append(this.correctAnswerIndex);
            sb.append(", playerAnswerIndex=");
            sb.append(this.playerAnswerIndex);
            sb.append(", scores=");
            sb.append(this.scores);
            sb.append(", question=");
            sb.append(this.question);
            sb.append(", options=");
            sb.append(this.options);
            sb.append(", playerAnswers=");
            sb.append(this.playerAnswers);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Blind-test round with the same fields as TriviaQuestion. equals, hashCode and the
     * constructors behave identically, and only the class and the toString prefix differ.
     */
    public static final class BlindtestQuestion extends GameState {
        public final String gameId;
        public final int roundIndex;
        public final String question;
        public final List<String> options;
        public final long timePerRoundMs;
        public final Integer selectedAnswerIndex;
        public final String audioUrl;
        public final long startedAtMs;

        public BlindtestQuestion(final String gameId, final int roundIndex, final String question, final List<String> options, final long timePerRoundMs, final Integer selectedAnswerIndex, final String audioUrl, final long startedAtMs) {
            super();
            gameId.getClass();
            question.getClass();
            options.getClass();
            this.gameId = gameId;
            this.roundIndex = roundIndex;
            this.question = question;
            this.options = options;
            this.timePerRoundMs = timePerRoundMs;
            this.selectedAnswerIndex = selectedAnswerIndex;
            this.audioUrl = audioUrl;
            this.startedAtMs = startedAtMs;
        }

        /**
         * Leaves selectedAnswerIndex null and takes startedAtMs from the system clock at the
         * moment of construction.
         */
        public BlindtestQuestion(String gameId, int roundIndex, String question, List options, long timePerRoundMs, String audioUrl) {
            this(gameId, roundIndex, question, options, timePerRoundMs, null, audioUrl, System.currentTimeMillis());
        }

        public final List<String> getOptions() {
            return this.options;
        }

        public final String getQuestion() {
            return this.question;
        }

        public final Integer getSelectedAnswerIndex() {
            return this.selectedAnswerIndex;
        }

        /**
         * Compares all eight fields; startedAtMs takes part, so the time of creation affects
         * equality.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BlindtestQuestion)) {
                return false;
            }
            BlindtestQuestion that = (BlindtestQuestion) other;
            if (!Intrinsics.areEqual(this.gameId, that.gameId)) {
                return false;
            }
            if (this.roundIndex != that.roundIndex) {
                return false;
            }
            if (!Intrinsics.areEqual(this.question, that.question)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.options, that.options)) {
                return false;
            }
            if (this.timePerRoundMs != that.timePerRoundMs) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedAnswerIndex, that.selectedAnswerIndex)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.audioUrl, that.audioUrl)) {
                return false;
            }
            return this.startedAtMs == that.startedAtMs;
        }

        /**
         * Uses the same combination as TriviaQuestion. Instances of the two classes with equal
         * fields therefore share a hash code, which is allowed because they are never equal.
         */
        @Override
        public final int hashCode() {
            int combined = this.gameId.hashCode() * 31;
            combined = ((((((((combined) + (this.roundIndex)) * 31) + java.util.Objects.hashCode(this.question)) * 31) + java.util.Objects.hashCode(this.options)) * 31) + Long.hashCode(this.timePerRoundMs)) * 31;
            int answerHash = this.selectedAnswerIndex == null ? 0 : this.selectedAnswerIndex.hashCode();
            combined = (combined + answerHash) * 31;
            int audioHash = this.audioUrl == null ? 0 : this.audioUrl.hashCode();
            combined = (combined + audioHash) * 31;
            return Long.hashCode(this.startedAtMs) + combined;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("BlindtestQuestion(gameId=").append(this.gameId).append(", roundIndex=").append(this.roundIndex).append(", question=");
            sb.append(this.question).append(", options=").append(this.options).append(", timePerRoundMs=");
            sb.append(this.timePerRoundMs);
            sb.append(", selectedAnswerIndex=");
            sb.append(this.selectedAnswerIndex);
            sb.append(", audioUrl=").append(this.audioUrl).append(", startedAtMs=");
            return sb.append(this.startedAtMs).append(")").toString();
        }
    }

    /**
     * Result of a blind-test round. It has TriviaResult's fields plus correctAnswer, a required
     * string holding the correct answer.
     */
    public static final class BlindtestResult extends GameState {
        public final String gameId;
        public final int roundIndex;
        public final int correctAnswerIndex;
        public final String correctAnswer;
        public final Integer playerAnswerIndex;
        public final ArrayList scores;
        public final String question;
        public final List<String> options;
        public final List<PlayerAnswer> playerAnswers;

        /**
         * Requires gameId, correctAnswer and playerAnswers. The rest may be null as far as this
         * constructor is concerned.
         */
        public BlindtestResult(final String gameId, final int roundIndex, final int correctAnswerIndex, final String correctAnswer, final Integer playerAnswerIndex, final ArrayList scores, final String question, final List<String> options, final List<PlayerAnswer> playerAnswers) {
            super();
            gameId.getClass();
            correctAnswer.getClass();
            playerAnswers.getClass();
            this.gameId = gameId;
            this.roundIndex = roundIndex;
            this.correctAnswerIndex = correctAnswerIndex;
            this.correctAnswer = correctAnswer;
            this.playerAnswerIndex = playerAnswerIndex;
            this.scores = scores;
            this.question = question;
            this.options = options;
            this.playerAnswers = playerAnswers;
        }

        /**
         * Compares the nine fields in declaration order. correctAnswerIndex and correctAnswer are
         * checked separately, so states that agree on one and not the other are unequal.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BlindtestResult)) {
                return false;
            }
            BlindtestResult that = (BlindtestResult) other;
            if (!Intrinsics.areEqual(this.gameId, that.gameId)) {
                return false;
            }
            if (this.roundIndex != that.roundIndex) {
                return false;
            }
            if (this.correctAnswerIndex != that.correctAnswerIndex) {
                return false;
            }
            if (!Intrinsics.areEqual(this.correctAnswer, that.correctAnswer)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.playerAnswerIndex, that.playerAnswerIndex)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scores, that.scores)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.question, that.question)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.options, that.options)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.playerAnswers, that.playerAnswers)) {
                return false;
            }
            return true;
        }

        /**
         * Combines the fields in equals order with factor 31. correctAnswer goes through
         * Objects.hashCode, and playerAnswerIndex adds 0 when null.
         */
        @Override
        public final int hashCode() {
            int combined = this.gameId.hashCode() * 31;
            combined = ((combined) + (this.roundIndex)) * 31;
            combined = ((((combined) + (this.correctAnswerIndex)) * 31) + java.util.Objects.hashCode(this.correctAnswer)) * 31;
            int answerHash = this.playerAnswerIndex == null ? 0 : this.playerAnswerIndex.hashCode();
            combined = (combined + answerHash) * 31;
            combined = (((((this.scores.hashCode() + combined) * 31) + java.util.Objects.hashCode(this.question)) * 31) + java.util.Objects.hashCode(this.options)) * 31;
            return this.playerAnswers.hashCode() + combined;
        }

        /**
         * Appends every field but the last directly, then lets DebugMessages.formatList append
         * playerAnswers and the closing ")" and return the final String.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("BlindtestResult(gameId=").append(this.gameId).append(", roundIndex=").append(this.roundIndex).append(", correctAnswerIndex=");
            sb.append(this.correctAnswerIndex).append(", correctAnswer=").append(this.correctAnswer).append(", playerAnswerIndex=");
            sb.append(this.playerAnswerIndex);
            sb.append(", scores=");
            sb.append(this.scores);
            sb.append(", question=");
            sb.append(this.question).append(", options=").append(this.options).append(", playerAnswers=");
            return DebugMessages.formatList(sb, this.playerAnswers, ")");
        }
    }

    /**
     * Discussion phase of the impostor game: gameMode, yourWord, the players, the current and
     * total round, the discussion length and the start time. startedAtMs cannot be passed in; the
     * constructor always takes it from the clock.
     */
    public static final class ImpostorDiscussion extends GameState {
        public final String gameId;
        public final String gameMode;
        public final String yourWord;
        public final List<String> players;
        public final int currentRound;
        public final int totalRounds;
        public final long discussionTimeMs;
        public final long startedAtMs;

        /**
         * Reads System.currentTimeMillis() first, then rejects a null gameId, gameMode, yourWord
         * or players. Since equals includes startedAtMs, building the same phase again in a later
         * millisecond yields an unequal state.
         */
        public ImpostorDiscussion(final String gameId, final String gameMode, final String yourWord, final List players, final int currentRound, final int totalRounds, final long discussionTimeMs) {
            super();
            long currentTimeMs = System.currentTimeMillis();
            gameId.getClass();
            gameMode.getClass();
            yourWord.getClass();
            players.getClass();
            this.gameId = gameId;
            this.gameMode = gameMode;
            this.yourWord = yourWord;
            this.players = players;
            this.currentRound = currentRound;
            this.totalRounds = totalRounds;
            this.discussionTimeMs = discussionTimeMs;
            this.startedAtMs = currentTimeMs;
        }

        /**
         * Compares all eight fields, including the construction-time stamp startedAtMs.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ImpostorDiscussion)) {
                return false;
            }
            ImpostorDiscussion that = (ImpostorDiscussion) other;
            if (!Intrinsics.areEqual(this.gameId, that.gameId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.gameMode, that.gameMode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.yourWord, that.yourWord)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.players, that.players)) {
                return false;
            }
            if (this.currentRound != that.currentRound) {
                return false;
            }
            if (this.totalRounds != that.totalRounds) {
                return false;
            }
            if (this.discussionTimeMs != that.discussionTimeMs) {
                return false;
            }
            return this.startedAtMs == that.startedAtMs;
        }

        /**
         * Combines the fields in equals order with factor 31. startedAtMs is added last through
         * Long.hashCode.
         */
        @Override
        public final int hashCode() {
            int combined = this.gameId.hashCode();
            combined = ((combined * 31) + java.util.Objects.hashCode(this.gameMode)) * 31;
            combined = ((combined) + java.util.Objects.hashCode(this.yourWord)) * 31;
            combined = ((combined) + java.util.Objects.hashCode(this.players)) * 31;
            combined = ((combined) + (this.currentRound)) * 31;
            combined = ((combined) + (this.totalRounds)) * 31;
            combined = ((combined) + Long.hashCode(this.discussionTimeMs)) * 31;
            return Long.hashCode(this.startedAtMs) + combined;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ImpostorDiscussion(gameId=").append(this.gameId).append(", gameMode=").append(this.gameMode).append(", yourWord=");
            sb.append(this.yourWord).append(", players=").append(this.players).append(", currentRound=");
            sb.append(this.currentRound).append(", totalRounds=").append(this.totalRounds).append(", discussionTimeMs=");
            sb.append(this.discussionTimeMs);
            return sb.append(", startedAtMs=").append(this.startedAtMs).append(")").toString();
        }
    }

    /**
     * Turn phase of the impostor game: the shared fields of ImpostorDiscussion plus turnOrder,
     * currentTurnUid and turnTimeMs. startedAtMs is always stamped by the constructor.
     */
    public static final class ImpostorTurn extends GameState {
        public final String gameId;
        public final String gameMode;
        public final String yourWord;
        public final List<String> players;
        public final int currentRound;
        public final int totalRounds;
        public final List<String> turnOrder;
        public final String currentTurnUid;
        public final long turnTimeMs;
        public final long startedAtMs;

        /**
         * Requires gameId, gameMode, yourWord, players, turnOrder and currentTurnUid. The clock is
         * read before these checks and stored as startedAtMs.
         */
        public ImpostorTurn(final String gameId, final String gameMode, final String yourWord, final List players, final int currentRound, final int totalRounds, final List turnOrder, final String currentTurnUid, final long turnTimeMs) {
            super();
            long currentTimeMs = System.currentTimeMillis();
            gameId.getClass();
            gameMode.getClass();
            yourWord.getClass();
            players.getClass();
            turnOrder.getClass();
            currentTurnUid.getClass();
            this.gameId = gameId;
            this.gameMode = gameMode;
            this.yourWord = yourWord;
            this.players = players;
            this.currentRound = currentRound;
            this.totalRounds = totalRounds;
            this.turnOrder = turnOrder;
            this.currentTurnUid = currentTurnUid;
            this.turnTimeMs = turnTimeMs;
            this.startedAtMs = currentTimeMs;
        }

        /**
         * Compares the ten fields in declaration order, so a change in turnOrder, currentTurnUid
         * or the start stamp makes two turns unequal.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ImpostorTurn)) {
                return false;
            }
            ImpostorTurn that = (ImpostorTurn) other;
            if (!Intrinsics.areEqual(this.gameId, that.gameId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.gameMode, that.gameMode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.yourWord, that.yourWord)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.players, that.players)) {
                return false;
            }
            if (this.currentRound != that.currentRound) {
                return false;
            }
            if (this.totalRounds != that.totalRounds) {
                return false;
            }
            if (!Intrinsics.areEqual(this.turnOrder, that.turnOrder)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currentTurnUid, that.currentTurnUid)) {
                return false;
            }
            if (this.turnTimeMs != that.turnTimeMs) {
                return false;
            }
            return this.startedAtMs == that.startedAtMs;
        }

        /**
         * Combines the fields in equals order with factor 31. All references go through
         * Objects.hashCode, and the two ints are added as raw values.
         */
        @Override
        public final int hashCode() {
            int combined = this.gameId.hashCode();
            combined = ((combined * 31) + java.util.Objects.hashCode(this.gameMode)) * 31;
            combined = ((combined) + java.util.Objects.hashCode(this.yourWord)) * 31;
            combined = ((combined) + java.util.Objects.hashCode(this.players)) * 31;
            combined = ((combined) + (this.currentRound)) * 31;
            combined = ((combined) + (this.totalRounds)) * 31;
            combined = ((combined) + java.util.Objects.hashCode(this.turnOrder)) * 31;
            combined = ((combined) + java.util.Objects.hashCode(this.currentTurnUid)) * 31;
            combined = ((combined) + Long.hashCode(this.turnTimeMs)) * 31;
            return Long.hashCode(this.startedAtMs) + combined;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ImpostorTurn(gameId=").append(this.gameId).append(", gameMode=").append(this.gameMode).append(", yourWord=");
            sb.append(this.yourWord).append(", players=").append(this.players).append(", currentRound=");
            sb.append(this.currentRound).append(", totalRounds=").append(this.totalRounds).append(", turnOrder=");
            sb.append(this.turnOrder).append(", currentTurnUid=").append(this.currentTurnUid).append(", turnTimeMs=");
            sb.append(this.turnTimeMs);
            return sb.append(", startedAtMs=").append(this.startedAtMs).append(")").toString();
        }
    }

    /**
     * Voting phase of the impostor game: the shared impostor fields plus eligibleVoters,
     * voteTimeMs, the nullable selectedVoteUid and startedAtMs. Unlike the two previous phases,
     * its main constructor accepts startedAtMs, so a vote can be recorded without resetting the
     * start time.
     */
    public static final class ImpostorVoting extends GameState {
        public final String gameId;
        public final String gameMode;
        public final String yourWord;
        public final List<String> players;
        public final int currentRound;
        public final int totalRounds;
        public final List<String> eligibleVoters;
        public final long voteTimeMs;
        public final String selectedVoteUid;
        public final long startedAtMs;

        /**
         * Requires gameId, gameMode, yourWord, players and eligibleVoters. selectedVoteUid may be
         * null, and startedAtMs is stored as given.
         */
        public ImpostorVoting(final String gameId, final String gameMode, final String yourWord, final List<String> players, final int currentRound, final int totalRounds, final List<String> eligibleVoters, final long voteTimeMs, final String selectedVoteUid, final long startedAtMs) {
            super();
            gameId.getClass();
            gameMode.getClass();
            yourWord.getClass();
            players.getClass();
            eligibleVoters.getClass();
            this.gameId = gameId;
            this.gameMode = gameMode;
            this.yourWord = yourWord;
            this.players = players;
            this.currentRound = currentRound;
            this.totalRounds = totalRounds;
            this.eligibleVoters = eligibleVoters;
            this.voteTimeMs = voteTimeMs;
            this.selectedVoteUid = selectedVoteUid;
            this.startedAtMs = startedAtMs;
        }

        /**
         * Leaves selectedVoteUid null and takes startedAtMs from System.currentTimeMillis().
         */
        public ImpostorVoting(String gameId, String gameMode, String yourWord, List players, int currentRound, int totalRounds, List eligibleVoters, long voteTimeMs) {
            this(gameId, gameMode, yourWord, players, currentRound, totalRounds, eligibleVoters, voteTimeMs, null, System.currentTimeMillis());
        }

        /**
         * Compares all ten fields. selectedVoteUid is compared null-safely, so a state with no
         * vote never equals one with a vote.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ImpostorVoting)) {
                return false;
            }
            ImpostorVoting that = (ImpostorVoting) other;
            if (!Intrinsics.areEqual(this.gameId, that.gameId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.gameMode, that.gameMode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.yourWord, that.yourWord)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.players, that.players)) {
                return false;
            }
            if (this.currentRound != that.currentRound) {
                return false;
            }
            if (this.totalRounds != that.totalRounds) {
                return false;
            }
            if (!Intrinsics.areEqual(this.eligibleVoters, that.eligibleVoters)) {
                return false;
            }
            if (this.voteTimeMs != that.voteTimeMs) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedVoteUid, that.selectedVoteUid)) {
                return false;
            }
            return this.startedAtMs == that.startedAtMs;
        }

        /**
         * Combines the fields in equals order with factor 31. A null selectedVoteUid adds 0, and
         * startedAtMs closes the sum.
         */
        @Override
        public final int hashCode() {
            int combined = this.gameId.hashCode();
            combined = ((combined * 31) + java.util.Objects.hashCode(this.gameMode)) * 31;
            combined = ((combined) + java.util.Objects.hashCode(this.yourWord)) * 31;
            combined = ((combined) + java.util.Objects.hashCode(this.players)) * 31;
            combined = ((combined) + (this.currentRound)) * 31;
            combined = ((combined) + (this.totalRounds)) * 31;
            combined = ((combined) + java.util.Objects.hashCode(this.eligibleVoters)) * 31;
            combined = ((combined) + Long.hashCode(this.voteTimeMs)) * 31;
            int selectedHash = this.selectedVoteUid == null ? 0 : this.selectedVoteUid.hashCode();
            combined = (combined + selectedHash) * 31;
            return Long.hashCode(this.startedAtMs) + combined;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ImpostorVoting(gameId=").append(this.gameId).append(", gameMode=").append(this.gameMode).append(", yourWord=");
            sb.append(this.yourWord).append(", players=").append(this.players).append(", currentRound=");
            sb.append(this.currentRound).append(", totalRounds=").append(this.totalRounds).append(", eligibleVoters=");
            sb.append(this.eligibleVoters);
            sb.append(", voteTimeMs=");
            sb.append(this.voteTimeMs);
            sb.append(", selectedVoteUid=").append(this.selectedVoteUid).append(", startedAtMs=");
            return sb.append(this.startedAtMs).append(")").toString();
        }
    }

    /**
     * Outcome of an impostor vote: the votes map, the per-key counts, the eliminated uid, whether
     * that player was the impostor, the impostor's uid and word, the real word, the gameOver flag
     * and impostorWins.
     */
    public static final class ImpostorVoteResult extends GameState {
        public final String gameId;
        public final int currentRound;
        public final Map<String, String> votes;
        public final Map<String, Integer> voteCounts;
        public final String eliminatedUid;
        /**
         * A boxed Boolean, so it has three values: true, false and null. equals treats null as
         * different from false. impostorWins behaves the same way, while gameOver is a plain
         * boolean.
         */
        public final Boolean wasImpostor;
        public final String impostorUid;
        public final String impostorWord;
        public final String realWord;
        public final boolean gameOver;
        public final Boolean impostorWins;

        /**
         * Requires gameId, votes and voteCounts. Every nullable String and Boolean field passes
         * unchecked.
         */
        public ImpostorVoteResult(final String gameId, final int currentRound, final Map<String, String> votes, final Map<String, Integer> voteCounts, final String eliminatedUid, final Boolean wasImpostor, final String impostorUid, final String impostorWord, final String realWord, final boolean gameOver, final Boolean impostorWins) {
            super();
            gameId.getClass();
            votes.getClass();
            voteCounts.getClass();
            this.gameId = gameId;
            this.currentRound = currentRound;
            this.votes = votes;
            this.voteCounts = voteCounts;
            this.eliminatedUid = eliminatedUid;
            this.wasImpostor = wasImpostor;
            this.impostorUid = impostorUid;
            this.impostorWord = impostorWord;
            this.realWord = realWord;
            this.gameOver = gameOver;
            this.impostorWins = impostorWins;
        }

        /**
         * Compares all eleven fields in declaration order. The Boolean fields use
         * Intrinsics.areEqual and the primitive gameOver uses ==.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ImpostorVoteResult)) {
                return false;
            }
            ImpostorVoteResult that = (ImpostorVoteResult) other;
            if (!Intrinsics.areEqual(this.gameId, that.gameId)) {
                return false;
            }
            if (this.currentRound != that.currentRound) {
                return false;
            }
            if (!Intrinsics.areEqual(this.votes, that.votes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.voteCounts, that.voteCounts)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.eliminatedUid, that.eliminatedUid)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.wasImpostor, that.wasImpostor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.impostorUid, that.impostorUid)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.impostorWord, that.impostorWord)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.realWord, that.realWord)) {
                return false;
            }
            if (this.gameOver != that.gameOver) {
                return false;
            }
            if (!Intrinsics.areEqual(this.impostorWins, that.impostorWins)) {
                return false;
            }
            return true;
        }

        /**
         * Each nullable field adds 0 when null. gameOver is folded in by passing the running
         * value, the factor 31 and the flag to HashUtils2.combineHash, and the sum continues from
         * that result. impostorWins is added last.
         */
        @Override
        public final int hashCode() {
            int combined = this.gameId.hashCode() * 31;
            combined = ((combined) + (this.currentRound)) * 31;
            combined = ((combined) + java.util.Objects.hashCode(this.votes)) * 31;
            combined = ((combined) + java.util.Objects.hashCode(this.voteCounts)) * 31;
            int eliminatedHash = this.eliminatedUid == null ? 0 : this.eliminatedUid.hashCode();
            combined = (combined + eliminatedHash) * 31;
            int impostorHash = this.wasImpostor == null ? 0 : this.wasImpostor.hashCode();
            combined = (combined + impostorHash) * 31;
            int uidHash = this.impostorUid == null ? 0 : this.impostorUid.hashCode();
            combined = (combined + uidHash) * 31;
            int wordHash = this.impostorWord == null ? 0 : this.impostorWord.hashCode();
            combined = (combined + wordHash) * 31;
            int realHash = this.realWord == null ? 0 : this.realWord.hashCode();
            combined = HashUtils2.combineHash((combined + realHash) * 31, 31, this.gameOver);
            int winsHash = this.impostorWins == null ? 0 : this.impostorWins.hashCode();
            return combined + winsHash;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ImpostorVoteResult(gameId=").append(this.gameId).append(", currentRound=").append(this.currentRound).append(", votes=");
            sb.append(this.votes);
            sb.append(", voteCounts=");
            sb.append(this.voteCounts);
            sb.append(", eliminatedUid=");
            sb.append(this.eliminatedUid);
            sb.append(", wasImpostor=");
            sb.append(this.wasImpostor);
            sb.append(", impostorUid=");
            sb.append(this.impostorUid).append(", impostorWord=").append(this.impostorWord).append(", realWord=");
            sb.append(this.realWord).append(", gameOver=").append(this.gameOver).append(", impostorWins=");
            sb.append(this.impostorWins);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Word-guessing round in progress: wordLength, maxAttempts, timeLimitMs, the guess rows,
     * currentInput, a per-character keyboardState, the solved flag, attemptNumber, startedAtMs,
     * the round counters and the locale. copy rebuilds it as the player types or submits.
     */
    public static final class WordlePlaying extends GameState {
        public final String gameId;
        public final int wordLength;
        public final int maxAttempts;
        public final long timeLimitMs;
        public final List<WordleGuessRow> guesses;
        public final String currentInput;
        /**
         * Maps each character to its key state. The shorter constructor starts it empty.
         */
        public final Map<Character, KeyState> keyboardState;
        public final boolean solved;
        public final int attemptNumber;
        public final long startedAtMs;
        public final int currentRound;
        public final int totalRounds;
        public final String locale;

        /**
         * Only gameId is null-checked. guesses, currentInput, keyboardState and locale are stored
         * as given, so a null passed here only shows up when another method uses the field.
         */
        public WordlePlaying(final String gameId, final int wordLength, final int maxAttempts, final long timeLimitMs, final List<WordleGuessRow> guesses, final String currentInput, final Map<Character, ? extends KeyState> keyboardState, final boolean solved, final int attemptNumber, final long startedAtMs, final int currentRound, final int totalRounds, final String locale) {
            super();
            gameId.getClass();
            this.gameId = gameId;
            this.wordLength = wordLength;
            this.maxAttempts = maxAttempts;
            this.timeLimitMs = timeLimitMs;
            this.guesses = guesses;
            this.currentInput = currentInput;
            // The cast only narrows the static type from Map<Character, ? extends KeyState> to
            // Map<Character, KeyState>. The same map object is stored, not a copy.
            this.keyboardState = (Map<Character, KeyState>) keyboardState;
            this.solved = solved;
            this.attemptNumber = attemptNumber;
            this.startedAtMs = startedAtMs;
            this.currentRound = currentRound;
            this.totalRounds = totalRounds;
            this.locale = locale;
        }

        /**
         * Starts a fresh round with no guesses, empty input "", an empty key map, solved false and
         * attemptNumber 0. Bit 0x200 of flags replaces the startedAtMs argument with the current
         * time, and other bits are ignored. Example: startedAtMs 1000 with flags 0 stores 1000,
         * while flags 0x200 stores now. The parameter order differs from the field order, so check
         * arguments by name when calling it.
         */
        public WordlePlaying(int wordLength, int maxAttempts, int currentRound, long timeLimitMs, long startedAtMs, String gameId, String locale, int totalRounds, int flags) {
            this(gameId, wordLength, maxAttempts, timeLimitMs, CollectionsKt.emptyList(), "", MapsKt.emptyMap(), false, 0, (flags & 0x200) != 0 ? System.currentTimeMillis() : startedAtMs, currentRound, totalRounds, locale);
        }

        public final int getAttemptNumber() {
            return this.attemptNumber;
        }

        public final Map<Character, KeyState> getKeyboardState() {
            return this.keyboardState;
        }

        public final int getTotalRounds() {
            return this.totalRounds;
        }

        /**
         * Compares all thirteen fields in declaration order. keyboardState uses map equality, so
         * two maps with the same entries match regardless of insertion order.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WordlePlaying)) {
                return false;
            }
            WordlePlaying that = (WordlePlaying) other;
            if (!Intrinsics.areEqual(this.gameId, that.gameId)) {
                return false;
            }
            if (this.wordLength != that.wordLength) {
                return false;
            }
            if (this.maxAttempts != that.maxAttempts) {
                return false;
            }
            if (this.timeLimitMs != that.timeLimitMs) {
                return false;
            }
            if (!Intrinsics.areEqual(this.guesses, that.guesses)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currentInput, that.currentInput)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.keyboardState, that.keyboardState)) {
                return false;
            }
            if (this.solved != that.solved) {
                return false;
            }
            if (this.attemptNumber != that.attemptNumber) {
                return false;
            }
            if (this.startedAtMs != that.startedAtMs) {
                return false;
            }
            if (this.currentRound != that.currentRound) {
                return false;
            }
            if (this.totalRounds != that.totalRounds) {
                return false;
            }
            if (!Intrinsics.areEqual(this.locale, that.locale)) {
                return false;
            }
            return true;
        }

        /**
         * Combines the fields in equals order with factor 31. solved is folded in through
         * HashUtils2.combineHash, and a null locale adds 0 as the last term.
         */
        @Override
        public final int hashCode() {
            int combined = this.gameId.hashCode() * 31;
            combined = ((combined) + (this.wordLength)) * 31;
            combined = ((((((((combined) + (this.maxAttempts)) * 31) + Long.hashCode(this.timeLimitMs)) * 31) + java.util.Objects.hashCode(this.guesses)) * 31) + java.util.Objects.hashCode(this.currentInput)) * 31;
            combined = HashUtils2.combineHash(((combined) + java.util.Objects.hashCode(this.keyboardState)) * 31, 31, this.solved);
            combined = ((((combined) + (this.attemptNumber)) * 31) + Long.hashCode(this.startedAtMs)) * 31;
            combined = ((combined) + (this.currentRound)) * 31;
            combined = ((combined) + (this.totalRounds)) * 31;
            int localeHash = this.locale == null ? 0 : this.locale.hashCode();
            return combined + localeHash;
        }

        /**
         * Renders WordlePlaying(gameId=..., wordLength=..., ..., locale=...) with guesses and
         * keyboardState printed through their own toString.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("WordlePlaying(gameId=").append(this.gameId).append(", wordLength=").append(this.wordLength).append(", maxAttempts=");
            sb.append(this.maxAttempts);
            sb.append(", timeLimitMs=");
            sb.append(this.timeLimitMs);
            sb.append(", guesses=");
            sb.append(this.guesses);
            sb.append(", currentInput=");
            sb.append(this.currentInput);
            sb.append(", keyboardState=");
            sb.append(this.keyboardState);
            sb.append(", solved=");
            sb.append(this.solved);
            sb.append(", attemptNumber=");
            sb.append(this.attemptNumber);
            sb.append(", startedAtMs=");
            sb.append(this.startedAtMs);
            sb.append(", currentRound=");
            sb.append(this.currentRound);
            sb.append(", totalRounds=");
            sb.append(this.totalRounds);
            sb.append(", locale=");
            sb.append(this.locale);
            sb.append(")");
            return sb.toString();
        }

        /**
         * gameId, wordLength, maxAttempts, timeLimitMs, startedAtMs, currentRound, totalRounds and
         * locale always come from source. A set bit keeps the source value for guesses (0x10),
         * currentInput (0x20), keyboardState (0x40), solved (0x80) and attemptNumber (0x100), and
         * a clear bit takes the argument. Example: flags 0x1D0 (0x10+0x40+0x80+0x100) changes only
         * currentInput.
         */
        public static WordlePlaying copy(final WordlePlaying source, ArrayList guesses, String currentInput, LinkedHashMap keyboardState, boolean solved, int attemptNumber, int flags) {
            String gameId = source.gameId;
            int wordLength = source.wordLength;
            int maxAttempts = source.maxAttempts;
            long timeLimitMs = source.timeLimitMs;
            List newGuesses;
            // With bit 0x10 set, the guesses argument is ignored and may be null. With the bit
            // clear, a null argument fails at the check below.
            if ((flags & 0x10) != 0) {
                newGuesses = source.guesses;
            } else {
                newGuesses = guesses;
            }
            String newCurrentInput;
            if ((flags & 0x20) != 0) {
                newCurrentInput = source.currentInput;
            } else {
                newCurrentInput = currentInput;
            }
            Map newKeyboardState;
            if ((flags & 0x40) != 0) {
                newKeyboardState = source.keyboardState;
            } else {
                newKeyboardState = keyboardState;
            }
            boolean newSolved = (flags & 0x80) != 0 ? source.solved : solved;
            int newAttemptNumber = (flags & 0x100) != 0 ? source.attemptNumber : attemptNumber;
            long startedAtMs = source.startedAtMs;
            int currentRound = source.currentRound;
            int totalRounds = source.totalRounds;
            String locale = source.locale;
            // Unlike the main constructor, copy checks guesses, currentInput and keyboardState
            // too. A copy therefore never carries a null in those three, even when the source was
            // built with one.
            gameId.getClass();
            newGuesses.getClass();
            newCurrentInput.getClass();
            newKeyboardState.getClass();
            return new WordlePlaying(gameId, wordLength, maxAttempts, timeLimitMs, newGuesses, newCurrentInput, newKeyboardState, newSolved, newAttemptNumber, startedAtMs, currentRound, totalRounds, locale);
        }
    }

    /**
     * Result of one word-guessing round: the round numbers, targetWord, per-round scores and
     * running totalScores, hasNextRound, and each player's result.
     */
    public static final class WordleRoundResult extends GameState {
        public final String gameId;
        public final int currentRound;
        public final int totalRounds;
        public final String targetWord;
        /**
         * scores and totalScores are raw ArrayLists that are not null-checked. equals compares
         * them as lists.
         */
        public final ArrayList scores;
        public final ArrayList totalScores;
        public final boolean hasNextRound;
        public final List<PlayerScore> playerResults;

        /**
         * Requires gameId, targetWord and playerResults. The two score lists are stored by
         * reference.
         */
        public WordleRoundResult(final String gameId, final int currentRound, final int totalRounds, final String targetWord, final ArrayList scores, final ArrayList totalScores, final boolean hasNextRound, final List<PlayerScore> playerResults) {
            super();
            gameId.getClass();
            targetWord.getClass();
            playerResults.getClass();
            this.gameId = gameId;
            this.currentRound = currentRound;
            this.totalRounds = totalRounds;
            this.targetWord = targetWord;
            this.scores = scores;
            this.totalScores = totalScores;
            this.hasNextRound = hasNextRound;
            this.playerResults = playerResults;
        }

        public final int getTotalRounds() {
            return this.totalRounds;
        }

        /**
         * Compares the eight fields in declaration order. hasNextRound is a primitive compared
         * with ==.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WordleRoundResult)) {
                return false;
            }
            WordleRoundResult that = (WordleRoundResult) other;
            if (!Intrinsics.areEqual(this.gameId, that.gameId)) {
                return false;
            }
            if (this.currentRound != that.currentRound) {
                return false;
            }
            if (this.totalRounds != that.totalRounds) {
                return false;
            }
            if (!Intrinsics.areEqual(this.targetWord, that.targetWord)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scores, that.scores)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalScores, that.totalScores)) {
                return false;
            }
            if (this.hasNextRound != that.hasNextRound) {
                return false;
            }
            if (!Intrinsics.areEqual(this.playerResults, that.playerResults)) {
                return false;
            }
            return true;
        }

        /**
         * Adds the two round ints as raw values, then targetWord, scores and totalScores. It folds
         * in hasNextRound through HashUtils2.combineHash and ends with playerResults' hash.
         */
        @Override
        public final int hashCode() {
            int result = this.gameId.hashCode() * 31;
            result = ((result) + (this.currentRound)) * 31;
            result = ((((result) + (this.totalRounds)) * 31) + java.util.Objects.hashCode(this.targetWord)) * 31;
            result = (this.scores.hashCode() + result) * 31;
            result = HashUtils2.combineHash((this.totalScores.hashCode() + result) * 31, 31, this.hasNextRound);
            return this.playerResults.hashCode() + result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("WordleRoundResult(gameId=").append(this.gameId).append(", currentRound=").append(this.currentRound).append(", totalRounds=");
            sb.append(this.totalRounds).append(", targetWord=").append(this.targetWord).append(", scores=");
            sb.append(this.scores);
            sb.append(", totalScores=");
            sb.append(this.totalScores);
            sb.append(", hasNextRound=");
            sb.append(this.hasNextRound);
            sb.append(", playerResults=");
            sb.append(this.playerResults);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Rock-paper-scissors round in progress: roundNumber, alivePlayers, the isFinalPhase flag and
     * finalScore map, roundTimeMs, the nullable myChoice, the isAlive flag and startedAtMs.
     */
    public static final class RpsPlaying extends GameState {
        public final String gameId;
        public final int roundNumber;
        public final List<String> alivePlayers;
        public final boolean isFinalPhase;
        public final Map<String, Integer> finalScore;
        public final long roundTimeMs;
        /**
         * May be null, and the shorter constructor sets it so. equals compares it with !=, so two
         * states match only when they hold the same Choice reference or are both null.
         */
        public final Choice myChoice;
        public final boolean isAlive;
        public final long startedAtMs;

        /**
         * Requires gameId, alivePlayers and finalScore. myChoice and both booleans are stored as
         * given.
         */
        public RpsPlaying(final String gameId, final int roundNumber, final List<String> alivePlayers, final boolean isFinalPhase, final Map<String, Integer> finalScore, final long roundTimeMs, final Choice myChoice, final boolean isAlive, final long startedAtMs) {
            super();
            gameId.getClass();
            alivePlayers.getClass();
            finalScore.getClass();
            this.gameId = gameId;
            this.roundNumber = roundNumber;
            this.alivePlayers = alivePlayers;
            this.isFinalPhase = isFinalPhase;
            this.finalScore = finalScore;
            this.roundTimeMs = roundTimeMs;
            this.myChoice = myChoice;
            this.isAlive = isAlive;
            this.startedAtMs = startedAtMs;
        }

        /**
         * Sets myChoice to null and startedAtMs to the current system time. The raw List and Map
         * parameters are passed straight through.
         */
        public RpsPlaying(String gameId, int roundNumber, List alivePlayers, boolean isFinalPhase, Map finalScore, long roundTimeMs, boolean isAlive) {
            this(gameId, roundNumber, alivePlayers, isFinalPhase, finalScore, roundTimeMs, null, isAlive, System.currentTimeMillis());
        }

        /**
         * Compares all nine fields. Reference comparison for myChoice is consistent with hashCode,
         * which calls myChoice.hashCode() on the same reference.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RpsPlaying)) {
                return false;
            }
            RpsPlaying that = (RpsPlaying) other;
            if (!Intrinsics.areEqual(this.gameId, that.gameId)) {
                return false;
            }
            if (this.roundNumber != that.roundNumber) {
                return false;
            }
            if (!Intrinsics.areEqual(this.alivePlayers, that.alivePlayers)) {
                return false;
            }
            if (this.isFinalPhase != that.isFinalPhase) {
                return false;
            }
            if (!Intrinsics.areEqual(this.finalScore, that.finalScore)) {
                return false;
            }
            if (this.roundTimeMs != that.roundTimeMs) {
                return false;
            }
            if (this.myChoice != that.myChoice) {
                return false;
            }
            if (this.isAlive != that.isAlive) {
                return false;
            }
            return this.startedAtMs == that.startedAtMs;
        }

        /**
         * Folds isFinalPhase and isAlive through HashUtils2.combineHash at their positions. A null
         * myChoice adds 0, and startedAtMs is added last.
         */
        @Override
        public final int hashCode() {
            int result = this.gameId.hashCode() * 31;
            result = HashUtils2.combineHash(((((result) + (this.roundNumber)) * 31) + java.util.Objects.hashCode(this.alivePlayers)) * 31, 31, this.isFinalPhase);
            result = ((((result) + java.util.Objects.hashCode(this.finalScore)) * 31) + Long.hashCode(this.roundTimeMs)) * 31;
            int choiceHash = this.myChoice == null ? 0 : this.myChoice.hashCode();
            result = HashUtils2.combineHash((result + choiceHash) * 31, 31, this.isAlive);
            return Long.hashCode(this.startedAtMs) + result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("RpsPlaying(gameId=").append(this.gameId).append(", roundNumber=").append(this.roundNumber).append(", alivePlayers=");
            sb.append(this.alivePlayers);
            sb.append(", isFinalPhase=");
            sb.append(this.isFinalPhase);
            sb.append(", finalScore=");
            sb.append(this.finalScore);
            sb.append(", roundTimeMs=");
            sb.append(this.roundTimeMs);
            sb.append(", myChoice=");
            sb.append(this.myChoice);
            sb.append(", isAlive=");
            sb.append(this.isAlive);
            return sb.append(", startedAtMs=").append(this.startedAtMs).append(")").toString();
        }
    }

    /**
     * Result of a rock-paper-scissors round: each uid's pick, the eliminated and surviving
     * players, the isDraw and isFinalPhase flags, finalScore, myUid and the winner.
     */
    public static final class RpsRoundResult extends GameState {
        public final String gameId;
        public final int roundNumber;
        public final Map<String, Choice> picks;
        public final List<String> eliminated;
        public final List<String> survivors;
        public final boolean isDraw;
        public final boolean isFinalPhase;
        public final Map<String, Integer> finalScore;
        public final String myUid;
        public final String winner;

        /**
         * Requires gameId, picks, eliminated and survivors. finalScore, myUid and winner may be
         * null.
         */
        public RpsRoundResult(final String gameId, final int roundNumber, final Map<String, ? extends Choice> picks, final List<String> eliminated, final List<String> survivors, final boolean isDraw, final boolean isFinalPhase, final Map<String, Integer> finalScore, final String myUid, final String winner) {
            super();
            gameId.getClass();
            picks.getClass();
            eliminated.getClass();
            survivors.getClass();
            this.gameId = gameId;
            this.roundNumber = roundNumber;
            // The cast narrows Map<String, ? extends Choice> to Map<String, Choice> without
            // copying, so the stored map is the caller's object.
            this.picks = (Map<String, Choice>) picks;
            this.eliminated = eliminated;
            this.survivors = survivors;
            this.isDraw = isDraw;
            this.isFinalPhase = isFinalPhase;
            this.finalScore = finalScore;
            this.myUid = myUid;
            this.winner = winner;
        }

        /**
         * Compares the ten fields in declaration order. picks uses map equality, so both maps must
         * hold the same uids with equal choices.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RpsRoundResult)) {
                return false;
            }
            RpsRoundResult that = (RpsRoundResult) other;
            if (!Intrinsics.areEqual(this.gameId, that.gameId)) {
                return false;
            }
            if (this.roundNumber != that.roundNumber) {
                return false;
            }
            if (!Intrinsics.areEqual(this.picks, that.picks)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.eliminated, that.eliminated)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.survivors, that.survivors)) {
                return false;
            }
            if (this.isDraw != that.isDraw) {
                return false;
            }
            if (this.isFinalPhase != that.isFinalPhase) {
                return false;
            }
            if (!Intrinsics.areEqual(this.finalScore, that.finalScore)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.myUid, that.myUid)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.winner, that.winner)) {
                return false;
            }
            return true;
        }

        /**
         * The two flags are folded one after the other through HashUtils2.combineHash, each call
         * taking the previous result. finalScore, myUid and winner follow, with null contributing
         * 0.
         */
        @Override
        public final int hashCode() {
            int result = this.gameId.hashCode() * 31;
            result = ((result) + (this.roundNumber)) * 31;
            result = ((result) + java.util.Objects.hashCode(this.picks)) * 31;
            result = ((((result) + java.util.Objects.hashCode(this.eliminated)) * 31) + java.util.Objects.hashCode(this.survivors)) * 31;
            result = HashUtils2.combineHash(result, 31, this.isDraw);
            result = HashUtils2.combineHash(result, 31, this.isFinalPhase);
            result = ((result) + java.util.Objects.hashCode(this.finalScore)) * 31;
            int uidHash = this.myUid == null ? 0 : this.myUid.hashCode();
            result = (result + uidHash) * 31;
            int winnerHash = this.winner == null ? 0 : this.winner.hashCode();
            return result + winnerHash;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("RpsRoundResult(gameId=").append(this.gameId).append(", roundNumber=").append(this.roundNumber).append(", picks=");
            sb.append(this.picks);
            sb.append(", eliminated=");
            sb.append(this.eliminated);
            sb.append(", survivors=");
            sb.append(this.survivors);
            sb.append(", isDraw=");
            sb.append(this.isDraw);
            sb.append(", isFinalPhase=");
            sb.append(this.isFinalPhase);
            sb.append(", finalScore=");
            sb.append(this.finalScore);
            sb.append(", myUid=");
            return sb.append(this.myUid).append(", winner=").append(this.winner).append(")").toString();
        }
    }

    /**
     * Turn state of a card game: myHand, a publicState object, seatOrder, the turn length and turn
     * start, pendingWildCardId and lastInvalidReason. copy replaces any of these except gameId and
     * seatOrder.
     */
    public static final class WutoPlaying extends GameState {
        public final String gameId;
        public final List<WutoCard> myHand;
        public final WutoPublicState publicState;
        public final List<String> seatOrder;
        public final long turnTimeMs;
        public final long turnStartedAtMs;
        /**
         * pendingWildCardId and lastInvalidReason may be null; the shorter constructor starts both
         * as null.
         */
        public final String pendingWildCardId;
        public final String lastInvalidReason;

        /**
         * Requires gameId, myHand, publicState and seatOrder. turnStartedAtMs is stored as given
         * here.
         */
        public WutoPlaying(final String gameId, final List<WutoCard> myHand, final WutoPublicState publicState, final List<String> seatOrder, final long turnTimeMs, final long turnStartedAtMs, final String pendingWildCardId, final String lastInvalidReason) {
            super();
            gameId.getClass();
            myHand.getClass();
            publicState.getClass();
            seatOrder.getClass();
            this.gameId = gameId;
            this.myHand = myHand;
            this.publicState = publicState;
            this.seatOrder = seatOrder;
            this.turnTimeMs = turnTimeMs;
            this.turnStartedAtMs = turnStartedAtMs;
            this.pendingWildCardId = pendingWildCardId;
            this.lastInvalidReason = lastInvalidReason;
        }

        /**
         * Stamps turnStartedAtMs with System.currentTimeMillis() and leaves pendingWildCardId and
         * lastInvalidReason null.
         */
        public WutoPlaying(String gameId, List myHand, WutoPublicState publicState, List seatOrder, long turnTimeMs) {
            this(gameId, myHand, publicState, seatOrder, turnTimeMs, System.currentTimeMillis(), null, null);
        }

        public final List<WutoCard> getMyHand() {
            return this.myHand;
        }

        /**
         * Compares all eight fields. publicState uses its own equals through Intrinsics.areEqual.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WutoPlaying)) {
                return false;
            }
            WutoPlaying that = (WutoPlaying) other;
            if (!Intrinsics.areEqual(this.gameId, that.gameId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.myHand, that.myHand)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.publicState, that.publicState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.seatOrder, that.seatOrder)) {
                return false;
            }
            if (this.turnTimeMs != that.turnTimeMs) {
                return false;
            }
            if (this.turnStartedAtMs != that.turnStartedAtMs) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pendingWildCardId, that.pendingWildCardId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastInvalidReason, that.lastInvalidReason)) {
                return false;
            }
            return true;
        }

        /**
         * Combines the fields in equals order with factor 31. publicState adds its own hashCode,
         * and the two nullable strings add 0 when null.
         */
        @Override
        public final int hashCode() {
            int result = this.gameId.hashCode();
            result = ((result * 31) + java.util.Objects.hashCode(this.myHand)) * 31;
            result = (((this.publicState.hashCode() + result) * 31) + java.util.Objects.hashCode(this.seatOrder)) * 31;
            result = ((result) + Long.hashCode(this.turnTimeMs)) * 31;
            result = ((result) + Long.hashCode(this.turnStartedAtMs)) * 31;
            int wildCardHash = this.pendingWildCardId == null ? 0 : this.pendingWildCardId.hashCode();
            result = (result + wildCardHash) * 31;
            int reasonHash = this.lastInvalidReason == null ? 0 : this.lastInvalidReason.hashCode();
            return result + reasonHash;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("WutoPlaying(gameId=");
            sb.append(this.gameId);
            sb.append(", myHand=");
            sb.append(this.myHand);
            sb.append(", publicState=");
            sb.append(this.publicState);
            sb.append(", seatOrder=");
            sb.append(this.seatOrder);
            sb.append(", turnTimeMs=");
            sb.append(this.turnTimeMs);
            sb.append(", turnStartedAtMs=").append(this.turnStartedAtMs).append(", pendingWildCardId=");
            return sb.append(this.pendingWildCardId).append(", lastInvalidReason=").append(this.lastInvalidReason).append(")").toString();
        }

        /**
         * gameId and seatOrder always come from source. A set bit keeps the source value for
         * myHand (2), publicState (4), turnTimeMs (0x10), turnStartedAtMs (0x20),
         * pendingWildCardId (0x40) and lastInvalidReason (0x80), and a clear bit takes the
         * argument. Example: flags 0x76 with lastInvalidReason null keeps everything else and
         * clears only the reason.
         */
        public static WutoPlaying copy(final WutoPlaying source, List myHand, WutoPublicState publicState, long turnTimeMs, long turnStartedAtMs, String pendingWildCardId, String lastInvalidReason, int flags) {
            String gameId = source.gameId;
            List newMyHand = (flags & 2) != 0 ? source.myHand : myHand;
            WutoPublicState newPublicState = (flags & 4) != 0 ? source.publicState : publicState;
            List<String> seatOrder = source.seatOrder;
            long newTurnTimeMs = (flags & 0x10) != 0 ? source.turnTimeMs : turnTimeMs;
            long newTurnStartedAtMs = (flags & 0x20) != 0 ? source.turnStartedAtMs : turnStartedAtMs;
            String newPendingWildCardId = (flags & 0x40) != 0 ? source.pendingWildCardId : pendingWildCardId;
            String newLastInvalidReason = (flags & 0x80) != 0 ? source.lastInvalidReason : lastInvalidReason;
            // A null myHand or publicState chosen from the arguments throws NullPointerException
            // here, before the constructor runs.
            gameId.getClass();
            newMyHand.getClass();
            newPublicState.getClass();
            seatOrder.getClass();
            return new WutoPlaying(gameId, newMyHand, newPublicState, seatOrder, newTurnTimeMs, newTurnStartedAtMs, newPendingWildCardId, newLastInvalidReason);
        }
    }

    /**
     * A cancelled game: gameId, an optional gameType, the reason, the time the state was created
     * and the offersStandby flag. shownAtMs cannot be passed in; the constructor reads the clock.
     */
    public static final class Cancelled extends GameState {
        public final String gameId;
        public final GameType gameType;
        public final String reason;
        public final long shownAtMs;
        public final boolean offersStandby;

        /**
         * Reads System.currentTimeMillis() into shownAtMs, then requires gameId and reason.
         * gameType is left unchecked and may be null.
         */
        public Cancelled(final String gameId, final GameType gameType, final String reason, final boolean offersStandby) {
            super();
            long currentTimeMs = System.currentTimeMillis();
            gameId.getClass();
            reason.getClass();
            this.gameId = gameId;
            this.gameType = gameType;
            this.reason = reason;
            this.shownAtMs = currentTimeMs;
            this.offersStandby = offersStandby;
        }

        /**
         * Compares all five fields, including shownAtMs, so two cancellations built in different
         * milliseconds are unequal.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Cancelled)) {
                return false;
            }
            Cancelled that = (Cancelled) other;
            if (!Intrinsics.areEqual(this.gameId, that.gameId)) {
                return false;
            }
            // gameType is compared by reference. Two nulls match, and a null against a GameType
            // does not.
            if (this.gameType != that.gameType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reason, that.reason)) {
                return false;
            }
            if (this.shownAtMs != that.shownAtMs) {
                return false;
            }
            return this.offersStandby == that.offersStandby;
        }

        /**
         * A null gameType adds 0. offersStandby is added last through Boolean.hashCode, which
         * returns 1231 for true and 1237 for false, so flipping only that flag moves the hash by
         * 6.
         */
        @Override
        public final int hashCode() {
            int result = this.gameId.hashCode() * 31;
            int typeHash = this.gameType == null ? 0 : this.gameType.hashCode();
            result = (((((result + typeHash) * 31) + java.util.Objects.hashCode(this.reason)) * 31) + Long.hashCode(this.shownAtMs)) * 31;
            return Boolean.hashCode(this.offersStandby) + result;
        }

        /**
         * Concatenates the five fields directly into Cancelled(gameId=..., ...,
         * offersStandby=...). A null gameType prints as "null".
         */
        @Override
        public final String toString() {
            return "Cancelled(gameId=" + this.gameId + ", gameType=" + this.gameType + ", reason=" + this.reason + ", shownAtMs=" + this.shownAtMs
                    + ", offersStandby=" + this.offersStandby + ")";
        }
    }

    /**
     * Final outcome of a game: gameType, finalScores, the winner, awards, finishedReason,
     * cancelledByName, tokiesRewards, an optional ghostChallenge, challengeEligibleUids and the
     * isGhostChallengePlay flag.
     */
    public static final class GameOver extends GameState {
        public final String gameId;
        public final GameType gameType;
        public final List<PlayerScore> finalScores;
        public final PlayerScore winner;
        public final GameAwards awards;
        public final String finishedReason;
        public final String cancelledByName;
        public final Map<String, Integer> tokiesRewards;
        public final GhostChallenge ghostChallenge;
        public final List<String> challengeEligibleUids;
        public final boolean isGhostChallengePlay;

        /**
         * Requires gameId, gameType and challengeEligibleUids. Every other reference, finalScores
         * included, may be null.
         */
        public GameOver(final String gameId, final GameType gameType, final List<PlayerScore> finalScores, final PlayerScore winner, final GameAwards awards, final String finishedReason, final String cancelledByName, final Map<String, Integer> tokiesRewards, final GhostChallenge ghostChallenge, final List<String> challengeEligibleUids, final boolean isGhostChallengePlay) {
            super();
            gameId.getClass();
            gameType.getClass();
            challengeEligibleUids.getClass();
            this.gameId = gameId;
            this.gameType = gameType;
            this.finalScores = finalScores;
            this.winner = winner;
            this.awards = awards;
            this.finishedReason = finishedReason;
            this.cancelledByName = cancelledByName;
            this.tokiesRewards = tokiesRewards;
            this.ghostChallenge = ghostChallenge;
            this.challengeEligibleUids = challengeEligibleUids;
            this.isGhostChallengePlay = isGhostChallengePlay;
        }

        public final GhostChallenge getGhostChallenge() {
            return this.ghostChallenge;
        }

        /**
         * Compares all eleven fields. gameType is compared by reference and every other reference
         * through Intrinsics.areEqual.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GameOver)) {
                return false;
            }
            GameOver that = (GameOver) other;
            if (!Intrinsics.areEqual(this.gameId, that.gameId)) {
                return false;
            }
            // gameType is compared by reference, so results are equal only when they hold the same
            // GameType instance.
            if (this.gameType != that.gameType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.finalScores, that.finalScores)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.winner, that.winner)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.awards, that.awards)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.finishedReason, that.finishedReason)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cancelledByName, that.cancelledByName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tokiesRewards, that.tokiesRewards)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ghostChallenge, that.ghostChallenge)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.challengeEligibleUids, that.challengeEligibleUids)) {
                return false;
            }
            return this.isGhostChallengePlay == that.isGhostChallengePlay;
        }

        /**
         * Combines the fields in equals order with factor 31. Each nullable field adds 0 when
         * null, and isGhostChallengePlay is added last through Boolean.hashCode (1231 or 1237).
         */
        @Override
        public final int hashCode() {
            int result = this.gameId.hashCode() * 31;
            result = (((this.gameType.hashCode() + result) * 31) + java.util.Objects.hashCode(this.finalScores)) * 31;
            int winnerHash = this.winner == null ? 0 : this.winner.hashCode();
            result = (result + winnerHash) * 31;
            int awardsHash = this.awards == null ? 0 : this.awards.hashCode();
            result = (result + awardsHash) * 31;
            int reasonHash = this.finishedReason == null ? 0 : this.finishedReason.hashCode();
            result = (result + reasonHash) * 31;
            int nameHash = this.cancelledByName == null ? 0 : this.cancelledByName.hashCode();
            result = (result + nameHash) * 31;
            result = ((result) + java.util.Objects.hashCode(this.tokiesRewards)) * 31;
            int challengeHash = this.ghostChallenge != null ? this.ghostChallenge.hashCode() : 0;
            result = (((result + challengeHash) * 31) + java.util.Objects.hashCode(this.challengeEligibleUids)) * 31;
            return Boolean.hashCode(this.isGhostChallengePlay) + result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("GameOver(gameId=");
            sb.append(this.gameId);
            sb.append(", gameType=");
            sb.append(this.gameType);
            sb.append(", finalScores=");
            sb.append(this.finalScores);
            sb.append(", winner=");
            sb.append(this.winner);
            sb.append(", awards=");
            sb.append(this.awards);
            sb.append(", finishedReason=");
            sb.append(this.finishedReason);
            sb.append(", cancelledByName=");
            sb.append(this.cancelledByName);
            sb.append(", tokiesRewards=");
            sb.append(this.tokiesRewards);
            sb.append(", ghostChallenge=");
            sb.append(this.ghostChallenge);
            sb.append(", challengeEligibleUids=");
            sb.append(this.challengeEligibleUids);
            sb.append(", isGhostChallengePlay=");
            return sb.append(this.isGhostChallengePlay).append(")").toString();
        }
    }

    /**
     * One question of a two-option vote: roundIndex, totalRounds, questionText, optionA and
     * optionB, voteTimeMs, the nullable selectedVote and startedAtMs.
     */
    public static final class WyrQuestion extends GameState {
        public final String gameId;
        public final int roundIndex;
        public final int totalRounds;
        public final String questionText;
        public final String optionA;
        public final String optionB;
        public final long voteTimeMs;
        public final String selectedVote;
        public final long startedAtMs;

        /**
         * Requires gameId, questionText, optionA and optionB. selectedVote may be null, and
         * startedAtMs is stored as given.
         */
        public WyrQuestion(final String gameId, final int roundIndex, final int totalRounds, final String questionText, final String optionA, final String optionB, final long voteTimeMs, final String selectedVote, final long startedAtMs) {
            super();
            gameId.getClass();
            questionText.getClass();
            optionA.getClass();
            optionB.getClass();
            this.gameId = gameId;
            this.roundIndex = roundIndex;
            this.totalRounds = totalRounds;
            this.questionText = questionText;
            this.optionA = optionA;
            this.optionB = optionB;
            this.voteTimeMs = voteTimeMs;
            this.selectedVote = selectedVote;
            this.startedAtMs = startedAtMs;
        }

        /**
         * Leaves selectedVote null and stamps startedAtMs with the current system time.
         */
        public WyrQuestion(String gameId, int roundIndex, int totalRounds, String questionText, String optionA, String optionB, long voteTimeMs) {
            this(gameId, roundIndex, totalRounds, questionText, optionA, optionB, voteTimeMs, null, System.currentTimeMillis());
        }

        public final String getOptionA() {
            return this.optionA;
        }

        public final String getOptionB() {
            return this.optionB;
        }

        public final String getQuestionText() {
            return this.questionText;
        }

        public final String getSelectedVote() {
            return this.selectedVote;
        }

        public final int getTotalRounds() {
            return this.totalRounds;
        }

        /**
         * Compares all nine fields. selectedVote is compared null-safely, so no vote never equals
         * a vote for either option.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WyrQuestion)) {
                return false;
            }
            WyrQuestion that = (WyrQuestion) other;
            if (!Intrinsics.areEqual(this.gameId, that.gameId)) {
                return false;
            }
            if (this.roundIndex != that.roundIndex) {
                return false;
            }
            if (this.totalRounds != that.totalRounds) {
                return false;
            }
            if (!Intrinsics.areEqual(this.questionText, that.questionText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.optionA, that.optionA)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.optionB, that.optionB)) {
                return false;
            }
            if (this.voteTimeMs != that.voteTimeMs) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedVote, that.selectedVote)) {
                return false;
            }
            return this.startedAtMs == that.startedAtMs;
        }

        /**
         * Combines the fields in equals order with factor 31. A null selectedVote adds 0, and
         * startedAtMs is added last.
         */
        @Override
        public final int hashCode() {
            int combined = this.gameId.hashCode() * 31;
            combined = ((combined) + (this.roundIndex)) * 31;
            combined = ((((((((((combined) + (this.totalRounds)) * 31) + java.util.Objects.hashCode(this.questionText)) * 31) + java.util.Objects.hashCode(this.optionA)) * 31) + java.util.Objects.hashCode(this.optionB)) * 31) + Long.hashCode(this.voteTimeMs)) * 31;
            int voteHash = this.selectedVote == null ? 0 : this.selectedVote.hashCode();
            combined = (combined + voteHash) * 31;
            return Long.hashCode(this.startedAtMs) + combined;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("WyrQuestion(gameId=").append(this.gameId).append(", roundIndex=").append(this.roundIndex).append(", totalRounds=");
            sb.append(this.totalRounds).append(", questionText=").append(this.questionText).append(", optionA=");
            sb.append(this.optionA).append(", optionB=").append(this.optionB).append(", voteTimeMs=");
            return sb.append(this.voteTimeMs).append(", selectedVote=").append(this.selectedVote).append(", startedAtMs=").append(this.startedAtMs).append(")").toString();
        }
    }

    /**
     * Result of a two-option vote: the question and both options, each option's vote count and
     * percentage, totalVotes, the user's vote, the voter lists per option and each player's vote.
     */
    public static final class WyrResult extends GameState {
        public final String gameId;
        public final int roundIndex;
        public final int totalRounds;
        public final String questionText;
        public final String optionA;
        public final String optionB;
        public final int votesA;
        public final int votesB;
        /**
         * percentA and percentB are stored as given. Nothing here checks that they match votesA,
         * votesB and totalVotes.
         */
        public final float percentA;
        public final float percentB;
        public final int totalVotes;
        public final String userVote;
        public final List<String> votersA;
        public final List<String> votersB;
        public final List<PlayerVote> playerVotes;

        /**
         * Requires gameId, votersA, votersB and playerVotes. The question and option texts and
         * userVote may be null.
         */
        public WyrResult(final String gameId, final int roundIndex, final int totalRounds, final String questionText, final String optionA, final String optionB, final int votesA, final int votesB, final float percentA, final float percentB, final int totalVotes, final String userVote, final List<String> votersA, final List<String> votersB, final List<PlayerVote> playerVotes) {
            super();
            gameId.getClass();
            votersA.getClass();
            votersB.getClass();
            playerVotes.getClass();
            this.gameId = gameId;
            this.roundIndex = roundIndex;
            this.totalRounds = totalRounds;
            this.questionText = questionText;
            this.optionA = optionA;
            this.optionB = optionB;
            this.votesA = votesA;
            this.votesB = votesB;
            this.percentA = percentA;
            this.percentB = percentB;
            this.totalVotes = totalVotes;
            this.userVote = userVote;
            this.votersA = votersA;
            this.votersB = votersB;
            this.playerVotes = playerVotes;
        }

        /**
         * Compares all fifteen fields. The two floats use Float.compare, so NaN equals NaN and
         * 0.0f differs from -0.0f, which keeps equals consistent with Float.hashCode.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WyrResult)) {
                return false;
            }
            WyrResult that = (WyrResult) other;
            if (!Intrinsics.areEqual(this.gameId, that.gameId)) {
                return false;
            }
            if (this.roundIndex != that.roundIndex) {
                return false;
            }
            if (this.totalRounds != that.totalRounds) {
                return false;
            }
            if (!Intrinsics.areEqual(this.questionText, that.questionText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.optionA, that.optionA)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.optionB, that.optionB)) {
                return false;
            }
            if (this.votesA != that.votesA) {
                return false;
            }
            if (this.votesB != that.votesB) {
                return false;
            }
            if (Float.compare(this.percentA, that.percentA) != 0) {
                return false;
            }
            if (Float.compare(this.percentB, that.percentB) != 0) {
                return false;
            }
            if (this.totalVotes != that.totalVotes) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userVote, that.userVote)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.votersA, that.votersA)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.votersB, that.votersB)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.playerVotes, that.playerVotes)) {
                return false;
            }
            return true;
        }

        /**
         * Combines the fields in equals order with factor 31. The percentages pass through
         * Float.hashCode, a null userVote adds 0, and playerVotes' hash is added last.
         */
        @Override
        public final int hashCode() {
            int combined = this.gameId.hashCode() * 31;
            combined = ((combined) + (this.roundIndex)) * 31;
            combined = ((((((((combined) + (this.totalRounds)) * 31) + java.util.Objects.hashCode(this.questionText)) * 31) + java.util.Objects.hashCode(this.optionA)) * 31) + java.util.Objects.hashCode(this.optionB)) * 31;
            combined = ((combined) + (this.votesA)) * 31;
            combined = ((combined) + (this.votesB)) * 31;
            combined = ((combined) + Float.hashCode(this.percentA)) * 31;
            combined = ((combined) + Float.hashCode(this.percentB)) * 31;
            combined = ((combined) + (this.totalVotes)) * 31;
            int voteHash = this.userVote == null ? 0 : this.userVote.hashCode();
            combined = (((((combined + voteHash) * 31) + java.util.Objects.hashCode(this.votersA)) * 31) + java.util.Objects.hashCode(this.votersB)) * 31;
            return this.playerVotes.hashCode() + combined;
        }

        /**
         * Appends every field but the last directly, then passes the builder, playerVotes and ")"
         * to DebugMessages.formatList and returns its String.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("WyrResult(gameId=").append(this.gameId).append(", roundIndex=").append(this.roundIndex).append(", totalRounds=");
            sb.append(this.totalRounds).append(", questionText=").append(this.questionText).append(", optionA=");
            sb.append(this.optionA).append(", optionB=").append(this.optionB).append(", votesA=");
            sb.append(this.votesA).append(", votesB=").append(this.votesB).append(", percentA=");
            sb.append(this.percentA);
            sb.append(", percentB=");
            sb.append(this.percentB);
            sb.append(", totalVotes=");
            sb.append(this.totalVotes).append(", userVote=").append(this.userVote).append(", votersA=");
            sb.append(this.votersA).append(", votersB=").append(this.votersB).append(", playerVotes=");
            return DebugMessages.formatList(sb, this.playerVotes, ")");
        }
    }
}
