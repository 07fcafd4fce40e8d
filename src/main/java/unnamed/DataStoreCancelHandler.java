/*
 * Fails the ack of a DataStore update message with the given error, or with a new
 * CancellationException when that error is null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DataStoreCancelHandler implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DataStoreMessage.Update update = (DataStoreMessage.Update) obj;
        Throwable error = (Throwable) obj2;
        update.getClass();
        if (error == null) {
            error = new CancellationException("DataStore scope was cancelled before updateData could complete");
        }
        update.ack.completeExceptionally(error);
        return Unit.INSTANCE;
    }
}
