/*
 * Immutable holder of client, cache, clock, message store and settings, filled from a mutable
 * Builder whose fields are set directly.
 */
package unnamed;

public final class ViewConfig {
    public final ViewClient client;
    public final ViewCache cache;
    public final ClockProvider.Factory clock;
    public final MessageStore messageStore;
    public final ViewSettings settings;

    public static final class Builder {
        public ViewClient client;
        public ViewCache cache;
        public ClockProvider.Factory clock;
        public ViewLogger logger;
        public MessageStore messageStore;
        public ViewSettings settings;
        public ScopeProvider scopeProvider;
    }

    /**
     * Copies five of the builder's seven fields; logger and scopeProvider are not kept, and null
     * fields are stored as given.
     */
    public ViewConfig(ViewConfig.Builder builder) {
        super();
        this.client = builder.client;
        this.settings = builder.settings;
        this.cache = builder.cache;
        this.clock = builder.clock;
        this.messageStore = builder.messageStore;
    }
}
