/*
 * Function1 with two behaviors chosen by kind. Kind 0 null-checks a YouTubePlayerView and stores
 * it into the MutableState held in state. Any other kind null-checks an Offset2 argument, ignores
 * it, and invokes the Function0 held in state.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import kotlin.jvm.functions.Function1;

public final class YouTubeViewLambda extends LambdaBase implements Function1 {
    public final Object state;
    public final int kind;

    public YouTubeViewLambda(Object state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                YouTubePlayerView view = (YouTubePlayerView) obj;
                view.getClass();
                ((MutableState) this.state).setValue(view);
                return Unit2.INSTANCE;
            default:
                ((Offset2) obj).getClass();
                ((Function0) this.state).invoke();
                return Unit2.INSTANCE;
        }
    }
}
