/*
 * Composable lambda that replays GameOverScreenKt.DepartedPlayerCard with the stored game-over
 * state, callback and saved flags with the lowest bit set; the Integer argument is unboxed but its
 * value unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ItemWrapperLambda implements ql8 {
    public final GameState.GameOver gameOver;
    public final bl8 alpha;
    public final int arg3;

    public ItemWrapperLambda(GameState.GameOver gameOver, bl8 function0, int i) {
        this.gameOver = gameOver;
        this.alpha = function0;
        this.arg3 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        GameOverScreenKt.DepartedPlayerCard(this.gameOver, this.alpha, composer, sd1.f(this.arg3 | 1));
        return ctl.a;
    }
}
