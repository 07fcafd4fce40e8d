// Stand-in for the signalling client's constants (the client is not served by any registry here).
package io.agora.rtm;

/**
 * The client's enums, each with the members that this program names; the native side passes them
 * as ints, here their ordinals.
 */
public final class RtmConstants {
    private RtmConstants() {}

    public enum RtmChannelType {
        MESSAGE;

        /**
         * Gives the ordinal, or -1 for null, so MESSAGE is 0 here. The SDK's enums carry their own
         * declared codes, so the ints here need not match what the SDK uses for the same member.
         */
        public static int getValue(RtmChannelType type) {
            return null == type ? -1 : type.ordinal();
        }

        public static RtmChannelType getEnum(int value) {
            RtmChannelType[] all = values();
            return value >= 0 && value < all.length ? all[value] : null;
        }
    }

    public enum RtmConnectionChangeReason {
        /**
         * With no members, getEnum gives null for every int. The SDK's enum lists the reasons a
         * connection changes.
         */
        ;

        public static int getValue(RtmConnectionChangeReason type) {
            return null == type ? -1 : type.ordinal();
        }

        public static RtmConnectionChangeReason getEnum(int value) {
            RtmConnectionChangeReason[] all = values();
            return value >= 0 && value < all.length ? all[value] : null;
        }
    }

    public enum RtmConnectionState {
        /**
         * Empty, so every state the native side reports maps to null here, unlike the SDK's enum
         * of connection states.
         */
        ;

        public static int getValue(RtmConnectionState type) {
            return null == type ? -1 : type.ordinal();
        }

        public static RtmConnectionState getEnum(int value) {
            RtmConnectionState[] all = values();
            return value >= 0 && value < all.length ? all[value] : null;
        }
    }

    public enum RtmErrorCode {
        /**
         * The ordinals make LOGIN_NOT_AUTHORIZED 0 and NOT_LOGIN 1. The SDK has many more error
         * codes, and its 0 means no error.
         */
        LOGIN_NOT_AUTHORIZED, NOT_LOGIN;

        public static int getValue(RtmErrorCode type) {
            return null == type ? -1 : type.ordinal();
        }

        public static RtmErrorCode getEnum(int value) {
            RtmErrorCode[] all = values();
            return value >= 0 && value < all.length ? all[value] : null;
        }
    }

    public enum RtmLinkOperation {
        ;

        public static int getValue(RtmLinkOperation type) {
            return null == type ? -1 : type.ordinal();
        }

        public static RtmLinkOperation getEnum(int value) {
            RtmLinkOperation[] all = values();
            return value >= 0 && value < all.length ? all[value] : null;
        }
    }

    public enum RtmLinkState {
        ;

        public static int getValue(RtmLinkState type) {
            return null == type ? -1 : type.ordinal();
        }

        public static RtmLinkState getEnum(int value) {
            RtmLinkState[] all = values();
            return value >= 0 && value < all.length ? all[value] : null;
        }
    }

    public enum RtmLinkStateChangeReason {
        ;

        public static int getValue(RtmLinkStateChangeReason type) {
            return null == type ? -1 : type.ordinal();
        }

        public static RtmLinkStateChangeReason getEnum(int value) {
            RtmLinkStateChangeReason[] all = values();
            return value >= 0 && value < all.length ? all[value] : null;
        }
    }

    public enum RtmLockEventType {
        ;

        public static int getValue(RtmLockEventType type) {
            return null == type ? -1 : type.ordinal();
        }

        public static RtmLockEventType getEnum(int value) {
            RtmLockEventType[] all = values();
            return value >= 0 && value < all.length ? all[value] : null;
        }
    }

    public enum RtmMessagePriority {
        NORMAL;

        public static int getValue(RtmMessagePriority type) {
            return null == type ? -1 : type.ordinal();
        }

        public static RtmMessagePriority getEnum(int value) {
            RtmMessagePriority[] all = values();
            return value >= 0 && value < all.length ? all[value] : null;
        }
    }

    public enum RtmMessageQos {
        UNORDERED;

        public static int getValue(RtmMessageQos type) {
            return null == type ? -1 : type.ordinal();
        }

        public static RtmMessageQos getEnum(int value) {
            RtmMessageQos[] all = values();
            return value >= 0 && value < all.length ? all[value] : null;
        }
    }

    public enum RtmPresenceEventType {
        /**
         * SNAPSHOT is 0 here. The SDK's enum also has members such as NONE and INTERVAL, so its
         * numbers for these four differ.
         */
        SNAPSHOT, REMOTE_JOIN, REMOTE_LEAVE, REMOTE_TIMEOUT;

        public static int getValue(RtmPresenceEventType type) {
            return null == type ? -1 : type.ordinal();
        }

        public static RtmPresenceEventType getEnum(int value) {
            RtmPresenceEventType[] all = values();
            return value >= 0 && value < all.length ? all[value] : null;
        }
    }

    public enum RtmProxyType {
        NONE;

        public static int getValue(RtmProxyType type) {
            return null == type ? -1 : type.ordinal();
        }

        public static RtmProxyType getEnum(int value) {
            RtmProxyType[] all = values();
            return value >= 0 && value < all.length ? all[value] : null;
        }
    }

    public enum RtmServiceType {
        ;

        public static int getValue(RtmServiceType type) {
            return null == type ? -1 : type.ordinal();
        }

        public static RtmServiceType getEnum(int value) {
            RtmServiceType[] all = values();
            return value >= 0 && value < all.length ? all[value] : null;
        }
    }

    public enum RtmStorageEventType {
        UPDATE;

        public static int getValue(RtmStorageEventType type) {
            return null == type ? -1 : type.ordinal();
        }

        public static RtmStorageEventType getEnum(int value) {
            RtmStorageEventType[] all = values();
            return value >= 0 && value < all.length ? all[value] : null;
        }
    }

    public enum RtmStorageType {
        USER;

        public static int getValue(RtmStorageType type) {
            return null == type ? -1 : type.ordinal();
        }

        public static RtmStorageType getEnum(int value) {
            RtmStorageType[] all = values();
            return value >= 0 && value < all.length ? all[value] : null;
        }
    }

    public enum RtmTokenEventType {
        ;

        public static int getValue(RtmTokenEventType type) {
            return null == type ? -1 : type.ordinal();
        }

        public static RtmTokenEventType getEnum(int value) {
            RtmTokenEventType[] all = values();
            return value >= 0 && value < all.length ? all[value] : null;
        }
    }

    public enum RtmTopicEventType {
        ;

        public static int getValue(RtmTopicEventType type) {
            return null == type ? -1 : type.ordinal();
        }

        public static RtmTopicEventType getEnum(int value) {
            RtmTopicEventType[] all = values();
            return value >= 0 && value < all.length ? all[value] : null;
        }
    }
}
