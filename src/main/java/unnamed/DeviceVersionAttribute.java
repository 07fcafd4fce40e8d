/*
 * Subscriber attribute key whose DEFAULT instance uses the reserved device-version key string.
 */
package unnamed;

public final class DeviceVersionAttribute extends SubscriberAttributeKey
{
    public static final DeviceVersionAttribute DEFAULT;
    
    public DeviceVersionAttribute(final String s) {
        super(s);
    }
    
    static {
        DEFAULT = new DeviceVersionAttribute(ReservedAttribute.DEVICE_VERSION.getKey());
    }
}
