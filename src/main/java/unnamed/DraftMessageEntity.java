/*
 * Immutable record of an unsent message draft in a channel: identity, text, optional thread parent
 * and reply target, mentioned user ids, the silent and show-in-channel flags, and extra data.
 * equals and hashCode compare all nine fields by value.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DraftMessageEntity {
    public final String cid;
    public final Map<String, Object> extraData;
    public final String id;
    public final List<String> mentionedUsersIds;
    public final String parentId;
    public final String replyMessageId;
    public final boolean showInChannel;
    public final boolean silent;
    public final String text;

    public DraftMessageEntity(String id, String cid, String text, String parentId, List<String> mentionedUsersIds, boolean silent, boolean showInChannel, String replyMessageId, Map<String, ? extends Object> extraData) {
        // These five arguments must not be null, and a null fails here. parentId and
        // replyMessageId are the only reference fields allowed to be null.
        id.getClass();
        cid.getClass();
        text.getClass();
        mentionedUsersIds.getClass();
        extraData.getClass();
        this.id = id;
        this.cid = cid;
        this.text = text;
        this.parentId = parentId;
        this.mentionedUsersIds = mentionedUsersIds;
        this.silent = silent;
        this.showInChannel = showInChannel;
        this.replyMessageId = replyMessageId;
        // The list and map are stored as given, not copied. Later changes to them by the caller
        // show through and change the result of hashCode.
        this.extraData = (Map<String, Object>) extraData;
    }

    @Override
    public int hashCode() {
        // Fields are folded in with a multiplier of 31 in this order: id, cid, text, parentId
        // (null adds 0), mentionedUsersIds, silent, showInChannel, replyMessageId (null adds 0),
        // extraData.
        int base = HashMix.addHash(HashMix.addHash(this.id.hashCode() * 31, 31, this.cid), 31, this.text);
        String parentId = this.parentId;
        int withFlags = BoolHashMix.addHash(BoolHashMix.addHash(HashMix.addListHash((base + (parentId == null ? 0 : parentId.hashCode())) * 31, 31, this.mentionedUsersIds), 31, this.silent), 31, this.showInChannel);
        String replyMessageId = this.replyMessageId;
        int withReply = (withFlags + (replyMessageId != null ? replyMessageId.hashCode() : 0)) * 31;
        return this.extraData.hashCode() + withReply;
    }

    @Override
    public String toString() {
        return "DraftMessageEntity(id=" + this.id + ", cid=" + this.cid + ", text=" + this.text + ", parentId=" + this.parentId + ", mentionedUsersIds=" + this.mentionedUsersIds + ", silent=" + this.silent + ", showInChannel=" + this.showInChannel + ", replyMessageId=" + this.replyMessageId + ", extraData=" + this.extraData + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftMessageEntity)) {
            return false;
        }
        DraftMessageEntity draftMessageEntity = (DraftMessageEntity) obj;
        if (!CompareUtils.equalsNullSafe(this.id, draftMessageEntity.id) || !CompareUtils.equalsNullSafe(this.cid, draftMessageEntity.cid) || !CompareUtils.equalsNullSafe(this.text, draftMessageEntity.text) || !CompareUtils.equalsNullSafe(this.parentId, draftMessageEntity.parentId) || !CompareUtils.equalsNullSafe(this.mentionedUsersIds, draftMessageEntity.mentionedUsersIds) || this.silent != draftMessageEntity.silent || this.showInChannel != draftMessageEntity.showInChannel || !CompareUtils.equalsNullSafe(this.replyMessageId, draftMessageEntity.replyMessageId) || !CompareUtils.equalsNullSafe(this.extraData, draftMessageEntity.extraData)) {
            return false;
        }
        return true;
    }
}
