/*
 * Models client events as a closed set of nested subclasses of one abstract base, each an
 * immutable value holder. Subclasses that carry data define equals, hashCode and toString over
 * their fields, so two events with the same values compare equal and can serve as set or map keys.
 * Subclasses without data are either shared singletons or plain classes that keep identity
 * equality.
 */
package unnamed;

public abstract class ClientEvent {

    /**
     * Carries a query type and optional parameters. queryType must be non-null before hashCode is
     * called, while params may be null on both sides of equals and hashCode.
     */
    public static final class AdEvent extends ClientEvent {
        public final String queryType;
        public final SerializableBase params;

        /**
         * Takes params first and queryType second, the reverse of the field order, so callers must
         * pass them in that order.
         */
        public AdEvent(SerializableBase serializableBase, String str) {
            this.queryType = str;
            this.params = serializableBase;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdEvent)) {
                return false;
            }
            AdEvent adEvent = (AdEvent) obj;
            // Compares queryType first, so a mismatch returns without touching params.
            if (!CompareUtils.equalsNullSafe(this.queryType, adEvent.queryType)) {
                return false;
            }
            return CompareUtils.equalsNullSafe(this.params, adEvent.params);
        }

        public final int hashCode() {
            // Computes 31 * queryType hash + params hash, with null params counting as 0; e.g. a
            // queryType hashing to 2 with null params gives 62.
            int hashCode = this.queryType.hashCode() * 31;
            SerializableBase params = this.params;
            return hashCode + (params == null ? 0 : params.hashCode());
        }

        public final String toString() {
            return "AdEvent(queryType=" + this.queryType + ", params=" + this.params + ")";
        }
    }

    /**
     * Describes a ban; secondsLeft is nullable and counts as 0 in hashCode when absent.
     */
    public static final class ClientBan extends ClientEvent {
        public final boolean temporary;
        public final Double secondsLeft;

        /**
         * Takes secondsLeft first and temporary second, the reverse of the field order.
         */
        public ClientBan(Double d, boolean z) {
            this.temporary = z;
            this.secondsLeft = d;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClientBan)) {
                return false;
            }
            ClientBan clientBan = (ClientBan) obj;
            // The primitive flag is compared first, so the boxed Double is only compared when the
            // flags match.
            return this.temporary == clientBan.temporary && CompareUtils.equalsNullSafe(this.secondsLeft, clientBan.secondsLeft);
        }

        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so temporary=true with null
            // secondsLeft hashes to 1231 * 31 = 38161.
            int hashCode = Boolean.hashCode(temporary) * 31;
            Double d = this.secondsLeft;
            return hashCode + (d == null ? 0 : d.hashCode());
        }

        public final String toString() {
            return "ClientBan(temporary=" + this.temporary + ", secondsLeft=" + this.secondsLeft + ")";
        }
    }

    /**
     * Shared stateless instance; with no equals override, equality is identity, so compare against
     * INSTANCE rather than a new Empty.
     */
    public static final class Empty extends ClientEvent {
        public static final Empty INSTANCE = new Empty();
    }

    /**
     * Same shape and hashing as AdEvent, but equals checks the concrete type, so a GameEvent never
     * equals an AdEvent with identical fields.
     */
    public static final class GameEvent extends ClientEvent {
        public final String queryType;
        public final SerializableBase params;

        /**
         * Takes params first and queryType second; queryType must be non-null before hashCode
         * runs.
         */
        public GameEvent(SerializableBase serializableBase, String str) {
            this.queryType = str;
            this.params = serializableBase;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GameEvent)) {
                return false;
            }
            GameEvent gameEvent = (GameEvent) obj;
            if (!CompareUtils.equalsNullSafe(this.queryType, gameEvent.queryType)) {
                return false;
            }
            return CompareUtils.equalsNullSafe(this.params, gameEvent.params);
        }

        public final int hashCode() {
            int hashCode = this.queryType.hashCode() * 31;
            SerializableBase params = this.params;
            return hashCode + (params == null ? 0 : params.hashCode());
        }

        public final String toString() {
            return "GameEvent(queryType=" + this.queryType + ", params=" + this.params + ")";
        }
    }

    /**
     * Holds no data and keeps identity equality, so two separately created Start events are never
     * equal.
     */
    public static final class Start extends ClientEvent {
    }

    /**
     * Like Start, compares by identity only.
     */
    public static final class Pending extends ClientEvent {
    }

    /**
     * Like Start, compares by identity only.
     */
    public static final class Cleared extends ClientEvent {
    }

    /**
     * Stateless like Empty; equality checks only hold against the shared INSTANCE.
     */
    public static final class Dismissed extends ClientEvent {
        public static final Dismissed INSTANCE = new Dismissed();
    }

    /**
     * Announces one user id; equals is null-safe, but hashCode, the id's own string hash, needs a
     * non-null id.
     */
    public static final class UserJoined extends ClientEvent {
        public final String userId;

        public UserJoined(String str) {
            this.userId = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof UserJoined) && CompareUtils.equalsNullSafe(this.userId, ((UserJoined) obj).userId);
        }

        public final int hashCode() {
            return this.userId.hashCode();
        }

        public final String toString() {
            return StringConcatenator.concat("UserJoined(userId=", this.userId, ")");
        }
    }

    /**
     * Same shape as UserJoined but a distinct type, so a join and a leave for one user never
     * compare equal.
     */
    public static final class UserLeft extends ClientEvent {
        public final String userId;

        public UserLeft(String str) {
            this.userId = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof UserLeft) && CompareUtils.equalsNullSafe(this.userId, ((UserLeft) obj).userId);
        }

        public final int hashCode() {
            return this.userId.hashCode();
        }

        public final String toString() {
            return StringConcatenator.concat("UserLeft(userId=", this.userId, ")");
        }
    }

    public static final class UserMuter extends ClientEvent {
        public final String userId;
        public final boolean muted;

        public UserMuter(String str, boolean z) {
            // getClass() throws NullPointerException for a null userId, so every UserMuter holds a
            // non-null id and hashCode cannot fail on it.
            str.getClass();
            this.userId = str;
            this.muted = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserMuter)) {
                return false;
            }
            UserMuter userMuter = (UserMuter) obj;
            return CompareUtils.equalsNullSafe(this.userId, userMuter.userId) && this.muted == userMuter.muted;
        }

        public final int hashCode() {
            // Computes userId hash * 31 + flag hash; an id hashing to 1 with muted=false gives 31
            // + 1237 = 1268.
            return Boolean.hashCode(this.muted) + (this.userId.hashCode() * 31);
        }

        public final String toString() {
            return "UserMuter(userId=" + this.userId + ", muted=" + this.muted + ")";
        }
    }

    /**
     * Unlike UserMuter, the constructor does not check userId, so a null id only surfaces when
     * hashCode runs.
     */
    public static final class UserTalking extends ClientEvent {
        public final String userId;
        public final boolean isTalking;

        public UserTalking(String str, boolean z) {
            this.userId = str;
            this.isTalking = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserTalking)) {
                return false;
            }
            UserTalking userTalking = (UserTalking) obj;
            return CompareUtils.equalsNullSafe(this.userId, userTalking.userId) && this.isTalking == userTalking.isTalking;
        }

        public final int hashCode() {
            // Same scheme as UserMuter: userId hash * 31 plus 1231 or 1237 for the talking flag.
            return Boolean.hashCode(this.isTalking) + (this.userId.hashCode() * 31);
        }

        public final String toString() {
            return "UserTalking(userId=" + this.userId + ", isTalking=" + this.isTalking + ")";
        }
    }

    /**
     * Direction matters: sender and target are compared position by position, so swapping them
     * gives an unequal event.
     */
    public static final class UserLiked extends ClientEvent {
        public final String senderUid;
        public final String targetUid;

        public UserLiked(String senderUid, String targetUid) {
            this.senderUid = senderUid;
            this.targetUid = targetUid;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserLiked)) {
                return false;
            }
            UserLiked userLiked = (UserLiked) obj;
            return CompareUtils.equalsNullSafe(this.senderUid, userLiked.senderUid) && CompareUtils.equalsNullSafe(this.targetUid, userLiked.targetUid);
        }

        public final int hashCode() {
            // senderUid is weighted by 31, so swapped ids usually hash differently; sender hash 1
            // and target hash 2 give 33, swapped they give 63.
            return this.targetUid.hashCode() + (this.senderUid.hashCode() * 31);
        }

        public final String toString() {
            return FiveStringConcatenator.concat("UserLiked(senderUid=", this.senderUid, ", targetUid=", this.targetUid, ")");
        }
    }

    /**
     * Both state and reason must be non-null for hashCode, though equals accepts nulls.
     */
    public static final class ConnectionStateChanged extends ClientEvent {
        public final String state;
        public final String reason;

        public ConnectionStateChanged(String str, String str2) {
            this.state = str;
            this.reason = str2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConnectionStateChanged)) {
                return false;
            }
            ConnectionStateChanged connectionStateChanged = (ConnectionStateChanged) obj;
            return CompareUtils.equalsNullSafe(this.state, connectionStateChanged.state) && CompareUtils.equalsNullSafe(this.reason, connectionStateChanged.reason);
        }

        public final int hashCode() {
            // Computes state hash * 31 + reason hash.
            return this.reason.hashCode() + (this.state.hashCode() * 31);
        }

        public final String toString() {
            return FiveStringConcatenator.concat("ConnectionStateChanged(state=", this.state, ", reason=", this.reason, ")");
        }
    }

    public static final class FrequencyFull extends ClientEvent {
        public final String frequency;

        public FrequencyFull(String str) {
            // Rejects a null frequency up front with NullPointerException, so hashCode can rely on
            // it.
            str.getClass();
            this.frequency = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FrequencyFull)) {
                return false;
            }
            return CompareUtils.equalsNullSafe(this.frequency, ((FrequencyFull) obj).frequency);
        }

        public final int hashCode() {
            return this.frequency.hashCode();
        }

        public final String toString() {
            return StringConcatenator.concat("FrequencyFull(frequency=", this.frequency, ")");
        }
    }
}
