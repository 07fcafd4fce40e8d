/*
 * Lambda that returns a hash of three strings as an Integer. The first two must be non-null, and a
 * null third string counts as 0.
 */
package unnamed;

public final class StringTripleKey implements Invokable0 {
    public final String first;
    public final String second;
    public final String third;

    public StringTripleKey(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        String first = this.first;
        // getClass() makes a null first or second throw NullPointerException before any hashing.
        first.getClass();
        String second = this.second;
        second.getClass();
        // Starts from first.hashCode() minus a fixed constant, multiplied by 31, then folds in
        // second through HashCombiner.combine with factor 31.
        int hash = HashCombiner.combine((first.hashCode() - 1337791124) * 31, 31, second);
        String third = this.third;
        return Integer.valueOf(hash + (third != null ? third.hashCode() : 0));
    }
}
