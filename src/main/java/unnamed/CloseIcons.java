/*
 * Exposes the close icon composable as one shared content slot constant.
 */
package unnamed;

public final class CloseIcons {
    public static final ContentSlot closeIcon = new ContentSlot(984817901, CloseIconFactory.INSTANCE, false);
}
