/*
 * Immutable value object for a channel ban: the constructor stores nine values in public final
 * fields, and the getters expose them through BaseEvent and EventWithUser. equals, hashCode and
 * toString all draw on the same nine fields in constructor order. expiration is the one reference
 * field that is neither checked in the constructor nor assumed non-null by hashCode.
 */
package unnamed;

import io.getstream.chat.android.models.User;

import java.util.Date;

/**
 * The event that is sent when a channel user is banned.
 *
 * @param type The event type.
 * @param createdAt The date of the event.
 * @param rawCreatedAt Date of the event in string format.
 * @param cid The full channel id.
 * @param channelType The channel type.
 * @param channelId The channel id.
 * @param user The user who was banned.
 * @param expiration The date when the ban expires, may be null.
 * @param shadow Indicates if it's a shadow ban.
 */
public final class ChannelUserBannedEvent extends BaseEvent implements EventWithUser {
    public final Date createdAt;
    public final String rawCreatedAt;
    public final String type;
    public final String channelType;
    public final String channelId;
    public final Date expiration;
    public final boolean shadow;
    public final User user;
    public final String cid;
    public ChannelUserBannedEvent(String type, Date createdAt, String rawCreatedAt, String cid, String channelType, String channelId, User user, Date expiration, boolean shadow) {
        super();
        // type, rawCreatedAt, cid, channelType and createdAt go to ArgumentChecks.checkNonNulls.
        // The getClass calls after it throw NullPointerException for a null channelId or user, and
        // expiration may stay null.
        ArgumentChecks.checkNonNulls(type, rawCreatedAt, cid, channelType, createdAt);
        channelId.getClass();
        user.getClass();
        this.type = type;
        this.createdAt = createdAt;
        this.rawCreatedAt = rawCreatedAt;
        this.cid = cid;
        this.channelType = channelType;
        this.channelId = channelId;
        this.user = user;
        this.expiration = expiration;
        this.shadow = shadow;
    }

    /**
     * Returns false at the first field that differs, comparing each through
     * CompareUtils.equalsNullSafe, so two events that both have a null expiration can still be
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) ends here with false.
        if (!(other instanceof ChannelUserBannedEvent)) {
            return false;
        }
        ChannelUserBannedEvent event = (ChannelUserBannedEvent) other;
        if (!CompareUtils.equalsNullSafe(type, event.type)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(createdAt, event.createdAt)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(rawCreatedAt, event.rawCreatedAt)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(cid, event.cid)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(channelType, event.channelType)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(channelId, event.channelId)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(user, event.user)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(expiration, event.expiration)) {
            return false;
        }
        return shadow == event.shadow ? true : false;
    }

    @Override
    public final User getUser() {
        return user;
    }

    /**
     * type seeds the value, then each later field is folded into the running total with multiplier
     * 31 in equals order. A null expiration adds 0, and shadow is added last through
     * Boolean.hashCode, which gives 1231 for true and 1237 for false. For example, a running total
     * of 0 before the last step yields 1231 for a shadow ban.
     */
    @Override
    public final int hashCode() {
        int a = type.hashCode() * 31;
        int f = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(DateHashCombiner.combine(createdAt, a, 31), 31, rawCreatedAt), 31, cid), 31, channelType), 31, channelId);
        int c = UserHashing.combineHash(user, f, 31);
        Date exp = expiration;
        int i = c + (exp == null ? 0 : exp.hashCode());
        return Boolean.hashCode(shadow) + (i * 31);
    }

    @Override
    public final Date getCreatedAt() {
        return createdAt;
    }

    @Override
    public final String getRawCreatedAt() {
        return rawCreatedAt;
    }

    @Override
    public final String getType() {
        return type;
    }

    @Override
    public final String getCid() {
        return cid;
    }

    public final boolean isShadow() {
        return shadow;
    }

    /**
     * Builds ChannelUserBannedEvent(type=…, createdAt=…, …, expiration=…, shadow=…) by appending
     * each literal label and then its value; StringBuilder.append prints a null expiration as
     * null.
     */
    @Override
    public final String toString() {
        StringBuilder a = EventTypes.buildDateString("ChannelUserBannedEvent(type=", type, ", createdAt=", ", rawCreatedAt=", createdAt);
        StringBuilderAppender.appendPair(a, rawCreatedAt, ", cid=", cid, ", channelType=");
        StringBuilderAppender.appendPair(a, channelType, ", channelId=", channelId, ", user=");
        return BooleanFieldAppender.appendLast(a.append(user).append(", expiration=").append(expiration).append(", shadow="), shadow, ")");
    }
}
