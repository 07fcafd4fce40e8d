/*
 * Always throws ArrayIndexOutOfBoundsException naming the character cast from ch and the index i.
 */
package unnamed;

public final class IndexOutOfBoundsThrower {

    public static void throwWriteError(int ch, long i) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) ch + " at index " + i);
    }
}
