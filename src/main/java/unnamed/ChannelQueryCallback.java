/*
 * Holds the suspended state of a deleteChannel call on ChatRepositoryFacade (the repository, a
 * resume label, the resumed result and intermediate fields), so that invokeSuspend can re-enter
 * deleteChannel with this same object.
 */
package unnamed;

@SuspendDebugInfo(c = "io.getstream.chat.android.client.persistance.repository.RepositoryFacade", f = "RepositoryFacade.kt", l = {181, 182,
        183}, m = "deleteChannel")
public final class ChannelQueryCallback extends BaseContinuation {
    public ChatRepositoryFacade cachedRepository;
    public int label;
    public Object result;
    public String channelCid;
    public final ChatRepositoryFacade repository;

    public ChannelQueryCallback(ChatRepositoryFacade repository, BaseContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sets the sign bit of label before re-entering; under the Kotlin coroutine convention,
        // this flag tells a resumption apart from a fresh call.
        label |= Integer.MIN_VALUE;
        this.result = obj;
        return repository.deleteChannel(null, this);
    }
}
