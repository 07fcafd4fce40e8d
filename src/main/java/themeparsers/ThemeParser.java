package themeparsers;

import io.walkietalkie.models.theme.ThemePrimaryKeyEnum;

import themes.AvatarTheme;

/** Reads a theme stored under its primary key alone. */
public final class ThemeParser {
    public static AvatarTheme parse(String primaryKey) {
        return new AvatarTheme(ThemePrimaryKeyEnum.valueOf(primaryKey));
    }
}
