/*
 * Sorts entries by score from highest to lowest by comparing the second argument's score against
 * the first's.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreDescendingComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t1) {
        return Integer.compare(((ScoredEntries.Entry) t1).score, ((ScoredEntries.Entry) t).score);
    }
}
