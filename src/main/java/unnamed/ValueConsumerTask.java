/*
 * Task that reads the MutableState's current value on each call, casts it to String, passes it to
 * the consumer and returns Unit. A non-String value throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class ValueConsumerTask implements Function0
{
    public final Function1 consumer;
    public final MutableState valueSource;
    
    public ValueConsumerTask(final MutableState valueSource, final Function1 consumer) {
        this.consumer = consumer;
        this.valueSource = valueSource;
    }
    
    @Override
    public final Object invoke() {
        final String value = (String)this.valueSource.getValue();
        this.consumer.invoke(value);
        return Unit.INSTANCE;
    }
}
