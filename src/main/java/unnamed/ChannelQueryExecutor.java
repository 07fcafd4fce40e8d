/*
 * Wraps a channel query as a GuardedExecutor task: execute hands the stored request to the
 * repository holder's store and returns whatever its handle method produces.
 */
package unnamed;

public final class ChannelQueryExecutor implements GuardedExecutor.Task {
        public final ChannelRepositoryHolder repository;
        public final ChannelQueryRequest request;
        public ChannelQueryExecutor(
            final ChannelRepositoryHolder repository,
            final ChannelQueryRequest request
        ) {
            this.repository = repository;
            this.request = request;
        }

        @Override
        public final Object execute() {
            final var request = this.request;
            return repository.store.handle(request);
        }
    }
