/*
 * The constructor used fixes kind: the one taking a ChannelListViewModel sets 0, and the
 * no-argument form sets 1. For kind 1, invoke returns a new ArrayListSerializer wrapping
 * GameListItemSerializer.INSTANCE on every call.
 */
package unnamed;

public final class ProviderFactory4 implements Function0 {
    public final int kind;

    public ProviderFactory4(ChannelListViewModel channelListViewModel) {
        this.kind = 0;
    }

    public ProviderFactory4() {
        this.kind = 1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Object) null).getClass();
                throw null;
            default:
                GameListResponse.Companion companion = GameListResponse.Companion;
                return new ArrayListSerializer<>(ChannelParams.GameListItemSerializer.INSTANCE);
        }
    }
}
