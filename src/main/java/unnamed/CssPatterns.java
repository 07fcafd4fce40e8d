/*
 * Precompiled patterns for recognising CSS values: pixel lengths, rgb relative colours with an
 * alpha, color-mix with white or black, rgb/rgba colours and custom property references.
 */
package unnamed;

public final class CssPatterns {
    public static final RegexPattern pixelPattern = new RegexPattern("^\\d+(\\.\\d+)?px$");
    public static final RegexPattern rgbFromPattern = new RegexPattern("rgb\\(from rgb\\((\\d+), (\\d+), (\\d+)\\) r g b / (\\.\\d+)\\)");
    public static final RegexPattern rgbFromHexPattern = new RegexPattern("rgb\\(from #([A-Fa-f0-9]{6}|[A-Fa-f0-9]{8}) r g b / (\\.\\d+|\\d+(\\.\\d+)?)\\)");
    public static final RegexPattern colorMixPattern = new RegexPattern("color-mix\\(in srgb, rgba?\\((\\d+), (\\d+), (\\d+)(?:, (\\d+(\\.\\d+)?))?\\) (\\d+)%?, (white|black)\\)");
    public static final RegexPattern rgbaPattern = new RegexPattern("rgba?\\((\\d+), (\\d+), (\\d+)(?:, (\\d+(\\.\\d+)?))?\\)");
    /**
     * Group 1 is the property name without its leading dashes: var(--accent-1) gives accent-1.
     */
    public static final RegexPattern varPattern = new RegexPattern("var\\(--([\\w-]+)\\)");
}
