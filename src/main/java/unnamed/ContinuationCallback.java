/*
 * Selects one of two callbacks by id. Id 0 handles a completion cause for a writer and a channel,
 * and any other id widens a start and end range for each element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContinuationCallback implements Function1 {

    public final int id;
    public final Object first;
    public final Object second;

    public ContinuationCallback(int id, Object obj, Object obj2) {
        this.id = id;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        Object obj2 = this.first;
        Object obj3 = this.second;
        switch(i) {
            case 0: {
                ByteWriter writer = (ByteWriter)obj2;
                ByteChannel channel = (ByteChannel)obj3;
                Throwable cause = (Throwable)obj;
                // A null cause does nothing; otherwise the writer is closed with the cause, and
                // then the channel is cancelled.
                if(cause != null) {
                    ByteWriterJVMKt.closeWithCause(writer, cause);
                    channel.cancel(cause);
                }
                return Unit2.INSTANCE;
            }
            default: {
                ConfigFallback startRef = (ConfigFallback)obj2;
                ConfigFallback endRef = (ConfigFallback)obj3;
                QueryParamRange element = (QueryParamRange)obj;
                // The value -1 marks an unset start, so only the first element sets it, while the
                // end moves every time. For example, ranges 2..4 then 7..9 leave start 2 and end
                // 10.
                if(startRef.value == -1) {
                    startRef.value = element.getRange().start;
                }
                endRef.value = element.getRange().end + 1;
                return "";
            }
        }
    }
}
