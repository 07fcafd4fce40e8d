/*
 * Plans and checks database version migrations. collectRange reads index.migrations, which maps a
 * start version to a TreeMap of target version to step, and collects steps in walk order.
 * isAllowed folds the config's downgrade, migration-required and exempt-version settings into one
 * answer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;

public final class NavigableMapWalker {
    // Walks from one version to another, always taking the step that reaches furthest; null when no path exists.
    public static final List<MigrationStep> collectRange(final DatabaseHandle.MigrationIndex index, final int from, final int to) {
        index.getClass();
        if (from == to) {
            return EmptyItems.INSTANCE;
        }
        final boolean upward = to > from;
        final ArrayList result = new ArrayList<>();
        int current = from;
        while (upward ? (current < to) : (current > to)) {
            final LinkedHashMap byStart = index.migrations;
            Pair2 pair;
            if (upward) {
                final TreeMap map = (TreeMap) byStart.get(current);
                if (map != null) {
                    // Descending keys make the first in-range key the largest target not past to.
                    // For example, going from 1 to 4 with targets 2, 3 and 5, the 5 is skipped and
                    // 3 is chosen, and a step from 3 to 4 then finishes the walk.
                    final NavigableSet keys = map.descendingKeySet();
                    pair = new Pair2<>(map, keys);
                }
                else {
                    pair = null;
                }
            }
            else {
                final TreeMap map = (TreeMap) byStart.get(current);
                if (map != null) {
                    // Ascending keys make a downward walk pick the lowest target not below to,
                    // which is the largest drop allowed.
                    final Set keys = map.keySet();
                    pair = new Pair2<>(map, keys);
                }
                else {
                    pair = null;
                }
            }
            if (pair == null) {
                return null;
            }
            final Map targets = (Map) pair.first;
            final Iterator iterator = ((Iterable) pair.second).iterator();
            boolean found = false;
            while (iterator.hasNext()) {
                final int intValue = ((Number) iterator.next()).intValue();
                // Each target must lie strictly beyond current and not past to, so every step
                // moves current closer and the outer loop ends.
                if (upward ? (current + 1 <= intValue && intValue <= to) : (to <= intValue && intValue < current)) {
                    final Object value = targets.get(intValue);
                    value.getClass();
                    result.add(value);
                    found = true;
                    current = intValue;
                    break;
                }
            }
            if (!found) {
                return null;
            }
        }
        return result;
    }
    
    public static final boolean isAllowed(final DatabaseConfig config, final int from, final int to) {
        config.getClass();
        // The result is true only when migrationRequired is set, from is not in exemptVersions,
        // and the move is not a downgrade with destructiveDowngrade set. For example, 5 to 3 with
        // destructiveDowngrade true gives false.
        if (from <= to || !config.destructiveDowngrade) {
            final Set<Integer> exempt = config.exemptVersions;
            if (config.migrationRequired) {
                if (exempt != null && exempt.contains(from)) {
                    return false;
                }
                return true;
            }
            else {
                return false;
            }
        }
        return false;
    }
}
