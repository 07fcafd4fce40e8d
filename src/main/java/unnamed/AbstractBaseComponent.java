/*
 * Abstract base that joins seven interfaces into one type and declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseComponent implements
        ObservableSource.ObservableListener,
        ComponentHost.ComponentEntryPoint,
        ReadableAction,
        Tracker,
        FrequencyProvider,
        AnalyticsProvider,
        GroupCallActionListener {
}
