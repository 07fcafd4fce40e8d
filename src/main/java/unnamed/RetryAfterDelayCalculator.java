/*
 * Computes a retry delay as the larger of two values: the base delay function's result and the
 * Retry-After header of the holder's response, read as whole seconds.
 */
package unnamed;

import java.util.List;

public final class RetryAfterDelayCalculator implements Function2 {
   public final Function2 baseDelay;

   public RetryAfterDelayCalculator(Function2 baseDelay) {
      this.baseDelay = baseDelay;
   }

   @Override
   public final Object invoke(Object holderArg, Object attemptArg) {
      ViewModelHolder holder = (ViewModelHolder) holderArg;
      Integer attempt = (Integer) attemptArg;
      ResponseHolder response = holder.viewModel;
      Long retryAfterMillis;
      // Any missing link leaves retryAfterMillis null, which counts as 0. That covers no response,
      // no headers, no header, or a value that does not parse as a long.
      if (response != null) {
         Headers headers = response.headers();
         if (headers != null) {
            List<String> headerNames = HttpHeaderNames.names;
            String retryAfter = headers.get("Retry-After");
            if (retryAfter != null) {
               Long seconds = LongParser.parseLongOrNull(retryAfter);
               if (seconds != null) {
                  retryAfterMillis = seconds * 1000L;
               } else {
                  retryAfterMillis = null;
               }
            } else {
               retryAfterMillis = null;
            }
         } else {
            retryAfterMillis = null;
         }
      } else {
         retryAfterMillis = null;
      }

      // Example: a base of 2000 ms with Retry-After: 5 gives max(2000, 5000) = 5000. Without the
      // header, the base value is returned unchanged.
      return Math.max(((Number) this.baseDelay.invoke(holder, attempt)).longValue(), retryAfterMillis != null ? retryAfterMillis.longValue() : 0L);
   }
}
