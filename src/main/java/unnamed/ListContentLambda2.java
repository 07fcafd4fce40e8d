/*
 * Holds the arguments of one RpsRoundContent call and replays them with constant flags 1 when
 * invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListContentLambda2 implements Lambda2 {
    public final GameState.RpsPlaying state;
    /**
     * colors holds the List passed as RpsRoundContent's second argument.
     */
    public final List colors;
    public final UserProfile content;
    public final Function1 flags;
    public final Function1 items;
    public final Function1 select;

    public ListContentLambda2(GameState.RpsPlaying rpsPlaying, List list, UserProfile userProfile, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.state = rpsPlaying;
        this.colors = list;
        this.content = userProfile;
        this.items = function1;
        this.flags = function12;
        // items gets the first Function1, flags the second and select the third. invoke passes
        // them in that same order after the profile.
        this.select = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1 passed through updateChangedFlags, not from a stored
        // caller value.
        int f = ComposerUtils3.updateChangedFlags(1);
        GameState.RpsPlaying rpsPlaying = this.state;
        List list = this.colors;
        UserProfile userProfile = this.content;
        Function1 function1 = this.items;
        Function1 function12 = this.flags;
        RpsComposables.RpsRoundContent(rpsPlaying, list, userProfile, function1, function12, this.select, composer, f);
        return Unit2.INSTANCE;
    }
}
