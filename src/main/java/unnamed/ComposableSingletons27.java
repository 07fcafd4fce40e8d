package unnamed;

/**
 * Builds one ContentSlot when the class loads, from a SlotContentLambda with a fixed key and a
 * false flag.
 */
public final class ComposableSingletons27 {
    public static final ContentSlot slotContent;

    static {
        SlotContentLambda lambda = new SlotContentLambda();
        slotContent = new ContentSlot(-618943284, lambda, false);
    }
}
