/*
 * Runs one of two callbacks, chosen by kind, with the captured object as that callback's context.
 * Kind 0 logs a failed retry send at error level through the flow's logger. Any other kind reads a
 * size from a producer and stores it as range info on the receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher implements Function1 {
   public final int kind;
   public final Object captured;

   public CallbackDispatcher(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object value) {
      // kind selects which captured callback this instance runs
      switch (this.kind) {
         case 0: {
            MessageFlow flow = (MessageFlow)this.captured;
            ErrorWrapper error = (ErrorWrapper)value;
            ClientLogger logger = flow.getLogger();
            Evaluator evaluator = logger.evaluator;
            String tag = logger.tag;
            VerbosityLevel level = VerbosityLevel.ERROR;
            // Logs only when the evaluator allows error level for this tag. The message carries
            // the error text and its formatted cause, and no throwable is attached.
            if (evaluator.isLoggable(level, tag)) {
               logger.delegate.log(level, tag, "(Retry) Could not send message: " + error.getMessage() + ". Cause: " + ErrorFormatter.causeOf(error), null);
            }

            return Unit2.INSTANCE;
         }
         default: {
            Function0 producer = (Function0)this.captured;
            ValueSetter receiver = (ValueSetter)value;
            Object current = producer.invoke();
            // A NaN from the producer becomes 0: NaN gives 0.0F, while 0.4F stays 0.4F. The value
            // is then paired with a fixed range built from 1.0F.
            Float size = (Float)(!Float.isNaN(((Number)current).floatValue()) ? current : null);
            float newSize = size != null ? size.floatValue() : 0.0F;
            ValueRange limits = new ValueRange(1.0F);
            RangeInfo calculatedSize = new RangeInfo(newSize, limits);
            ValueSource<Object>[] properties = ToolbarHelper.properties;
            PropertyKey key = PropertyKeys.RANGE_INFO;
            ValueSource<Object> property = ToolbarHelper.properties[1];
            receiver.set(key, calculatedSize);
            return Unit2.INSTANCE;
         }
      }
   }
}
