/*
 * Holder whose list-taking constructor builds a ListWorker with a new Clock2 and keeps no
 * reference to it.
 */
package unnamed;

import java.util.List;

public final class ListProcessor {
    public static final int INITIAL_INDEX = 0;

    public ListProcessor(List list, Function0 function0) {
        new ListWorker(list, function0, new Clock2());
    }

    public ListProcessor() {
    }
}
