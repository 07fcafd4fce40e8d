/*
 * Default NetworkState behaviour: isAvailable and matches are true only for BlockQuoteParser
 * instances, isConnected only for ConnectedState instances, setConfig hands the config to
 * getDelegate(), and the event, update and reset hooks do nothing.
 */
package unnamed;

public abstract class BaseNetworkState implements NetworkState {
    @Override
    public boolean isAvailable() {
        return this instanceof BlockQuoteParser;
    }

    @Override
    public void setConfig(NetworkConfig config) {
        // getDelegate() must return non-null here, because its result is dereferenced without a
        // check.
        getDelegate().setConfig(config);
    }

    @Override
    public boolean isConnected() {
        return this instanceof ConnectedState;
    }

    @Override
    public void onEvent(NetworkEvent event) {
    }

    @Override
    public boolean matches(ContentNode cNode) {
        return this instanceof BlockQuoteParser;
    }

    @Override
    public void onUpdate(NetworkUpdate update) {
    }

    @Override
    public void onReset() {
    }
}
