/*
 * Holds one selectable card theme: a name, a key and a palette, plus either a pattern and a title
 * (first constructor) or neither (second constructor). The two constructors set the used flag
 * differently. In the first it copies isWallpaper. In the second it depends only on bit 32 of the
 * mask.
 */
package unnamed;

/**
 * A colour theme a user can pick for the profile card: an event wallpaper (its pattern image and
 * its title) or a plain colour (ColorRegistry), with its palette.
 */
public final class ColorOption {
    public final String name;
    /** The wallpaper's pattern drawable; null for a plain colour. */
    public final Integer patternResId;
    public final CardData colors;
    /** The wallpaper's title string; null for a plain colour. */
    public final Integer titleResId;
    public final String key;
    public final boolean isWallpaper;
    /** The last flag of the registry's entries: set for the wallpapers and for the one plain colour that passes it (COLOR_FF7A5C). */
    public final boolean used;

    /**
     * The int arguments are boxed into the Integer fields, so an option built here never has a
     * null pattern or title.
     */
    public ColorOption(String name, int patternResId, CardData colors, int titleResId, String key, boolean isWallpaper) {
        this.name = name;
        this.patternResId = patternResId;
        this.colors = colors;
        this.titleResId = titleResId;
        this.key = key;
        this.isWallpaper = isWallpaper;
        this.used = isWallpaper;
    }

    /** A plain colour: no pattern, no title (the defaults mask of the callers). */
    public ColorOption(String name, CardData colors, String key, int mask) {
        this.name = name;
        this.patternResId = null;
        this.colors = colors;
        this.titleResId = null;
        this.key = key;
        this.isWallpaper = false;
        // Example: mask 0 or 31 gives used true, and mask 32 or 33 gives false; no other bit
        // matters here.
        this.used = (mask & 32) == 0;
    }
}
