/*
 * Supplies the first AudioPlayerFactory registered through java.util.ServiceLoader, searching with
 * the class loader of AudioPlayerFactory itself, and is shared through the single Instance.
 */
package unnamed;

import java.util.ServiceLoader;

public final class BuiltInsLoaderProvider implements Function0 {
    public static final BuiltInsLoaderProvider Instance = new BuiltInsLoaderProvider();

    @Override
    public final Object invoke() {
        AudioPlayerFactory.Companion instance = AudioPlayerFactory.Companion.Companion;
        Iterable loadedServices = ServiceLoader.load(AudioPlayerFactory.class, AudioPlayerFactory.class.getClassLoader());
        loadedServices.getClass();
        AudioPlayerFactory result = (AudioPlayerFactory) CollectionUtils2.firstOrNull(loadedServices);
        if (result != null) {
            return result;
        }
        // When no provider entry is found, EventTypes.throwIllegal is called with a message about
        // stripped service files or a security manager.
        EventTypes.throwIllegal("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
        return null;
    }
}
