/*
 * A mutable row with public fields and no checks; ContactsListManager treats a null user as not on
 * WT, and a null phoneNumber matches no number.
 */
package contacts;

import io.walkietalkie.models.user.User;

import phones.PhoneNumber;

/** A row of the phone contacts list: a phone contact (its name and number, and its account when it is on WT) or a title. */
public class PhoneContact {
    public String name;
    public PhoneNumber phoneNumber;
    public User user;
    public ContactEntryType type;

    public PhoneContact(String name, PhoneNumber phoneNumber, User user, ContactEntryType type) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.user = user;
        this.type = type;
    }
}
