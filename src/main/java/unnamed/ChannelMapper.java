/*
 * Wraps a CoroutineJob in a CoroutineWrapper; a null argument fails at the getClass call before
 * any wrapping.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChannelMapper implements Function1 {
   @Override
   public final Object invoke(Object value) {
      CoroutineJob job = (CoroutineJob)value;
      job.getClass();
      return new CoroutineWrapper(job);
   }
}
