/*
 * Parses a query string into keys and values. parseQuery scans the text once, cutting a segment at
 * each '&' and noting the segment's first '='. parseQueryPair then trims each segment and stores
 * it. The trim helpers narrow an index range past whitespace without building new strings.
 */
package unnamed;

import java.util.Objects;

public final class QueryStringParser {
    /**
     * A segment without '=' adds its trimmed key with NoValues. A segment with '=' needs a
     * non-empty trimmed key, but its value may be empty. Tracing " a = 1 &b&=x" gives a mapped to
     * 1, b with no values, and "=x" dropped for its empty key.
     */
    public static final void parseQueryPair(QueryMap queryMap, String str, int start, int separatorIndex, int end) {
        if (separatorIndex == -1) {
            int iTrimStartIndex = trimStartIndex(start, end, str);
            int iTrimEndIndex = trimEndIndex(iTrimStartIndex, end, str);
            if (iTrimEndIndex > iTrimStartIndex) {
                queryMap.addKey(str.substring(iTrimStartIndex, iTrimEndIndex), NoValues.INSTANCE);
                return;
            }
            return;
        }
        int iTrimStartIndex2 = trimStartIndex(start, separatorIndex, str);
        int iTrimEndIndex2 = trimEndIndex(iTrimStartIndex2, separatorIndex, str);
        if (iTrimEndIndex2 > iTrimStartIndex2) {
            String strSubstring = str.substring(iTrimStartIndex2, iTrimEndIndex2);
            int iTrimStartIndex3 = trimStartIndex(separatorIndex + 1, end, str);
            queryMap.addPair(strSubstring, str.substring(iTrimStartIndex3, trimEndIndex(iTrimStartIndex3, end, str)));
        }
    }

    public static DefaultsHolder parseQuery(String str) {
        int iTrimStartIndex;
        str.getClass();
        // An empty string returns the shared EMPTY defaults instead of a new map.
        if (((str.length() - 1) - 0) + 1 <= 0) {
            DefaultsHolder.DEFAULTS.getClass();
            return DefaultsHolder.Defaults.EMPTY;
        }
        QueryMap queryMap = new QueryMap();
        int length = str.length() - 1;
        int pairCount = 0;
        int separatorIndex = -1;
        if (0 <= length) {
            int index = 0;
            iTrimStartIndex = 0;
            while (true) {
                // at most 1000 pairs are parsed
                if (pairCount != 1000) {
                    char cCharAt = str.charAt(index);
                    if (cCharAt == '&') {
                        parseQueryPair(queryMap, str, iTrimStartIndex, separatorIndex, index);
                        iTrimStartIndex = index + 1;
                        pairCount++;
                        separatorIndex = -1;
                    } else if (cCharAt == '=' && separatorIndex == -1) {
                        // Only the first '=' of a segment splits it, so k=a=b maps k to a=b.
                        separatorIndex = index;
                    }
                }
                if (index == length) {
                    break;
                }
                index++;
            }
        } else {
            iTrimStartIndex = 0;
        }
        // Once the cap is reached, the text after the last '&' is skipped as well.
        if (pairCount != 1000) {
            parseQueryPair(queryMap, str, iTrimStartIndex, separatorIndex, str.length());
        }
        return new ParsedQuery(Objects.requireNonNull(queryMap.map), true);
    }

    public static final int trimEndIndex(int i, int i2, String str) {
        while (i2 > i && RadixChecks.isWhitespace(str.charAt(i2 - 1))) {
            i2--;
        }
        return i2;
    }

    /**
     * Both trims return an index within [i, i2], so an all-blank range comes back empty.
     */
    public static final int trimStartIndex(int i, int i2, String str) {
        while (i < i2 && RadixChecks.isWhitespace(str.charAt(i))) {
            i++;
        }
        return i;
    }
}
