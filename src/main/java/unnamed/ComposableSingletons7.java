/*
 * Holds four shared ContentSlot instances. Each pairs a fixed integer key with one singleton
 * lambda and the flag false, so every use reads the same static object.
 */
package unnamed;

public final class ComposableSingletons7 {
    public static final ContentSlot titleLambda = new ContentSlot(-1403107585, TitleLambda.INSTANCE, false);
    public static final ContentSlot subtitleLambda = new ContentSlot(43473281, SubtitleLambda.INSTANCE, false);
    public static final ContentSlot labelLambda = new ContentSlot(73995334, LabelLambda.INSTANCE, false);
    public static final ContentSlot contentLambda = new ContentSlot(491054200, ContentLambda.INSTANCE, false);
}
