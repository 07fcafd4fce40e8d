/*
 * Scores one item against a query for fuzzy search by returning a Result that pairs the item with
 * a distance, where 0 means a match. Empty targets and targets shorter than the query get
 * Integer.MAX_VALUE and a verbose log. Any other target is normalized and tested with
 * LineSplitter.matches. If that fails, the target is cut to the query's length and scored by edit
 * distance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LevenshteinMatcher implements Function1 {
    public final FuzzySearch searcher;
    public final String query;

    public LevenshteinMatcher(FuzzySearch searcher, String query) {
        this.searcher = searcher;
        this.query = query;
    }

    @Override
    public final Object invoke(Object item) {
        FuzzySearch searcher = this.searcher;
        String target = (String) searcher.targetExtractor.invoke(item);
        int targetLength = target.length();
        String query = this.query;
        // MAX_VALUE is the worst score this method can return; the check runs on the raw target,
        // before normalization.
        if (targetLength == 0 || query.length() > target.length()) {
            ClientLogger logger = (ClientLogger) searcher.logger.getValue();
            LogFilter filter = logger.filter;
            String tag = logger.tag;
            LogPriority priority = LogPriority.VERBOSE;
            if (filter.isLoggable(priority, tag)) {
                logger.sink.log(priority, tag, StringJoins.concat("[measureDistance] #skip; target: \"", target, "\", formattedQuery: \"", query, "\""),
                        null);
            }
            return new FuzzySearch.Result<>(item, Integer.MAX_VALUE);
        }
        // Only the target passes through the normalizer; the query is compared as given.
        String formatted = searcher.normalizer.normalize(target);
        boolean matched = LineSplitter.matches(formatted, query, true);
        int distance = 0;
        if (!matched) {
            // Only a prefix as long as the query is scored, so trailing text costs nothing: query
            // "cat" against "cart" compares "car" and scores 1.
            if (formatted.length() > query.length()) {
                formatted = formatted.substring(0, query.length());
            }
            if (!query.equals(formatted)) {
                // Normalization can change the length, and the query may itself be empty, so
                // either side can be empty here; the distance is then the other side's length.
                if (query.length() == 0) {
                    distance = formatted.length();
                } else if (formatted.length() == 0) {
                    distance = query.length();
                } else {
                    // Levenshtein distance, keeping only the previous and the current row
                    int queryLength = query.length();
                    int columns = queryLength + 1;
                    int rows = formatted.length() + 1;
                    Integer[] previous = new Integer[columns];
                    for (int col = 0; col < columns; col++) {
                        previous[col] = col;
                    }
                    Integer[] current = new Integer[columns];
                    for (int col = 0; col < columns; col++) {
                        current[col] = 0;
                    }
                    // Each pass fills current from previous and then swaps them, so after the loop
                    // the last filled row sits in previous. Example: query "ab" and formatted "ac"
                    // give rows [0,1,2], [1,0,1], [2,1,1], so the distance is 1.
                    int row = 1;
                    while (row < rows) {
                        current[0] = row;
                        for (int col = 1; col < columns; col++) {
                            int left = col - 1;
                            int cost = query.charAt(left) == formatted.charAt(row - 1) ? 0 : 1;
                            int substitution = previous[left].intValue() + cost;
                            current[col] = Math.min(Math.min(previous[col].intValue() + 1, current[left].intValue() + 1),
                                    substitution);
                        }
                        row++;
                        Integer[] swap = current;
                        current = previous;
                        previous = swap;
                    }
                    distance = previous[queryLength];
                }
            }
        }
        return new FuzzySearch.Result<>(item, distance);
    }
}
