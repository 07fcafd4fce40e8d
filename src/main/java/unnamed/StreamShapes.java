package unnamed;

/**
 * Stream shapes
 */
public final class StreamShapes {

    // ---------- Avatar ----------

    public final ResultProvider avatar;

    // ---------- Messages ----------

    public final SizeDp myMessageBubble;

    /**
     * Bubble for messages from other users; its fourth corner is squared where the own-message
     * bubble squares the third, so the two mirror each other.
     */
    public final SizeDp otherMessageBubble;

    // ---------- Message input ----------

    public final SizeDp inputField;

    public final SizeDp attachment;

    // ---------- Attachments ----------

    public final SizeDp imageThumbnail;

    // ---------- Bottom sheet modal ----------

    public final SizeDp bottomSheet;

    public final SizeDp suggestionList;

    // ---------- Link preview ----------

    public final SizeDp attachmentSiteLabel;

    // ---------- Reply ----------
    public final SizeDp quotedAttachment;

    // ---------- Poll Create Inputs ----------
    public final SizeDp pollOptionInput;


    /**
     * Stream shapes
     *
     * @property avatar Avatar shape.
     * @property myMessageBubble Shape of the message bubble of messages sent by the current user.
     * @property otherMessageBubble Shape of the message bubble of messages sent by others.
     * @property inputField Shape of the message composer's input field.
     * @property attachment Shape of a single attachment item in the attachment picker.
     * @property imageThumbnail Shape of the image preview in the attachment picker.
     * @property bottomSheet Shape of bottom sheet modal.
     * @property attachmentSiteLabel Shape of the attachment site label (link and open graph previews).
     * @property quotedAttachment Shape of the label indicating a quoted attachment in the message input / reply to message.
     * @property pollOptionInput Shape of the poll option input field.
     */
    public StreamShapes(
            ResultProvider avatar,
            SizeDp myMessageBubble,
            SizeDp otherMessageBubble,
            SizeDp inputField,
            SizeDp attachment,
            SizeDp imageThumbnail,
            SizeDp bottomSheet,
            SizeDp suggestionList,
            SizeDp attachmentSiteLabel,
            SizeDp quotedAttachment,
            SizeDp pollOptionInput) {
        // Fields are stored as given with no null checks, yet equals and hashCode dereference
        // every field except avatar, so only avatar may be null.
        this.avatar = avatar;
        this.myMessageBubble = myMessageBubble;
        this.otherMessageBubble = otherMessageBubble;
        this.inputField = inputField;
        this.attachment = attachment;
        this.imageThumbnail = imageThumbnail;
        this.bottomSheet = bottomSheet;
        this.suggestionList = suggestionList;
        this.attachmentSiteLabel = attachmentSiteLabel;
        this.quotedAttachment = quotedAttachment;
        this.pollOptionInput = pollOptionInput;
    }

    @Override
    public boolean equals(final Object other) {
        // Same-instance shortcut; it also keeps a comparison with itself from touching the fields.
        if (this == other) {
            return true;
        }

        if (!(other instanceof StreamShapes)) {
            return false;
        }

        final StreamShapes otherShapes = (StreamShapes) other;

        // Only avatar is compared null-safely; every other field is called directly, so a null
        // field on this side throws rather than returning false.
        return CompareUtils.equalsNullSafe(avatar, otherShapes.avatar) &&
                this.myMessageBubble.equals(otherShapes.myMessageBubble) &&
                this.otherMessageBubble.equals(otherShapes.otherMessageBubble) &&
                this.inputField.equals(otherShapes.inputField) &&
                this.attachment.equals(otherShapes.attachment) &&
                this.imageThumbnail.equals(otherShapes.imageThumbnail) &&
                this.bottomSheet.equals(otherShapes.bottomSheet) &&
                this.suggestionList.equals(otherShapes.suggestionList) &&
                this.attachmentSiteLabel.equals(otherShapes.attachmentSiteLabel) &&
                this.quotedAttachment.equals(otherShapes.quotedAttachment) &&
                this.pollOptionInput.equals(otherShapes.pollOptionInput);
    }

    @Override
    public int hashCode() {
        // Calls avatar.hashCode() directly, so a null avatar throws here even though equals
        // accepts it.
        int result = avatar.hashCode();
        result = 31 * result + myMessageBubble.hashCode();
        result = 31 * result + otherMessageBubble.hashCode();
        result = 31 * result + inputField.hashCode();
        result = 31 * result + attachment.hashCode();
        result = 31 * result + imageThumbnail.hashCode();
        result = 31 * result + bottomSheet.hashCode();
        result = 31 * result + suggestionList.hashCode();
        result = 31 * result + attachmentSiteLabel.hashCode();
        // Mixes in the shared static ShapeSpec.header, which is not an instance field and never
        // takes part in equals; instances built with the same arguments still hash alike.
        result = 31 * result + ShapeSpec.header.hashCode();
        result = 31 * result + quotedAttachment.hashCode();
        result = 31 * result + pollOptionInput.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "StreamShapes(" +
                "avatar=" + avatar + ", " +
                "myMessageBubble=" + myMessageBubble + ", " +
                "otherMessageBubble=" + otherMessageBubble + ", " +
                "inputField=" + inputField + ", " +
                "attachment=" + attachment + ", " +
                "imageThumbnail=" + imageThumbnail + ", " +
                "bottomSheet=" + bottomSheet + ", " +
                "suggestionList=" + suggestionList + ", " +
                "attachmentSiteLabel=" + attachmentSiteLabel + ", " +
                "header=" + ShapeSpec.header + ", " +
                "quotedAttachment=" + quotedAttachment + ", " +
                "pollOptionInput=" + pollOptionInput + ")";
    }

    /**
     * Stream chat shapes factory.
     */
    public final static class StreamShapesFactory {

        /**
         * Creates a concrete instance of [StreamShapes]
         */
        public static StreamShapes create() {
            // Arguments are passed by position and must follow the constructor order exactly,
            // since most slots share the type SizeDp and a swap would still compile.
            return new StreamShapes(
                    RoundedCornerShapes.Default,
                    RoundedCornerShapes.individualCornersWithSize(
                            16.0F,
                            16.0F,
                            0.0F,
                            16.0F,
                            4
                    ),
                    RoundedCornerShapes.individualCornersWithSize(
                            16.0F,
                            16.0F,
                            16.0F,
                            0.0F,
                            8
                    ),
                    RoundedCornerShapes.percentCorners(24.0F),
                    RoundedCornerShapes.percentCorners(16.0F),
                    RoundedCornerShapes.percentCorners(8.0F),
                    RoundedCornerShapes.individualCornersWithSize(
                            16.0F,
                            16.0F,
                            0.0F,
                            0.0F,
                            12
                    ),
                    RoundedCornerShapes.percentCorners(16.0F),
                    RoundedCornerShapes.individualCornersWithSize(
                            0.0F,
                            14.0F,
                            0.0F,
                            0.0F,
                            13
                    ),
                    RoundedCornerShapes.percentCorners(4.0F),
                    RoundedCornerShapes.percentCorners(16.0F)
            );
        }
    }
}
