/*
 * Channel-style contract over elements of type E, offering cancellation, receive, tryReceive, a
 * receive clause, an iterator and a send operation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ChannelEndpoint<E> {
    void cancel(CancellationException cancellationException);
    Object receive(DrawBlock block);
    QueryableSource<ReceiveResult<E>> onReceiveClause();
    ChannelIterator<E> iterator();
    Object tryReceive();
    Object send(cak continuation);
}
