/*
 * Splits a DataFlow into an upstream flow and an execution context: a BufferedFlow with a non-null
 * upstream yields that upstream with its own context, and any other flow is paired with
 * EmptyExecutionContext.
 */
package unnamed;

public final class RangeUtils2 {

    public static final Range toRange(DataFlow flow) {
        Constants.DEFAULT.getClass();
        Constants.Key key = Constants.Key.INSTANCE;
        if (flow instanceof BufferedFlow) {
            BufferedFlow channelFlow = (BufferedFlow) flow;
            DataFlow upstream = channelFlow.getFlow();
            if (upstream != null) {
                if (channelFlow.capacity != -3) {}
                ExecutionContext context = channelFlow.context;
                return new Range<>(upstream, context);
            }
        }
        EmptyExecutionContext empty = EmptyExecutionContext.INSTANCE;
        return new Range<>(flow, empty);
    }
}
