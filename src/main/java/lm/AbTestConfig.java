/*
 * One shared instance holds the nickname popup's title and subtitle variants in public, writable
 * fields that callers read and set in place.
 */
package lm;

/** The variants of the running A/B tests this user is in; "A" until the remote settings say otherwise. */
public final class AbTestConfig {
    private static final AbTestConfig INSTANCE = new AbTestConfig();

    public String nicknamePopupTitleVariant = "A";
    public String nicknamePopupSubtitleVariant = "A";

    public static AbTestConfig getInstance() {
        return INSTANCE;
    }
}
