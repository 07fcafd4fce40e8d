/*
 * ContactsListManager removes only the two ENTRY kinds, so the titles stay when the list is reset.
 */
package contacts;

/** The kinds of rows of the phone contacts list: each section's title and its contacts. */
public enum ContactEntryType {
    PHONE_CONTACT_ON_WT_TITLE,
    PHONE_CONTACT_ON_WT_ENTRY,
    PHONE_CONTACT_NOT_ON_WT_TITLE,
    PHONE_CONTACT_NOT_ON_WT_ENTRY
}
