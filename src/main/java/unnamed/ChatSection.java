/*
 * Named sections, each carrying a fixed lower-case label; PENDING's label is "requests", not a
 * form of its own name.
 */
package unnamed;

public enum ChatSection {
    CHATS("chats"),
    GROUPS("groups"),
    MUTED_USERS("muted_users"),
    BLOCKED_USERS("blocked_users"),
    FREQUENCY("frequency"),
    FRIENDS("friends"),
    SUGGESTED("suggested"),
    PENDING("requests"),
    SUGGESTION_DIALOG("suggestion_dialog"),
    CONTACTS("contacts");

    public final String label;

    ChatSection(String label) {
        this.label = label;
    }
}
