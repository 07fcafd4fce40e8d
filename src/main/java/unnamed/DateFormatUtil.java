/*
 * Static helpers. formatOffset writes a UTC offset into a character buffer that is already partly
 * filled and returns everything up to the end of what it wrote. loadClassOrNull looks up a class
 * by name through a given loader and returns null instead of throwing when the class is not found.
 */
package unnamed;

public final class DateFormatUtil {

    public static final DateFormatUtil instance = new DateFormatUtil();
    public static final int[] POWERS_OF_TEN = {100000000, 10000000, 1000000, 100000, 10000, 1000, 100, 10, 1};

    public static String formatOffset(char[] cArr, int i, UtcOffset offset) {
        // i2 is the width written: 0 for a null offset, 1 for 'Z' and 6 for ±hh:mm, so the buffer
        // needs room up to i+6. For example, i=19 and an offset of -05:30 write "-05:30" into
        // slots 19 to 24 and return 25 characters.
        int i2 = 0;
        if (offset != null) {
            if (offset.equals(UtcOffset.UTC)) {
                cArr[i] = 'Z';
                i2 = 1;
            } else {
                cArr[i] = offset.totalOffset() < 0 ? '-' : '+';
                DigitFormatter.writePadded(Math.abs(offset.hours), i + 1, 2, cArr);
                cArr[i + 3] = ':';
                DigitFormatter.writePadded(Math.abs(offset.minutes), i + 4, 2, cArr);
                i2 = 6;
            }
        }
        return new String(cArr, 0, i + i2);
    }

    public static final Class loadClassOrNull(ClassLoader classLoader, String str) {
        Class<?> cls;
        classLoader.getClass();
        try {
            // Passing false loads the class without running its static initializers.
            cls = Class.forName(str, false, classLoader);
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        return cls;
    }

}
