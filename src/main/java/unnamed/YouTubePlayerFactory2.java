/*
 * View factory that inflates a YouTubePlayerView from a layout with the captured context and
 * stores it in the state holder. It passes the view to the owner's lifecycle, then starts it with
 * player options and a VideoLoadListener for the captured video id. The Context argument must be
 * non-null but is not used. If the view's d flag is already set, it reports an illegal state
 * asking for automatic initialization to be disabled and returns null.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import kotlin.jvm.functions.Function1;

public final class YouTubePlayerFactory2 extends LambdaBase implements Function1 {
    public final Context context;
    public final ClaimRequest lifecycleOwner;
    public final String videoId;
    public final StateHolder<YouTubePlayerView> playerViewRef;

    public YouTubePlayerFactory2(Context context, ClaimRequest lifecycleOwner, String str, StateHolder<YouTubePlayerView> mutableState) {
        super(1);
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.videoId = str;
        this.playerViewRef = mutableState;
    }

    @Override
    public final Object invoke(Object o) {
        ((Context) o).getClass();
        PlayerViewAssigner assignPlayerView = new PlayerViewAssigner(this.playerViewRef, 0);
        // Inflating with a null root drops the root's layout params, so match_parent on both axes
        // is set by hand below; the cast throws if the root is not a YouTubePlayerView.
        View view = LayoutInflater.from(this.context).inflate(2131558620, null);
        view.getClass();
        YouTubePlayerView youTubePlayerView = (YouTubePlayerView) view;
        youTubePlayerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        assignPlayerView.invoke(youTubePlayerView);
        this.lifecycleOwner.getLifecycle().a(youTubePlayerView);
        PlayerOptions.Builder builder = new PlayerOptions.Builder();
        // The options hold controls set to 1 and an origin value, collected in the builder's
        // values map.
        builder.putInt(1, "controls");
        builder.origin("https://www.youtube-nocookie.com");
        PlayerOptions iFramePlayerOptions = new PlayerOptions(builder.values);
        String videoId = this.videoId;
        VideoLoadListener defaultPlayerUiController = new VideoLoadListener(videoId);
        if (!youTubePlayerView.d) {
            youTubePlayerView.c.a(defaultPlayerUiController, true, iFramePlayerOptions, videoId);
            return youTubePlayerView;
        }
        ErrorReporter.illegalState("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false.");
        return null;
    }
}
