package unnamed;

/**
 * Attachment callback that ignores its arguments.
 */
public final class AttachmentNoOpHandler implements Lambda2 {

    @Override
    public final Object invoke(Object attachment, Object option) {
        // Always returns Unit and ignores both arguments.
        return Unit2.INSTANCE;
    }
}
