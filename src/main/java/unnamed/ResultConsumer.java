/*
 * The three captures are fixed at construction, so each accept makes the same apply call on
 * whichever dispatcher it receives. Args supplies the first two arguments, followed by the handler
 * and the options.
 */
package unnamed;

/**
 * Applies the captured arguments, handler and options to the Dispatcher it receives.
 */
public final class ResultConsumer implements ValueConsumer {
    public final Dispatcher.Args args;
    public final ResponseHandler handler;
    public final ResultOptions options;

    public ResultConsumer(Dispatcher.Args args, ResponseHandler handler, ResultOptions options) {
        this.args = args;
        this.handler = handler;
        this.options = options;
    }

    @Override
    public final void accept(Object obj) {
        Dispatcher dispatcher = (Dispatcher) obj;
        Dispatcher.Args args = this.args;
        dispatcher.apply(args.first, args.second, this.handler, this.options);
    }
}
