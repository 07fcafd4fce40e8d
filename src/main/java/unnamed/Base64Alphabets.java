/*
 * Builds the standard Base64 alphabet bytes once at class load; the URL-safe alphabet goes through
 * the same builder, but its result is not kept.
 */
package unnamed;

public final class Base64Alphabets {
    public static final byte[] STANDARD_ALPHABET_BYTES;

    public Base64Alphabets() {
    }

    static {
        p82 initial = p82.e_3;
        STANDARD_ALPHABET_BYTES = p82.a.c("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").b_4;
        p82.a.c("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
