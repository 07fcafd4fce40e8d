/*
 * Holds one ContentSlot around FindFilesButtonContent.INSTANCE, created once and shared by every
 * user.
 */
package unnamed;

public final class ComposableSingletonHolder {
   public static final ContentSlot findFilesButton = new ContentSlot(-2085146422, FindFilesButtonContent.INSTANCE, false);
}
