/*
 * Value holder for one attachment of a message: links, media details, upload progress and
 * free-form extra data, with equals, hashCode and toString over every field. id and messageId are
 * required. Every other reference field may be null except extraData, which equals and hashCode
 * use directly without a null guard.
 */
package unnamed;

import java.util.Map;

/**
 * Fields are final, and equality is by value over all 22 of them.
 */
public final class AttachmentEntity {
    public final String id;
    public final String messageId;
    public final String authorName;
    public final String titleLink;
    public final String authorLink;
    public final String thumbUrl;
    public final String imageUrl;
    public final String assetUrl;
    public final String ogUrl;
    public final String mimeType;
    /**
     * This is a plain int, so a size can never be null. equals compares it with != and hashCode
     * mixes it in through a helper.
     */
    public final int fileSize;
    public final String title;
    public final String text;
    public final String type;
    public final String image;
    public final String name;
    public final String fallback;
    public final String uploadFilePath;
    /**
     * originalHeight and originalWidth are boxed so a missing dimension can be null, and a null
     * dimension hashes as 0.
     */
    public final Integer originalHeight;
    public final Integer originalWidth;
    public final UploadStateTuple uploadState;
    public final Map<String, Object> extraData;

    /**
     * Throws NullPointerException at once if id or messageId is null. No other argument is checked
     * here.
     */
    public AttachmentEntity(String id, String messageId, String authorName, String titleLink, String authorLink, String thumbUrl, String imageUrl, String assetUrl, String ogUrl, String mimeType, int fileSize, String title, String text, String type, String image, String name, String fallback, String uploadFilePath, Integer originalHeight, Integer originalWidth, UploadStateTuple uploadState, Map<String, ? extends Object> extraData) {
        id.getClass();
        messageId.getClass();
        this.id = id;
        this.messageId = messageId;
        this.authorName = authorName;
        this.titleLink = titleLink;
        this.authorLink = authorLink;
        this.thumbUrl = thumbUrl;
        this.imageUrl = imageUrl;
        this.assetUrl = assetUrl;
        this.ogUrl = ogUrl;
        this.mimeType = mimeType;
        this.fileSize = fileSize;
        this.title = title;
        this.text = text;
        this.type = type;
        this.image = image;
        this.name = name;
        this.fallback = fallback;
        this.uploadFilePath = uploadFilePath;
        this.originalHeight = originalHeight;
        this.originalWidth = originalWidth;
        this.uploadState = uploadState;
        // The wildcard map is stored as-is, only cast to Map<String, Object>. No copy is made, so
        // later changes to the caller's map show through this entity.
        this.extraData = (Map<String, Object>) extraData;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentEntity)) {
            return false;
        }
        AttachmentEntity inventory = (AttachmentEntity) other;
        // Compares field by field in declaration order and stops at the first difference. Nullable
        // fields go through equalsNullSafe, fileSize is compared by value, and extraData uses its
        // own equals.
        if (!CompareUtils.equalsNullSafe(this.id, inventory.id) || !CompareUtils.equalsNullSafe(this.messageId, inventory.messageId) || !CompareUtils.equalsNullSafe(this.authorName, inventory.authorName) || !CompareUtils.equalsNullSafe(this.titleLink, inventory.titleLink) || !CompareUtils.equalsNullSafe(this.authorLink, inventory.authorLink) || !CompareUtils.equalsNullSafe(this.thumbUrl, inventory.thumbUrl) || !CompareUtils.equalsNullSafe(this.imageUrl, inventory.imageUrl) || !CompareUtils.equalsNullSafe(this.assetUrl, inventory.assetUrl) || !CompareUtils.equalsNullSafe(this.ogUrl, inventory.ogUrl) || !CompareUtils.equalsNullSafe(this.mimeType, inventory.mimeType) || this.fileSize != inventory.fileSize || !CompareUtils.equalsNullSafe(this.title, inventory.title) || !CompareUtils.equalsNullSafe(this.text, inventory.text) || !CompareUtils.equalsNullSafe(this.type, inventory.type) || !CompareUtils.equalsNullSafe(this.image, inventory.image) || !CompareUtils.equalsNullSafe(this.name, inventory.name) || !CompareUtils.equalsNullSafe(this.fallback, inventory.fallback) || !CompareUtils.equalsNullSafe(this.uploadFilePath, inventory.uploadFilePath) || !CompareUtils.equalsNullSafe(this.originalHeight, inventory.originalHeight) || !CompareUtils.equalsNullSafe(this.originalWidth, inventory.originalWidth) || !CompareUtils.equalsNullSafe(this.uploadState, inventory.uploadState) || !this.extraData.equals(inventory.extraData)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a 31-multiplier fold in the same field order as equals, so equal entities hash alike.
     * Each step adds the field's hash (0 for null) to the running value and multiplies by 31.
     * Example: a running value of 1 and titleLink "a" (hash 97) give (1 + 97) * 31 = 3038.
     */
    public final int hashCode() {
        // id is hashed without a null check, which relies on the constructor having rejected a
        // null id.
        int iCombine = HashCombiner.combine(this.id.hashCode() * 31, 31, this.messageId);
        String authorName = this.authorName;
        int hashCode = (iCombine + (authorName == null ? 0 : authorName.hashCode())) * 31;
        String titleLink = this.titleLink;
        int hashCode2 = (hashCode + (titleLink == null ? 0 : titleLink.hashCode())) * 31;
        String authorLink = this.authorLink;
        int hashCode3 = (hashCode2 + (authorLink == null ? 0 : authorLink.hashCode())) * 31;
        String thumbUrl = this.thumbUrl;
        int hashCode4 = (hashCode3 + (thumbUrl == null ? 0 : thumbUrl.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashCode5 = (hashCode4 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String assetUrl = this.assetUrl;
        int hashCode6 = (hashCode5 + (assetUrl == null ? 0 : assetUrl.hashCode())) * 31;
        String ogUrl = this.ogUrl;
        int hashCode7 = (hashCode6 + (ogUrl == null ? 0 : ogUrl.hashCode())) * 31;
        String mimeType = this.mimeType;
        // fileSize is mixed in through a helper rather than by an add-and-multiply step.
        int iCombine2 = HashCombine.combine(this.fileSize, (hashCode7 + (mimeType == null ? 0 : mimeType.hashCode())) * 31, 31);
        String title = this.title;
        int hashCode8 = (iCombine2 + (title == null ? 0 : title.hashCode())) * 31;
        String text = this.text;
        int hashCode9 = (hashCode8 + (text == null ? 0 : text.hashCode())) * 31;
        String type = this.type;
        int hashCode10 = (hashCode9 + (type == null ? 0 : type.hashCode())) * 31;
        String image = this.image;
        int hashCode11 = (hashCode10 + (image == null ? 0 : image.hashCode())) * 31;
        String name = this.name;
        int hashCode12 = (hashCode11 + (name == null ? 0 : name.hashCode())) * 31;
        String fallback = this.fallback;
        int hashCode13 = (hashCode12 + (fallback == null ? 0 : fallback.hashCode())) * 31;
        String uploadFilePath = this.uploadFilePath;
        int hashCode14 = (hashCode13 + (uploadFilePath == null ? 0 : uploadFilePath.hashCode())) * 31;
        Integer originalHeight = this.originalHeight;
        int hashCode15 = (hashCode14 + (originalHeight == null ? 0 : originalHeight.hashCode())) * 31;
        Integer originalWidth = this.originalWidth;
        int hashCode16 = (hashCode15 + (originalWidth == null ? 0 : originalWidth.hashCode())) * 31;
        UploadStateTuple uploadState = this.uploadState;
        // The last step adds extraData's hash with no multiply after it.
        return this.extraData.hashCode() + ((hashCode16 + (uploadState != null ? uploadState.hashCode() : 0)) * 31);
    }

    /**
     * Output has the form AttachmentEntity(id=..., messageId=..., ...), with fields in declaration
     * order.
     */
    public final String toString() {
        // Each helper call is read as value, label, value, next label. Labels and values must
        // therefore keep alternating, or the text pairs the wrong names with the wrong values.
        StringBuilder builder = MessageBuilder2.start("AttachmentEntity(id=", this.id, ", messageId=", this.messageId, ", authorName=");
        StringBuilderAppender.appendFields(builder, this.authorName, ", titleLink=", this.titleLink, ", authorLink=");
        StringBuilderAppender.appendFields(builder, this.authorLink, ", thumbUrl=", this.thumbUrl, ", imageUrl=");
        StringBuilderAppender.appendFields(builder, this.imageUrl, ", assetUrl=", this.assetUrl, ", ogUrl=");
        StringBuilderAppender.appendFields(builder, this.ogUrl, ", mimeType=", this.mimeType, ", fileSize=");
        // The int variant takes fileSize first and the builder last, unlike the string helpers.
        StringBuilderIntAppender.appendFields(this.fileSize, ", title=", this.title, ", text=", builder);
        StringBuilderAppender.appendFields(builder, this.text, ", type=", this.type, ", image=");
        StringBuilderAppender.appendFields(builder, this.image, ", name=", this.name, ", fallback=");
        StringBuilderAppender.appendFields(builder, this.fallback, ", uploadFilePath=", this.uploadFilePath, ", originalHeight=");
        builder.append(this.originalHeight);
        builder.append(", originalWidth=");
        builder.append(this.originalWidth);
        builder.append(", uploadState=");
        builder.append(this.uploadState);
        builder.append(", extraData=");
        builder.append(this.extraData);
        builder.append(")");
        return builder.toString();
    }
}
