/*
 * Finds the next character from a fixed set of delimiters in a sequence, starting at a given
 * position, and works as a two-argument function.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class CharIndexFinder implements Function2 {

    public final char[] delimiters;

    public CharIndexFinder(char[] delimiters) {
        this.delimiters = delimiters;
    }

    @Override
    public Object invoke(Object seqArg, Object indexArg) {
        Pair<Integer, Integer> range = null;
        CharSequence seq = (CharSequence) seqArg;
        int index = (Integer) indexArg;
        seq.getClass();
        // Kotlin's indexOfAny searches case-sensitively from index and gives -1 when no delimiter
        // follows. For example, with delimiters {',', ';'}, "a,b;c" searched from 2 gives 3,
        // returned as the pair (3, 1), while "abc" gives null.
        int result = StringsKt.indexOfAny(seq, delimiters, index, false);
        if (result >= 0) {
            range = new Pair<>(result, 1);
        }

        return range;
    }
}
