/*
 * Saved state for resuming GamesRepository.startGame: the L$ and I$ fields keep values across
 * suspension points and label tracks which point was reached.
 */
package unnamed;

@DebugMetadata(m = "startGame", c = "io.walkietalkie.home.voice.minigames.GamesRepository", l = {126, 132, 147, 161, 177}, f = "GamesRepository.kt", v = 2)
public final class GamesRepositoryStartGameContinuation extends ContinuationImpl {
    public Object L$0;
    public StartGameInput L$1;
    public StartGameContext L$2;
    public StartGameResult L$3;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final GamesRepository this$0;

    public GamesRepositoryStartGameContinuation(GamesRepository gamesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = gamesRepository;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the other bits, so a label of 2 becomes 0x80000002, then
        // re-enters startGame with this object and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startGame(null, this);
    }
}
