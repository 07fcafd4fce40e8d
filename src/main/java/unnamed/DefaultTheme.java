/*
 * Holds one ContentSlot constant built around a ProgressIndicatorLambda.
 */
package unnamed;

public final class DefaultTheme {

    public static final ContentSlot theme = new ContentSlot(972125916, new ProgressIndicatorLambda(), false);
}
