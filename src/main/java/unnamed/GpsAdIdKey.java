/*
 * Subscriber attribute key whose shared GPS_AD_ID instance is built from the key string of
 * SubscriberAttributeName.GPS_AD_ID.
 */
package unnamed;

public final class GpsAdIdKey extends SubscriberAttributeKey {

    public static final GpsAdIdKey GPS_AD_ID = new GpsAdIdKey(SubscriberAttributeName.GPS_AD_ID.getKey());

    public GpsAdIdKey(final String str) {
        super(str);
    }
}
