/*
 * A coroutine body that calls handleCompletion on the captured player with the captured index. It
 * has no suspension point, so one invokeSuspend call runs it to the end. invoke first builds a
 * fresh copy through create and then runs that copy.
 */
package unnamed;

@CoroutineDebugMetadata(
    c = "io.getstream.chat.android.client.audio.StreamAudioPlayer$postOnComplete$2",
    f = "StreamAudioPlayer.kt",
    l = {},
    m = "invokeSuspend")
public final class PostOnCompleteSuspendLambda extends ContinuationLambda implements TwoArgFunction {
  public final AudioPlayerEngine player;
  public final int index;

  public PostOnCompleteSuspendLambda(AudioPlayerEngine player, int index, Continuation3<? super PostOnCompleteSuspendLambda> continuation) {
    super(2, (Continuation3) continuation);
    this.player = player;
    this.index = index;
  }

  @Override
  public final Continuation3<Unit2> create(Object value, Continuation3<?> continuation) {
    // Each start gets a new instance with the same player and index, bound to the given
    // continuation.
    return (Continuation3<Unit2>) (Continuation3) new PostOnCompleteSuspendLambda(player, index, (Continuation3) continuation);
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    return ((PostOnCompleteSuspendLambda) (Object) create((CoroutineContextOwner) coroutineScope, (Continuation3) continuation)).invokeSuspend(Unit2.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failed result is rethrown before the player is touched.
    ResultErrors.throwIfFailure(result);
    player.handleCompletion(index);
    return Unit2.INSTANCE;
  }
}
