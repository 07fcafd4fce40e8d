/*
 * Composable lambda holding a MinigameViewModel, a callback and a content lambda. Each invoke call
 * passes them, with the Composer, to GameResultsKt.MinigameEntry and returns Unit2.INSTANCE. The
 * second argument must be a non-null Integer, and its value is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class RoomContentLambda implements Lambda2
{
    public final MinigameViewModel state;
    public final Function1 onChanged;
    public final Lambda0 content;

    public RoomContentLambda( MinigameViewModel state, Function1 onChanged, Lambda0 content, int i )
    {
        this.state = state;
        this.onChanged = onChanged;
        this.content = content;
    }

    @Override
    public final Object invoke( Object p1, Object p2 )
    {
        Composer $composer = (Composer) p1;
        ( (Integer) p2 ).getClass();
        GameResultsKt.MinigameEntry(
                state,
                onChanged,
                this.content,
                $composer,
                ChangedFlags.update( 1 )
        );
        return Unit2.INSTANCE;
    }
}
