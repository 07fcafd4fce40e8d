/*
 * Static helpers that reformat multi-line text. indentAll prefixes lines, trimIndent removes the
 * whitespace shared by all non-blank lines, and trimMargin removes everything up to a "|" margin.
 * trimIndent and trimMargin split the text into lines, drop a first or last line that is blank,
 * transform the rest and join them with "\n". Each presizes its builder to the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Multi-line string indentation utilities.
 */
public class StringIndent extends TextAppender {

    /** Prefixes every line with four spaces. */
    public static String indentAll(String text)
    {
        return SequenceUtils.joinToString(SequenceUtils.map(new LineSequence(text), new IndentFunction("    ")),
            "\n", null, 62);
    }

    public StringIndent()
    {
        super();
    }

    /**
     * Removes the smallest common indent of the non-blank lines, dropping a blank first and
     * last line.
     */
    public static String trimIndent(String text)
    {
        // Only non-blank lines count toward the common indent, so empty or space-only lines never
        // force it down to zero.
        List lines = LineSplitter.lines(text);
        ArrayList nonBlankLines = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object line = iterator.next();
            if (!LineSplitter.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        ArrayList indents = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nonBlankLines, 10));
        Iterator lineIterator = nonBlankLines.iterator();
        int i;
        while (true) {
            boolean hasNext = lineIterator.hasNext();
            // i restarts at 0 for each line and stays 0 once the lines run out, which the final
            // loop relies on.
            i = 0;
            if (!hasNext) {
                break;
            }
            String line = (String) lineIterator.next();
            int length = line.length();
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                if (!CharClassifier.isWhitespace(line.charAt(i))) {
                    break;
                }
                i++;
            }
            // A line with no non-whitespace character counts its whole length as indent.
            if (i == -1) {
                i = line.length();
            }
            indents.add(Integer.valueOf(i));
        }
        Iterator indentIterator = indents.iterator();
        Comparable minIndent;
        // With no non-blank lines, the minimum is null and the indent to remove becomes 0. For
        // indents 2 and 4, the minimum is 2.
        if (!indentIterator.hasNext()) {
            minIndent = null;
        } else {
            minIndent = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable indent = (Comparable) indentIterator.next();
                if (minIndent.compareTo(indent) > 0) {
                    minIndent = indent;
                }
            }
        }
        Integer integer = (Integer) minIndent;
        int commonIndent = integer != null ? integer.intValue() : 0;
        int length = text.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList<>();
        // i is 0 here and serves as the line index.
        for (Object o : lines) {
            int next = i + 1;
            // Guards against the line index wrapping negative past Integer.MAX_VALUE.
            if (i < 0) {
                AvatarUtilsKt.throwIndexOverflow();
                throw null;
            }
            String line = (String) o;
            String trimmed;
            // Only a blank first or last line is dropped; blank interior lines are kept. For
            // example, "\n  a\n    b\n" splits into "", "  a", "    b" and "". The two empty ends
            // are dropped, and removing 2 characters gives "a\n  b". A single blank line is both
            // first and last, so it yields "".
            if (i != 0 && i != lastIndex || !LineSplitter.isBlank(line)) {
                trimmed = StringUtils3.drop(commonIndent, line);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            i = next;
        }
        StringBuilder sb = new StringBuilder(length);
        CollectionUtils2.joinTo(result, sb, "\n", null, null, null, 124);
        return sb.toString();
    }

    /**
     * Strips leading whitespace followed by "|" from every line, dropping a blank first and
     * last line.
     */
    public static String trimMargin(String text)
    {
        // The blank-prefix error below applies only if LineSplitter.isBlank reports "|" as blank.
        if (!LineSplitter.isBlank("|")) {
            List lines = LineSplitter.lines(text);
            int length = text.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList result = new ArrayList<>();
            Iterator iterator = lines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object o = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    AvatarUtilsKt.throwIndexOverflow();
                    throw null;
                }
                String line = (String) o;
                // Same rule as in trimIndent: only a blank first or last line is removed.
                if (index != 0 && index != lastIndex || !LineSplitter.isBlank(line)) {
                    int lineLength = line.length();
                    int firstNonWhitespace = 0;
                    while (true) {
                        if (firstNonWhitespace >= lineLength) {
                            firstNonWhitespace = -1;
                            break;
                        }
                        if (!CharClassifier.isWhitespace(line.charAt(firstNonWhitespace))) {
                            break;
                        }
                        firstNonWhitespace++;
                    }
                    String stripped;
                    // A line that is all whitespace, or whose first non-whitespace character is
                    // not "|", is kept unchanged. Otherwise everything through the "|" is removed
                    // and the spaces after it are kept, so "   |  x" becomes "  x".
                    if (firstNonWhitespace == -1
                            || !StringPrefixKt.startsWithAt(line, firstNonWhitespace, "|", false)) {
                        stripped = null;
                    } else {
                        stripped = line.substring("|".length() + firstNonWhitespace);
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    result.add(line);
                }
                index = nextIndex;
            }
            StringBuilder joinBuilder = new StringBuilder(length);
            CollectionUtils2.joinTo(result, joinBuilder, "\n", null, null, null, 124);
            return joinBuilder.toString();
        }
        ErrorReporter.throwIllegalArgument("marginPrefix must be non-blank string.");
        return null;
    }
}
