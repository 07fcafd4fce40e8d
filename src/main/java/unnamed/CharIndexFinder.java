package unnamed;

public final class CharIndexFinder implements Function2 {

    public final char[] delimiters;

    public CharIndexFinder(char[] delimiters) {
        this.delimiters = delimiters;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Returns a pair of the match position and length 1 when a delimiter is found from index
        // onward, else null.
        Pair2<Integer, Integer> range = null;
        CharSequence seq = (CharSequence) o;
        int index = (Integer) o1;
        seq.getClass();
        int result = LineSplitter.indexOfAny(seq, delimiters, index, false);
        if (result >= 0) {
            range = new Pair2<>(result, 1);
        }

        return range;
    }
}
