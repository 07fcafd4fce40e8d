/*
 * Names 0 as the default list type used by the user lists.
 */
package userlist;

/** Row types of the user lists. */
public final class Constants {
    public static final int defaultListType = 0;
}
