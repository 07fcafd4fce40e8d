/*
 * One method: query takes a string and an ArrayList and returns a raw List.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface PollQuery<T>{

    List query(
            String query,
            ArrayList
                    retries);
}
