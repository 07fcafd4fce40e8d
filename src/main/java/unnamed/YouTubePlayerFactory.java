/*
 * Kotlin function that ignores its argument and returns a new PlayerDisposer bound to the shared
 * player reference, so each call gives a separate disposer over the same StateRef.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import kotlin.jvm.functions.Function1;

public final class YouTubePlayerFactory extends LambdaBase implements Function1 {
  public final StateRef<YouTubePlayerView> playerRef;

  public YouTubePlayerFactory(StateRef<YouTubePlayerView> playerRef) {
    super(1);
    this.playerRef = playerRef;
  }

  @Override
  public Object invoke(Object value) {
    return new PlayerDisposer(this.playerRef);
  }
}
