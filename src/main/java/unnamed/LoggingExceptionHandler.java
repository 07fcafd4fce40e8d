/*
 * A coroutine exception handler that only logs. Each uncaught throwable is written at ERROR level
 * under the StreamStatePlugin tag, together with the coroutine context and the throwable itself,
 * when the PluginLog validator allows that level. It never rethrows.
 */
package unnamed;

public final class LoggingExceptionHandler extends ExceptionHandlerBase implements ExceptionHandlerKey {
   public LoggingExceptionHandler(CoroutineContext.ParallelismListener key) {
      super(key);
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable throwable) {
      boolean enabled = PluginLog.enabled;
      Evaluator validator = PluginLog.validator;
      VerbosityLevel level = VerbosityLevel.ERROR;
      // When the validator rejects ERROR for this tag, the throwable is dropped without any
      // output.
      if (validator.isLoggable(level, "StreamStatePlugin")) {
         PluginLog.sink.log(level, "StreamStatePlugin", "[uncaughtCoroutineException] throwable: " + throwable + ", context: " + context, throwable);
      }
   }
}
