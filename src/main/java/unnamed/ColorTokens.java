/*
 * Holds shared color keys and alpha levels, and maps a status string to a LetterState.
 */
package unnamed;

public final class ColorTokens {
    public static final ColorKey primary = ColorKey.Primary;
    public static final ColorKey onSurface = ColorKey.OnSurface;
    public static final float disabledAlpha;
    public static final ColorKey onSurfaceVariant;
    public static final float mediumAlpha;
    public static final float fullAlpha;
    public static final ColorKey onPrimary;

    static {
        ColorKey surfaceVariantKey = ColorKey.OnSurfaceVariant;
        disabledAlpha = 0.1f;
        mediumAlpha = 0.38f;
        fullAlpha = 1.0f;
        onSurfaceVariant = surfaceVariantKey;
        onPrimary = ColorKey.OnPrimary;
    }

    public static final LetterState parseLetterState(String str) {
        // Matching is exact and case-sensitive: any string other than "correct" or "present",
        // "Correct" included, falls through to ABSENT, and a null argument throws
        // NullPointerException because equals is called on it.
        return str.equals("correct") ? LetterState.CORRECT : str.equals("present") ? LetterState.PRESENT : LetterState.ABSENT;
    }
}
