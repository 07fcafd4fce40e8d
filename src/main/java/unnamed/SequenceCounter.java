/*
 * One static AtomicInteger, starting at zero and shared by every user of the class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SequenceCounter {

   public static final AtomicInteger counter = new AtomicInteger(0);
}
