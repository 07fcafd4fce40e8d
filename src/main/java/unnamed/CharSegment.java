package unnamed;

public final class CharSegment {
    public int index;
    public char[] chars;
    public int start;
    public int end;

    /**
     * Number of chars between start and end; negative if end is below start.
     */
    public final int length() {
        return end - start;
    }

    @Override
    public final String toString() {
        return "";
    }
}
