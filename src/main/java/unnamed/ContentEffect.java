/*
 * Holds a shared content slot and a singleton, and builds ContentElement values. As a client
 * initializer, it subscribes a caller-supplied handler to the client's event bus.
 */
package unnamed;

public final class ContentEffect implements ClientInitializer {
    public static final ContentSlot content;
    public static final ContentEffect INSTANCE;

    static {
        ContentEffectBody contentEffectBody = new ContentEffectBody();
        content = new ContentSlot(691097870, contentEffectBody, false);
        INSTANCE = new ContentEffect();
    }

    public static final ContentElement create(ContentDescriptor contentDescriptor, ContentOptions contentOptions) {
        // getClass makes a null descriptor or null options throw NullPointerException before the
        // element is built.
        contentDescriptor.getClass();
        contentOptions.getClass();
        return new ContentElement(contentDescriptor, contentOptions, false);
    }

    @Override
    public void install(ApiClient apiClient, SuspendLambda suspendLambda) {
        // The cast throws ClassCastException unless the lambda is a FiveArgFunction.
        FiveArgFunction function = (FiveArgFunction) suspendLambda;
        apiClient.getClass();
        EventBus eventBus = apiClient.eventBus;
        EventHandler eventHandler = new EventHandler(function, null);
        eventBus.subscribe(EventKeys.HANDLER, eventHandler);
    }
}
