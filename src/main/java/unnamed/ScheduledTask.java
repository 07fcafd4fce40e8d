/*
 * A SqlStatement that also exposes a timestamp, a priority and an execute action.
 */
package unnamed;

public interface ScheduledTask extends SqlStatement {
    long getTimestamp();

    void execute();

    int getPriority();
}
