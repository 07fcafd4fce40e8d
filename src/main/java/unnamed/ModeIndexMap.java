/*
 * Builds a lookup table sized to Utils2.copyPrefix(4).length that maps positions 0, 3, 1 and 2 to
 * 1, 2, 3 and 4; any other slot stays 0.
 */
package unnamed;

public abstract class ModeIndexMap {

    public static final int[] mapping;

    static {
        int[] iArr = new int[Utils2.copyPrefix(4).length];
        // Each write has its own try, so a NoSuchFieldError on one entry still leaves the others
        // filled.
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[3] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError unused) {
        }
        mapping = iArr;
    }
}
