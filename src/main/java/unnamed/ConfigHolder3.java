/*
 * Holds a single static, mutable SinkHandle that any code can read or replace.
 */
package unnamed;

public final class ConfigHolder3 {
    public static SinkHandle currentSink;
}
