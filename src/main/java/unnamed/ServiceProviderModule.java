/*
 * Component holding public provider fields for the service's dependencies. It answers getTracer
 * and getSettings by calling get on the tracer and settings providers. Nothing in this class
 * assigns the fields, so they must be set before either getter is called; otherwise the getter
 * throws a NullPointerException.
 */
package unnamed;

public final class ServiceProviderModule implements ServiceComponent {

        public InstanceHolder appScopeProvider;
        public InstanceHolder clockProvider;
        public ValueProvider<ServiceConfig> configProvider;
        public ValueProvider<TaskDispatcher> dispatcherProvider;
        public InstanceHolder storageProvider;
        public ValueProvider<PrefsStore> prefsProvider;
        public InstanceHolder applicationProvider;
        public ValueProvider<NetworkClient> networkProvider;
        public InstanceHolder loggerProvider;
        public ValueProvider<AnalyticsClient> analyticsProvider;
        public ValueProvider<SessionStore> sessionProvider;
        public ValueProvider<CrashHandler> crashProvider;
        public ValueProvider<EventLogger> eventProvider;
        public ValueProvider<Reporter<ReportEvent>> reporterProvider;
        public ValueProvider<DefaultTracer> tracerProvider;
        public ValueProvider<ServiceSettings> settingsProvider;

        @Override
        public final Tracer getTracer() {
            return tracerProvider.get();
        }

        @Override
        public final ServiceSettings getSettings() {
            return settingsProvider.get();
        }
    }
