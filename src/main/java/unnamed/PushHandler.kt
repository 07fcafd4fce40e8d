package unnamed

/**
 * Implementations report through the Boolean whether the push message was handled.
 */
abstract class PushHandler {
    /**
     * Registers the given device for push notifications.
     *
     * @param pushDevice push device instance
     */
    abstract fun registerPushDevice(pushDevice: PushDevice)

    /**
     * Handles an incoming push message.
     *
     * @param metadata metadata of the push message
     * @param payload payload of the push message
     */
    abstract fun handlePushMessage(
        metadata: Map<String, Any?>,
        payload: Map<String, Any?>
    ): Boolean
}
