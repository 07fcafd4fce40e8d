/*
 * Immutable value holding one reply message's stored fields: ids, text, sync state, counters,
 * timestamps, mention and participant lists, pin, moderation, poll and reminder data, and a
 * channel role. id, cid, userId, text and html go through ParameterChecks.checkAllNotNull. type,
 * syncStatus and the lists and maps are null-checked directly, and every argument is stored as
 * given. equals, hashCode and toString all walk the same 35 fields in declaration order, so
 * equality and hashing cover the same data.
 */
package unnamed;

import io.getstream.chat.android.models.SyncStatus;
import io.getstream.chat.android.offline.repository.domain.message.internal.ModerationDetailsEntity;
import io.getstream.chat.android.offline.repository.domain.message.internal.ReminderInfoEntity;

import java.util.Date;
import java.util.List;
import java.util.Map;

public final class ReplyMessageInnerEntity {
    public final String id;
    public final String cid;
    public final String userId;
    public final String text;
    public final String html;
    public final String type;
    /**
     * Compared by identity with != in equals, not through areEqual.
     */
    public final SyncStatus syncStatus;
    /**
     * replyCount and deletedReplyCount are plain ints with no range check; negative values are
     * stored as given.
     */
    public final int replyCount;
    public final int deletedReplyCount;
    /**
     * All Date fields may be null; a null contributes 0 to hashCode and equals only another null.
     */
    public final Date createdAt;
    public final Date createdLocallyAt;
    public final Date updatedAt;
    public final Date updatedLocallyAt;
    public final Date deletedAt;
    /**
     * These two lists, like the other lists and maps, must be non-null and are kept by reference,
     * so later changes the caller makes to a mutable list show through this entity.
     */
    public final List<String> remoteMentionedUserIds;
    public final List<String> mentionedUsersId;
    /**
     * parentId, command and the other String fields after html may be null.
     */
    public final String parentId;
    public final String command;
    /**
     * shadowed, showInChannel and silent are plain flags compared with == in equals.
     */
    public final boolean shadowed;
    public final Map<String, String> i18n;
    public final boolean showInChannel;
    /**
     * Nullable; hashed as 0 when absent.
     */
    public final ChannelInfoEntity channelInfo;
    public final boolean silent;
    /**
     * Values are untyped, so equality depends on each value's own equals.
     */
    public final Map<String, Object> extraData;
    /**
     * pinned, pinnedAt, pinExpires and pinnedByUserId are stored independently; nothing here ties
     * the dates to the flag.
     */
    public final boolean pinned;
    public final Date pinnedAt;
    public final Date pinExpires;
    public final String pinnedByUserId;
    public final List<String> threadParticipantsIds;
    /**
     * moderationDetails and reminder are nullable entity references compared with areEqual.
     */
    public final ModerationDetailsEntity moderationDetails;
    public final Date messageTextUpdatedAt;
    /**
     * pollId is nullable and is the only poll reference kept here.
     */
    public final String pollId;
    public final List<String> restrictedVisibility;
    public final ReminderInfoEntity reminder;
    public final String channelRole;

    /**
     * Takes all 35 fields in declaration order. Arguments must be passed positionally in exactly
     * this order, because many neighbours share a type, such as the five leading Strings.
     */
    public ReplyMessageInnerEntity(String id, String cid, String userId, String text, String html, String type,
            SyncStatus syncStatus, int replyCount, int deletedReplyCount, Date createdAt, Date createdLocallyAt,
            Date updatedAt, Date updatedLocallyAt, Date deletedAt, List<String> remoteMentionedUserIds,
            List<String> mentionedUsersId, String parentId, String command, boolean shadowed,
            Map<String, String> i18n, boolean showInChannel, ChannelInfoEntity channelInfo, boolean silent,
            Map<String, ? extends Object> extraData, boolean pinned, Date pinnedAt, Date pinExpires,
            String pinnedByUserId, List<String> threadParticipantsIds, ModerationDetailsEntity moderationDetails,
            Date messageTextUpdatedAt, String pollId, List<String> restrictedVisibility, ReminderInfoEntity reminder,
            String channelRole) {
        // The null checks run before any field is set, so a null required argument throws without
        // leaving a partly built object.
        ParameterChecks.checkAllNotNull(id, cid, userId, text, html);
        // getClass on a null reference throws NullPointerException, which is how type, syncStatus
        // and the collections are made required.
        type.getClass();
        syncStatus.getClass();
        remoteMentionedUserIds.getClass();
        mentionedUsersId.getClass();
        i18n.getClass();
        extraData.getClass();
        threadParticipantsIds.getClass();
        restrictedVisibility.getClass();
        this.id = id;
        this.cid = cid;
        this.userId = userId;
        this.text = text;
        this.html = html;
        this.type = type;
        this.syncStatus = syncStatus;
        this.replyCount = replyCount;
        this.deletedReplyCount = deletedReplyCount;
        this.createdAt = createdAt;
        this.createdLocallyAt = createdLocallyAt;
        this.updatedAt = updatedAt;
        this.updatedLocallyAt = updatedLocallyAt;
        this.deletedAt = deletedAt;
        this.remoteMentionedUserIds = remoteMentionedUserIds;
        this.mentionedUsersId = mentionedUsersId;
        this.parentId = parentId;
        this.command = command;
        this.shadowed = shadowed;
        this.i18n = i18n;
        this.showInChannel = showInChannel;
        this.channelInfo = channelInfo;
        this.silent = silent;
        // The cast only widens the declared value type; the same map object is stored.
        this.extraData = (Map<String, Object>) extraData;
        this.pinned = pinned;
        this.pinnedAt = pinnedAt;
        this.pinExpires = pinExpires;
        this.pinnedByUserId = pinnedByUserId;
        this.threadParticipantsIds = threadParticipantsIds;
        this.moderationDetails = moderationDetails;
        this.messageTextUpdatedAt = messageTextUpdatedAt;
        this.pollId = pollId;
        this.restrictedVisibility = restrictedVisibility;
        this.reminder = reminder;
        this.channelRole = channelRole;
    }

    /**
     * Walks the fields in declaration order and stops at the first difference. Scalar fields and
     * syncStatus use ==, and the rest use Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplyMessageInnerEntity)) {
            return false;
        }
        ReplyMessageInnerEntity that = (ReplyMessageInnerEntity) other;
        // Stays true only if no branch below finds a mismatch.
        boolean z = true;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.cid, that.cid)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.userId, that.userId)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.text, that.text)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.html, that.html)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.type, that.type)) {
            z = false;
        } else if (this.syncStatus != that.syncStatus) {
            // Example: two entities that are alike except for replyCount values of 1 and 2 fail
            // here, and later fields are not compared.
            z = false;
        } else if (this.replyCount != that.replyCount) {
            z = false;
        } else if (this.deletedReplyCount != that.deletedReplyCount) {
            z = false;
        } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.createdLocallyAt, that.createdLocallyAt)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.updatedLocallyAt, that.updatedLocallyAt)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.deletedAt, that.deletedAt)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.remoteMentionedUserIds, that.remoteMentionedUserIds)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.mentionedUsersId, that.mentionedUsersId)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.parentId, that.parentId)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.command, that.command)) {
            z = false;
        } else if (this.shadowed != that.shadowed) {
            z = false;
        } else if (!Intrinsics.areEqual(this.i18n, that.i18n)) {
            z = false;
        } else if (this.showInChannel != that.showInChannel) {
            z = false;
        } else if (!Intrinsics.areEqual(this.channelInfo, that.channelInfo)) {
            z = false;
        } else if (this.silent != that.silent) {
            z = false;
        } else if (!Intrinsics.areEqual(this.extraData, that.extraData)) {
            z = false;
        } else if (this.pinned != that.pinned) {
            z = false;
        } else if (!Intrinsics.areEqual(this.pinnedAt, that.pinnedAt)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.pinExpires, that.pinExpires)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.pinnedByUserId, that.pinnedByUserId)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.threadParticipantsIds, that.threadParticipantsIds)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.moderationDetails, that.moderationDetails)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.messageTextUpdatedAt, that.messageTextUpdatedAt)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.pollId, that.pollId)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.restrictedVisibility, that.restrictedVisibility)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.reminder, that.reminder)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.channelRole, that.channelRole)) {
            z = false;
        }
        return z;
    }

    /**
     * Folds all fields into one int. It starts from id's hash times 31, then, for each further
     * field, adds that field's contribution to the running value and multiplies by 31. The helper
     * calls take the running value, the multiplier 31 and the next field.
     */
    @Override
    public final int hashCode() {
        // id is hashed without a null guard, relying on the constructor's checks; the five helper
        // calls then fold in cid, userId, text, html and type.
        int hash = HashUtils2.combineString(HashUtils2.combineString(HashUtils2.combineString(HashUtils2.combineString(HashUtils2.combineString(this.id.hashCode() * 31, 31, this.cid), 31, this.userId), 31, this.text), 31, this.html), 31, this.type);
        // syncStatus is non-null by construction, so it is hashed directly.
        int withStatus = (this.syncStatus.hashCode() + hash) * 31;
        int withReplies = IntHash.combine(this.replyCount, withStatus, 31);
        int withDeletedReplies = IntHash.combine(this.deletedReplyCount, withReplies, 31);
        // Example: if the running value is 5 and createdAt is null, this step gives (5 + 0) * 31 =
        // 155.
        int hashCode4 = (withDeletedReplies + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        int hashCode7 = (hashCode4 + (this.createdLocallyAt == null ? 0 : this.createdLocallyAt.hashCode())) * 31;
        int hashCode9 = (hashCode7 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        int hashCode11 = (hashCode9 + (this.updatedLocallyAt == null ? 0 : this.updatedLocallyAt.hashCode())) * 31;
        // deletedAt is folded in here, then the two mention lists through combineList.
        int hashCode3 = HashUtils2.combineList(HashUtils2.combineList((hashCode11 + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31, 31, this.remoteMentionedUserIds), 31, this.mentionedUsersId);
        int hashCode5 = (hashCode3 + (this.parentId == null ? 0 : this.parentId.hashCode())) * 31;
        // Booleans go through BooleanHash.combine, which takes the running value, 31 and the flag.
        int withShadowed = BooleanHash.combine((hashCode5 + (this.command == null ? 0 : this.command.hashCode())) * 31, 31, this.shadowed);
        // The i18n map is folded in before showInChannel.
        int withShowInChannel = BooleanHash.combine(MapHash.combine(this.i18n, withShadowed, 31), 31, this.showInChannel);
        int withSilent = BooleanHash.combine((withShowInChannel + (this.channelInfo == null ? 0 : this.channelInfo.hashCode())) * 31, 31, this.silent);
        // extraData is folded in with MapHash.combine, then pinned.
        int withPinned = BooleanHash.combine(MapHash.combine(this.extraData, withSilent, 31), 31, this.pinned);
        int hashCode12 = (withPinned + (this.pinnedAt == null ? 0 : this.pinnedAt.hashCode())) * 31;
        int hashCode13 = (hashCode12 + (this.pinExpires == null ? 0 : this.pinExpires.hashCode())) * 31;
        int hashCode14 = HashUtils2.combineList((hashCode13 + (this.pinnedByUserId == null ? 0 : this.pinnedByUserId.hashCode())) * 31, 31, this.threadParticipantsIds);
        int hashCode15 = (hashCode14 + (this.moderationDetails == null ? 0 : this.moderationDetails.hashCode())) * 31;
        int hashCode16 = (hashCode15 + (this.messageTextUpdatedAt == null ? 0 : this.messageTextUpdatedAt.hashCode())) * 31;
        int hashCode22 = HashUtils2.combineList((hashCode16 + (this.pollId == null ? 0 : this.pollId.hashCode())) * 31, 31, this.restrictedVisibility);
        int hashCode23 = (hashCode22 + (this.reminder == null ? 0 : this.reminder.hashCode())) * 31;
        // The last field, channelRole, is added without a final multiply.
        return hashCode23 + (this.channelRole != null ? this.channelRole.hashCode() : 0);
    }

    /**
     * Lists every field as name=value in declaration order, with nulls printed as null; text, html
     * and extraData appear in full.
     */
    @Override
    public final String toString() {
        return new StringBuilder("ReplyMessageInnerEntity(id=").append(this.id).append(", cid=").append(this.cid).append(", userId=").append(this.userId).append(", text=").append(this.text).append(", html=").append(this.html).append(", type=").append(this.type).append(", syncStatus=").append(this.syncStatus).append(", replyCount=").append(this.replyCount).append(", deletedReplyCount=").append(this.deletedReplyCount).append(", createdAt=").append(this.createdAt).append(", createdLocallyAt=").append(this.createdLocallyAt).append(", updatedAt=").append(this.updatedAt).append(", updatedLocallyAt=").append(this.updatedLocallyAt).append(", deletedAt=").append(this.deletedAt).append(", remoteMentionedUserIds=").append(this.remoteMentionedUserIds).append(", mentionedUsersId=").append(this.mentionedUsersId).append(", parentId=").append(this.parentId).append(", command=").append(this.command).append(", shadowed=").append(this.shadowed).append(", i18n=").append(this.i18n).append(", showInChannel=").append(this.showInChannel).append(", channelInfo=").append(this.channelInfo).append(", silent=").append(this.silent).append(", extraData=").append(this.extraData).append(", pinned=").append(this.pinned).append(", pinnedAt=").append(this.pinnedAt).append(", pinExpires=").append(this.pinExpires).append(", pinnedByUserId=").append(this.pinnedByUserId).append(", threadParticipantsIds=").append(this.threadParticipantsIds).append(", moderationDetails=").append(this.moderationDetails).append(", messageTextUpdatedAt=").append(this.messageTextUpdatedAt).append(", pollId=").append(this.pollId).append(", restrictedVisibility=").append(this.restrictedVisibility).append(", reminder=").append(this.reminder).append(", channelRole=").append(this.channelRole).append(')').toString();
    }
}
