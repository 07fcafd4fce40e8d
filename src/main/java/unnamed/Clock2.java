/*
 * now() returns a new Date holding the current time on every call.
 */
package unnamed;

import java.util.Date;

public final class Clock2 {
    public final Date now() {
        return new Date();
    }
}
