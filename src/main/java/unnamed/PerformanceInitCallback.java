/*
 * On initialization looks up the PerformanceComponent in the app registry; if that throws
 * IllegalStateException, a warning carrying the exception is logged, and any other exception still
 * propagates.
 */
package unnamed;

public final class PerformanceInitCallback implements FirebaseInitializer.Listener {

    public static final Logger logger = Logger.getInstance();

    @Override
    public final void onInitialized() {
        try {
            Logger componentLogger = PerformanceComponent.logger;
            PerformanceComponent component = FirebaseAppRegistry.getInstance().get(PerformanceComponent.class);
        } catch (IllegalStateException e) {
            Object[] args = new Object[]{e};
            logger.warn("FirebaseApp is not initialized. Firebase Performance will not be collecting any performance metrics until initialized. %s", args);
        }
    }

}
