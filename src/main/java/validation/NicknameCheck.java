/*
 * Written by NicknameValidator.validate and read back by isCheckPassed.
 */
package validation;

/** The last nickname validated and whether it passed every rule. */
public final class NicknameCheck {
    public String nickname;
    public boolean passed;
}
