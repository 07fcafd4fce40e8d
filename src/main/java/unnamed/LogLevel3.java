/*
 * Log levels, each carrying an int that rises from NONE (0) to DEBUG (4) in declaration order.
 */
package unnamed;

public enum LogLevel3 {
    NONE(0),
    ERROR(1),
    WARN(2),
    VERBOSE(3),
    DEBUG(4);
    
    public final int level;

    LogLevel3(int level) {
        this.level = level;
    }
}
