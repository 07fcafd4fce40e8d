/*
 * Builds a Media3 DefaultVideoFrameProcessor factory by reflection, using its no-arg Builder and
 * build(). Any exception, including a missing class, goes to ErrorHandling.handle and yields null.
 */
package unnamed;

public final class VideoFrameProcessorFactoryLoader implements Provider2 {
    @Override
    public final Object get() {
        try {
            Class<?> builderClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
            Object builder = builderClass.getConstructor(null).newInstance(null);
            Object factory = builderClass.getMethod("build", null).invoke(builder, null);
            // If build returned null, getClass() throws NullPointerException, and the catch
            // handles it like any other failure.
            factory.getClass();
            return (FrameProcessor.Factory) factory;
        } catch (Exception e) {
            ErrorHandling.handle(e);
            return null;
        }
    }
}
