/*
 * Throws NullPointerException at the first null argument by calling getClass() on each one;
 * checkNonNulls tests str and date before str2, str3 and str4, while checkNotNull goes through its
 * five strings in order.
 */
package unnamed;

import java.util.Date;

public final class ArgumentChecks {
    public static void checkNonNulls(String str, String str2, String str3, String str4, Date date) {
        str.getClass();
        date.getClass();




        str2.getClass();

        str3.getClass();

        str4.getClass();
    }

    public static void checkNotNull(String str, String str2, String str3, String str4, String str5) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
    }
}
