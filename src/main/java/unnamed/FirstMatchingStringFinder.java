/*
 * Finds the earliest position, at or after a start index, where any captured delimiter occurs in a
 * text. It returns that position paired with the delimiter's length, or null when nothing matches.
 * With exactly one delimiter the work goes to indexOf. With several, each position is tried in
 * turn, and each delimiter in list order, so the earlier-listed delimiter wins a tie.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class FirstMatchingStringFinder implements Function2 {
    public final List<String> $delimiters;
    
    public FirstMatchingStringFinder(final List list) {
        this.$delimiters = (List<String>)list;
    }
    
    @Override
    public final Object invoke(final Object text, final Object start) {
        final CharSequence charSequence = (CharSequence)text;
        int index = (Integer)start;
        final List<String> delimiters = this.$delimiters;
        Pair to = null;
        if (delimiters.size() == 1) {
            final String single = (String)CollectionsKt.single(delimiters);
            final int i = StringsKt.indexOf$default(charSequence, single, index, false, 4);
            if (i >= 0) {
                to = new Pair<>(i, single);
            }
        }
        else {
            // A negative start is clamped to 0 on this path only; the single-delimiter path hands
            // the start to indexOf unchanged.
            index = index < 0 ? 0 : index;
            // The range runs up to length() inclusive, so the end of the text is still tried. A
            // start past the length makes the range empty and the result null.
            final IntProgression from = new IntRange(index, charSequence.length(), 1);
            final int step = from.step;
            final int last = from.last;
            // A String uses String.regionMatches and any other CharSequence uses regionMatchesImpl
            // with ignoreCase false, so both compare case-sensitively. Example: delimiters ";" and
            // "," on "a,b;c" from 0 miss at 0 and match "," at 1, giving (1, 1).
            if (charSequence instanceof String) {
                if (step > 0 && index <= last || step < 0 && last <= index) {
                    search:
                    while (true) {
                        final Iterator<String> iterator = delimiters.iterator();
                        while (iterator.hasNext()) {
                            final String delimiter = iterator.next();
                            if (delimiter.regionMatches(0, (String)charSequence, index, delimiter.length())) {
                                to = new Pair<>(index, delimiter);
                                break search;
                            }
                        }
                        if (index == last) {
                            break;
                        }
                        index += step;
                    }
                }
            }
            else if (step > 0 && index <= last || step < 0 && last <= index) {
                search:
                while (true) {
                    final Iterator<String> iterator = delimiters.iterator();
                    while (iterator.hasNext()) {
                        final String delimiter = iterator.next();
                        if (StringsKt.regionMatchesImpl(delimiter, 0, charSequence, index, delimiter.length(), false)) {
                            to = new Pair<>(index, delimiter);
                            break search;
                        }
                    }
                    if (index == last) {
                        break;
                    }
                    index += step;
                }
            }
        }
        if (to != null) {
            // Only the matched delimiter's length goes back to the caller, not the delimiter
            // itself.
            return new Pair<>(to.first, ((String)to.second).length());
        }
        return null;
    }
}
