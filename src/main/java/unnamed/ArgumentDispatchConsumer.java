/*
 * Registers the captured listener on whatever Registry it is handed, keyed by args.first and
 * args.second; any argument that is not a Registry fails the cast.
 */
package unnamed;

public final class ArgumentDispatchConsumer implements ValueConsumer {
    public final Registry.Args args;
    public final Listener listener;

    public ArgumentDispatchConsumer(Registry.Args args, Listener listener) {
        this.args = args;
        this.listener = listener;
    }

    @Override
    public final void accept(Object registry) {
        Registry it = (Registry) registry;
        it.register(this.args.first, this.args.second, this.listener);
    }
}
