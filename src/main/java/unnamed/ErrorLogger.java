package unnamed;

public abstract class ErrorLogger {
   /**
    * Implementations receive an optional throwable alongside the level, tag and message.
    */
   public abstract void log(LogLevel2 level, String tag, String message, Throwable throwable);
}
