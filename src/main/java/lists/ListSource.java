/*
 * Names the three screens a list can be on.
 */
package lists;

/** The screen a list belongs to. */
public enum ListSource {
    MUTED_USERS_LIST, USER_SELECTOR, BUNDLE_LIST
}
