/*
 * Value wrapper around one non-null log level, compared with ==. toString always reports
 * handler=null because no handler is held.
 */
package unnamed;

public final class ChatLoggerConfig {
  public final LogLevel level;

  public ChatLoggerConfig(LogLevel level) {
    // A null level fails fast here with NullPointerException.
    level.getClass();
    this.level = level;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ChatLoggerConfig)) {
      return false;
    }
    ChatLoggerConfig that = (ChatLoggerConfig) other;
    return level == that.level;
  }

  @Override
  public int hashCode() {
    return level.hashCode() * 31;
  }

  @Override
  public String toString() {
    return "ChatLoggerConfigImpl(level=" + level + ", handler=null)";
  }
}
