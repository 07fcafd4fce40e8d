/*
 * Passed to AvatarTheme.getColor, whose result is the same for every constant.
 */
package themes;

/** Which of a theme's colours is asked for. */
public enum ThemeColorType {
    PRIMARY
}
