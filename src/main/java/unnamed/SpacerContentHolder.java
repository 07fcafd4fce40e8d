/*
 * Holds one shared ContentSlot wrapping SpacerContentLambda, created when the class loads.
 */
package unnamed;

public final class SpacerContentHolder {
    public static final ContentSlot spacerContent = new ContentSlot(-1653557890, SpacerContentLambda.INSTANCE, false);
}
