/*
 * Holds two shared content slots, each built once in the static initializer with a fixed key and
 * its own body.
 */
package unnamed;

public final class ComposableSingletons19 {
    public static final ContentSlot PickerLambda;
    public static final ContentSlot FilesTabLambda;

    static {
        FilesTabLambda = new ContentSlot(336580484, new FilesTabSlotBody(), false);
        PickerLambda = new ContentSlot(-1300170629, new PickerSlotBody(), false);
    }
}
