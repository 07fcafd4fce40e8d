/*
 * Holds three shared Color3 constants, built once in the static initializer when the class is
 * first used.
 */
package unnamed;

public final class ColorPalette4 {
    public static final Color3 Highlight;
    public static final Color3 Success;
    public static final Color3 Danger;

    static {
        new Color3(0.2f, 0f, 0f, 1f);
        // Highlight has a partial alpha of 0.15; Success and Danger are opaque.
        Highlight = new Color3(0.3f, 0f, 0.8f, 0.15f);
        Success = new Color3(0.05f, 0.7f, 0.1f, 1f);
        new Color3(0.4f, 0f, 0.2f, 1f);
        new Color3(0.4f, 0f, 1f, 1f);
        new Color3(0f, 0f, 0.2f, 1f);
        new Color3(0f, 0f, 1f, 1f);
        Danger = new Color3(0.2f, 0f, 0f, 1f);
        new Color3(0.3f, 0f, 1f, 1f);
        new Color3(0f, 0f, 0f, 1f);
    }
}
