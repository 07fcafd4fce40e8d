/*
 * Immutable value holder for one channel type's configuration: identifying strings, two optional
 * timestamps, a set of feature flags, a retention setting, a message-length limit and moderation
 * behaviours. equals, hashCode and toString all cover every field, so two instances built from the
 * same values compare equal and hash alike.
 */
package unnamed;

import java.util.Date;

public final class ChannelConfigInnerEntity {
    public final String automod;
    public final String automodBehavior;
    public final String blocklistBehavior;
    public final String channelType;
    public final boolean connectEventsEnabled;
    /**
     * Nullable; equals compares it null-safely and hashCode maps null to 0.
     */
    public final Date createdAt;
    public final boolean customEventsEnabled;
    public final boolean deliveryEventsEnabled;
    public final boolean markMessagesPending;
    /**
     * Stored as given; the constructor does no range check on this value.
     */
    public final int maxMessageLength;
    public final String messageRetention;
    public final boolean messageRemindersEnabled;
    public final boolean mutesEnabled;
    public final String name;
    public final boolean pushNotificationsEnabled;
    public final boolean readEventsEnabled;
    public final boolean reactionsEnabled;
    public final boolean searchEnabled;
    public final boolean threadEnabled;
    public final boolean typingEventsEnabled;
    public final Date updatedAt;
    public final boolean uploadsEnabled;
    public final boolean urlEnrichmentEnabled;

    /**
     * The order of parameters differs from the order of field declarations, so callers must match
     * the positions of the parameters and not the field list.
     */
    public ChannelConfigInnerEntity(String channelType, Date createdAt, Date updatedAt, String name, boolean typingEventsEnabled, boolean readEventsEnabled, boolean deliveryEventsEnabled, boolean connectEventsEnabled, boolean searchEnabled, boolean reactionsEnabled, boolean threadEnabled, boolean mutesEnabled, boolean uploadsEnabled, boolean urlEnrichmentEnabled, boolean customEventsEnabled, boolean pushNotificationsEnabled, String messageRetention, int maxMessageLength, String automod, String automodBehavior, String blocklistBehavior, boolean messageRemindersEnabled, boolean markMessagesPending) {
        // Screens the five non-date String arguments through ArgumentChecks; the two dates are not
        // among them and may be null.
        ArgumentChecks.checkNotNull(channelType, name, messageRetention, automod, automodBehavior);
        // A null blocklistBehavior throws NullPointerException here, before any field is assigned.
        blocklistBehavior.getClass();
        this.channelType = channelType;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.name = name;
        this.typingEventsEnabled = typingEventsEnabled;
        this.readEventsEnabled = readEventsEnabled;
        this.deliveryEventsEnabled = deliveryEventsEnabled;
        this.connectEventsEnabled = connectEventsEnabled;
        this.searchEnabled = searchEnabled;
        this.reactionsEnabled = reactionsEnabled;
        this.threadEnabled = threadEnabled;
        this.mutesEnabled = mutesEnabled;
        this.uploadsEnabled = uploadsEnabled;
        this.urlEnrichmentEnabled = urlEnrichmentEnabled;
        this.customEventsEnabled = customEventsEnabled;
        this.pushNotificationsEnabled = pushNotificationsEnabled;
        this.messageRetention = messageRetention;
        this.maxMessageLength = maxMessageLength;
        this.automod = automod;
        this.automodBehavior = automodBehavior;
        this.blocklistBehavior = blocklistBehavior;
        this.messageRemindersEnabled = messageRemindersEnabled;
        this.markMessagesPending = markMessagesPending;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and other types through instanceof, so equality holds only between
        // ChannelConfigInnerEntity instances.
        if (!(obj instanceof ChannelConfigInnerEntity)) {
            return false;
        }
        ChannelConfigInnerEntity channelConfigInnerEntity = (ChannelConfigInnerEntity) obj;
        // Object fields go through CompareUtils.equalsNullSafe and primitive fields through direct
        // comparison; the first differing field returns false.
        if (!CompareUtils.equalsNullSafe(this.channelType, channelConfigInnerEntity.channelType)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.createdAt, channelConfigInnerEntity.createdAt)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.updatedAt, channelConfigInnerEntity.updatedAt)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.name, channelConfigInnerEntity.name)) {
            return false;
        }
        if (this.typingEventsEnabled != channelConfigInnerEntity.typingEventsEnabled) {
            return false;
        }
        if (this.readEventsEnabled != channelConfigInnerEntity.readEventsEnabled) {
            return false;
        }
        if (this.deliveryEventsEnabled != channelConfigInnerEntity.deliveryEventsEnabled) {
            return false;
        }
        if (this.connectEventsEnabled != channelConfigInnerEntity.connectEventsEnabled) {
            return false;
        }
        if (this.searchEnabled != channelConfigInnerEntity.searchEnabled) {
            return false;
        }
        if (this.reactionsEnabled != channelConfigInnerEntity.reactionsEnabled) {
            return false;
        }
        if (this.threadEnabled != channelConfigInnerEntity.threadEnabled) {
            return false;
        }
        if (this.mutesEnabled != channelConfigInnerEntity.mutesEnabled) {
            return false;
        }
        if (this.uploadsEnabled != channelConfigInnerEntity.uploadsEnabled) {
            return false;
        }
        if (this.urlEnrichmentEnabled != channelConfigInnerEntity.urlEnrichmentEnabled) {
            return false;
        }
        if (this.customEventsEnabled != channelConfigInnerEntity.customEventsEnabled) {
            return false;
        }
        if (this.pushNotificationsEnabled != channelConfigInnerEntity.pushNotificationsEnabled) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.messageRetention, channelConfigInnerEntity.messageRetention)) {
            return false;
        }
        if (this.maxMessageLength != channelConfigInnerEntity.maxMessageLength) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.automod, channelConfigInnerEntity.automod)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.automodBehavior, channelConfigInnerEntity.automodBehavior)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.blocklistBehavior, channelConfigInnerEntity.blocklistBehavior)) {
            return false;
        }
        if (this.messageRemindersEnabled != channelConfigInnerEntity.messageRemindersEnabled) {
            return false;
        }
        // Reaching this line means every earlier field matched, so the result depends only on
        // markMessagesPending.
        return this.markMessagesPending == channelConfigInnerEntity.markMessagesPending;
    }

    @Override
    public final int hashCode() {
        // channelType is hashed without a null check, unlike the two dates below; the running
        // value is multiplied by 31 after each step.
        int hashCode = this.channelType.hashCode() * 31;
        Date date = this.createdAt;
        // Example: with channelType hash h and createdAt null, this step yields (h*31 + 0)*31.
        int hashCode2 = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
        Date date2 = this.updatedAt;
        int hashCode3 = (hashCode2 + (date2 != null ? date2.hashCode() : 0)) * 31;
        // From here on the helper calls fold each further field into the running value with a
        // factor of 31, in the same order as the fields in equals.
        int combineHash = HashCombiner.combine(hashCode3, 31, this.name);
        combineHash = HashUtils2.combineHash(combineHash, 31, this.typingEventsEnabled);
        combineHash = HashUtils2.combineHash(combineHash, 31, this.readEventsEnabled);
        combineHash = HashUtils2.combineHash(combineHash, 31, this.deliveryEventsEnabled);
        combineHash = HashUtils2.combineHash(combineHash, 31, this.connectEventsEnabled);
        combineHash = HashUtils2.combineHash(combineHash, 31, this.searchEnabled);
        combineHash = HashUtils2.combineHash(combineHash, 31, this.reactionsEnabled);
        combineHash = HashUtils2.combineHash(combineHash, 31, this.threadEnabled);
        combineHash = HashUtils2.combineHash(combineHash, 31, this.mutesEnabled);
        combineHash = HashUtils2.combineHash(combineHash, 31, this.uploadsEnabled);
        combineHash = HashUtils2.combineHash(combineHash, 31, this.urlEnrichmentEnabled);
        combineHash = HashUtils2.combineHash(combineHash, 31, this.customEventsEnabled);
        combineHash = HashUtils2.combineHash(combineHash, 31, this.pushNotificationsEnabled);
        int a = HashCombiner.combine(combineHash, 31, this.messageRetention);
        // Folds maxMessageLength, then automod, automodBehavior and blocklistBehavior, nesting the
        // calls from inner to outer.
        int a2 = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(IntHash.combine(this.maxMessageLength, a, 31), 31, this.automod), 31, this.automodBehavior), 31, this.blocklistBehavior);
        // markMessagesPending is added last, after messageRemindersEnabled has been folded in;
        // equal objects still produce equal results because every input is a field that equals
        // compares.
        return Boolean.hashCode(this.markMessagesPending) + HashUtils2.combineHash(a2, 31, this.messageRemindersEnabled);
    }

    @Override
    public final String toString() {
        // Several labels differ from the field names, such as isTypingEvents for
        // typingEventsEnabled and isMutes for mutesEnabled, so text searches of log output must
        // use the labels.
        StringBuilder sb = new StringBuilder("ChannelConfigInnerEntity(channelType=");
        sb.append(this.channelType);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isTypingEvents=");
        sb.append(this.typingEventsEnabled);
        sb.append(", isReadEvents=");
        sb.append(this.readEventsEnabled);
        sb.append(", deliveryEventsEnabled=");
        sb.append(this.deliveryEventsEnabled);
        sb.append(", isConnectEvents=");
        sb.append(this.connectEventsEnabled);
        sb.append(", isSearch=");
        sb.append(this.searchEnabled);
        sb.append(", isReactionsEnabled=");
        sb.append(this.reactionsEnabled);
        sb.append(", isThreadEnabled=");
        sb.append(this.threadEnabled);
        sb.append(", isMutes=");
        sb.append(this.mutesEnabled);
        sb.append(", uploadsEnabled=");
        sb.append(this.uploadsEnabled);
        sb.append(", urlEnrichmentEnabled=");
        sb.append(this.urlEnrichmentEnabled);
        sb.append(", customEventsEnabled=");
        sb.append(this.customEventsEnabled);
        sb.append(", pushNotificationsEnabled=");
        sb.append(this.pushNotificationsEnabled);
        sb.append(", messageRetention=");
        sb.append(this.messageRetention);
        sb.append(", maxMessageLength=");
        sb.append(this.maxMessageLength);
        sb.append(", automod=");
        sb.append(this.automod);
        sb.append(", automodBehavior=");
        sb.append(this.automodBehavior);
        sb.append(", blocklistBehavior=");
        sb.append(this.blocklistBehavior);
        sb.append(", messageRemindersEnabled=");
        sb.append(this.messageRemindersEnabled);
        sb.append(", markMessagesPending=");
        sb.append(this.markMessagesPending);
        sb.append(")");
        return sb.toString();
    }
}
