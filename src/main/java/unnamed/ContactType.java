/*
 * Seven fixed request sources, each mapped to a snake_case string held in value; callers read
 * value rather than the constant's name when sending it.
 */
package unnamed;

/** Where a friend request was sent from; the value is the analytics "source" property. */
public enum ContactType {
    CONTACTS("contacts"),
    FREQUENCY("frequency"),
    GAMES("games"),
    GROUP_MEMBERS("group_members"),
    PROFILE("profile"),
    SUGGESTED("suggested"),
    SUGGESTION_DIALOG("suggestion_dialog");

    public final String value;

    ContactType(String value) {
        this.value = value;
    }
}
