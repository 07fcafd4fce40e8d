/*
 * Keys for subscriber attributes, equal only when both the key string and the exact runtime class
 * match. Display name, email, phone number, FCM tokens and the Firebase app instance id each have
 * one shared constant built from the matching special attribute. CustomKey carries any string.
 */
package unnamed;

public abstract class SubscriberAttributeKey {
    public final String key;

    public SubscriberAttributeKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Keys of different concrete classes are never equal even with the same string; for
        // example, a CustomKey and an EmailKey holding the same text differ.
        if (!getClass().equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        if (!CompareUtils.equalsNullSafe(this.key, ((SubscriberAttributeKey) obj).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal keys hold equal key strings, so hashing the string alone agrees with equals.
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as SubscriberAttributeKey('key') for every subclass alike.
        return StringUtils.appendAndBuild(new StringBuilder("SubscriberAttributeKey('"), this.key, "')");
    }

    public static final class DisplayNameKey extends SubscriberAttributeKey {
        public static final DisplayNameKey DISPLAY_NAME = new DisplayNameKey(SpecialAttribute.DISPLAY_NAME.getKey());

        public DisplayNameKey(String str) {
            super(str);
        }
    }

    /**
     * Holds any caller-supplied string, so two custom keys with the same string are equal.
     */
    public static final class CustomKey extends SubscriberAttributeKey {
        public CustomKey(String str) {
            super(str);
        }
    }

    public static final class EmailKey extends SubscriberAttributeKey {
        public static final EmailKey EMAIL = new EmailKey(SpecialAttribute.EMAIL.getKey());

        public EmailKey(String str) {
            super(str);
        }
    }

    public static final class PhoneNumberKey extends SubscriberAttributeKey {
        public static final PhoneNumberKey PHONE_NUMBER = new PhoneNumberKey(SpecialAttribute.PHONE_NUMBER.getKey());

        public PhoneNumberKey(String str) {
            super(str);
        }
    }

    public static final class FcmTokensKey extends SubscriberAttributeKey {
        public static final FcmTokensKey FCM_TOKENS = new FcmTokensKey(SpecialAttribute.FCM_TOKENS.getKey());

        public FcmTokensKey(String str) {
            super(str);
        }
    }

    /**
     * Abstract parent for the Firebase app instance id key.
     */
    public abstract static class FirebaseKey extends SubscriberAttributeKey {
        public FirebaseKey(String str) {
            super(str);
        }

        public static final class FirebaseAppInstanceIdKey extends FirebaseKey {
            public static final FirebaseAppInstanceIdKey FIREBASE_APP_INSTANCE_ID = new FirebaseAppInstanceIdKey(SpecialAttribute.FIREBASE_APP_INSTANCE_ID.getKey());

            public FirebaseAppInstanceIdKey(String str) {
                super(str);
            }
        }
    }
}
