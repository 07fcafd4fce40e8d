/*
 * Log sink contract: record a message with a timestamp and level, flush, and report a status.
 */
package unnamed;

public interface ReportSink {
    void flush();

    SinkStatus getStatus();

    void record(long timestamp, Logging.Level level, String message);
}
