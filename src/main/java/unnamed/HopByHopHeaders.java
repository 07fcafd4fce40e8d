/*
 * Holds a fixed-size list of two header names, built once when the class initializes.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class HopByHopHeaders {
    public static final List<String> hopByHopHeaders;

    static {
        List asList = Arrays.asList("Transfer-Encoding", "Upgrade");
        asList.getClass();
        hopByHopHeaders = asList;
    }
}
