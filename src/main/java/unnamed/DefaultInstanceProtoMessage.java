/*
 * Lets a message report its default instance and whether it is initialized.
 */
package unnamed;

public interface DefaultInstanceProtoMessage {
    MessageDefault getDefaultInstanceForType();

    boolean isInitialized();
}
