/*
 * Holds one shared content slot that wraps the attachment preview lambda under a fixed integer
 * key.
 */
package unnamed;

public final class AttachmentComposables {

    public static final ContentSlot ATTACHMENT_CONTENT = new ContentSlot(-345133891, AttachmentContentLambda.INSTANCE, false);
}
