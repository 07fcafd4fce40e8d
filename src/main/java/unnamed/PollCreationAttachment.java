/*
 * Picker item that carries a PollConfig. Equality and hashing delegate to the config, so two items
 * with equal configs compare equal.
 */
package unnamed;

import io.getstream.chat.android.models.PollConfig;

public final class PollCreationAttachment implements AttachmentPickerItem {
    public final PollConfig pollConfig;

    public PollCreationAttachment(PollConfig pollConfig) {
        this.pollConfig = pollConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollCreationAttachment)) {
            return false;
        }
        PollCreationAttachment pollCreationAttachment = (PollCreationAttachment) obj;
        return this.pollConfig.equals(pollCreationAttachment.pollConfig);
    }

    @Override
    public final int hashCode() {
        return this.pollConfig.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, so logs show
        // AttachmentPickerPollCreation.
        return "AttachmentPickerPollCreation(pollConfig=" + this.pollConfig + ")";
    }
}
