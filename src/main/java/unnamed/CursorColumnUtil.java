/*
 * Resolves column names to indices on a QueryStatement, loosening the match step by step. It also
 * serves as a ColumnLookupProvider that reports itself available, formats log lines and does
 * nothing on shutdown. getColumnIndexOrThrow relies on getColumnIndex, which starts from the exact
 * scan in findColumnIndex.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class CursorColumnUtil implements ColumnLookupProvider {
    public static final CursorColumnUtil INSTANCE = new CursorColumnUtil();

    /**
     * Match order is the exact name, then the name wrapped in backticks, then on API level 25 or
     * lower a suffix match; -1 means no column matched.
     */
    public static final int getColumnIndex(QueryStatement statement, String name) {
        statement.getClass();
        int index = findColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        int quotedIndex = findColumnIndex(statement, "`" + name + "`");
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        // On older API levels a column may be reported with a qualifying prefix, so match by suffix
        if (Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
            int columnCount = statement.getColumnCount();
            String dottedSuffix = ".".concat(name);
            String quotedSuffix = StringConcat.concat('`', ".", name);
            for (int i = 0; i < columnCount; i++) {
                String columnName = statement.getColumnName(i);
                // The column must be at least two characters longer than name. For name "id", the
                // column "t.id" (length 4, ending in ".id") matches and its index is returned.
                if (columnName.length() >= name.length() + 2
                        && (TextUtil.endsWith(columnName, dottedSuffix, false)
                                || columnName.charAt(0) == '`' && TextUtil.endsWith(columnName, quotedSuffix, false))) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Case-sensitive scan in column order; with duplicate names the lowest index wins.
     */
    public static final int findColumnIndex(QueryStatement statement, String name) {
        statement.getClass();
        if (statement instanceof MappedStatement) {
            throw null;
        }
        int columnCount = statement.getColumnCount();
        for (int i = 0; i < columnCount; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static final int getColumnIndexOrThrow(QueryStatement statement, String name) {
        statement.getClass();
        int index = getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        // On a miss, every column name is collected so the message given to ErrorFormatter.fail
        // lists what the statement offers.
        int columnCount = statement.getColumnCount();
        ArrayList list = new ArrayList<>(columnCount);
        for (int i = 0; i < columnCount; i++) {
            list.add(statement.getColumnName(i));
        }
        ErrorFormatter.fail(93, "Column '", name, "' does not exist. Available columns: [",
                CollectionJoiner.joinToString(list, null, null, null, null, 63));
        return 0;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    public String formatMessage(LogCategory category, String tag, String message) {
        message.getClass();
        // With neither category nor tag the message comes back unchanged. Category A, tag t and
        // message m give "A: (t) m"; an empty tag adds nothing.
        if (category == null && tag == null) {
            return message;
        }
        StringBuilder builder = new StringBuilder();
        if (category != null) {
            category.getClass();
            builder.append(category + ":");
            builder.append(" ");
        }
        if (tag != null && tag.length() > 0) {
            tag.getClass();
            builder.append("(" + tag + ")");
            builder.append(" ");
        }
        return builder.append(message).toString();
    }

    @Override
    public void shutdown() {}
}
