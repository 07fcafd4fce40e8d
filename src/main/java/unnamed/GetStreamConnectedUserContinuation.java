/*
 * Saves the locals of connectUser between suspension points in the L$ and I$ fields. invokeSuspend
 * keeps the resumed value in result, sets the top bit of labelBits, and calls
 * repository.connectUser again with a null first argument and this object.
 */
package unnamed;

// Continuation of ChatRepository.getStreamConnectedUser
@CoroutineDebugInfo(
        c = "io.walkietalkie.home.chat.ChatRepository",
        f = "ChatRepository.kt",
        l = {168, 174, 189, 203, 219, 125},
        m = "getStreamConnectedUser",
        v = 2
)
public final class GetStreamConnectedUserContinuation extends ContinuationBase {

    public int I$0;

    public int I$1;

    public ConnectedUserState L$0;

    public Object L$1;

    public ChannelState L$2;

    public UserDataHolder L$3;

    public AppLog L$4;

    public int labelBits;

    public Object result;

    public final ChatRepository repository;

    public GetStreamConnectedUserContinuation(ChatRepository repository, ContinuationBase arg1) {
        super(arg1);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Only the sign bit is set; the low bits still hold which resume point to continue from.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.connectUser(null, this);
    }
}
