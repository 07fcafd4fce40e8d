/*
 * Holds the current user and chat configuration as snapshot-mutable state, and derives from them
 * an active Session and whether it is active. The Session is built by SessionFactory from the
 * client's session config and a key made from the current user. It also receives lambdas over this
 * object, the history and flag values pulled from the providers, and the configuration. isActive
 * reads activeSession and falls back to the client default. The resolver shares the client and the
 * first three providers.
 */
package unnamed;

import java.util.Map;

public final class ParticipantsState {

    public final ApiClient webViewRole;
    public final ValueProvider<MessageEnvelope.Body.Part.SenderInfo> senderProvider;
    public final ValueProvider<Integer> startIndexProvider;
    public final ValueProvider<PayloadHistory> payloadHistoryProvider;
    public final ValueProvider<Map<String, HistoryEntry>> historyProvider;
    public final ValueProvider<FlagValues> metricsProviderProvider;
    public final MutableState2 currentUser;
    public final MutableState2 configuration;
    public final ParticipantResolver resolver;
    public final DerivedValue activeSession;
    public final DerivedValue isActive;

    public ParticipantsState(CurrentUser currentUser2, ChatConfiguration chatConfiguration, ApiClient apiClient, ValueProvider function0, ValueProvider function02, ValueProvider function03, ValueProvider function04, ValueProvider function05) {
        this.webViewRole = apiClient;
        this.senderProvider = function0;
        this.startIndexProvider = function02;
        this.payloadHistoryProvider = function03;
        this.historyProvider = function04;
        this.metricsProviderProvider = function05;
        // Both are read through getValue inside the derived computations below, never captured as
        // plain values.
        this.currentUser = SnapshotState.mutable(currentUser2);
        this.configuration = SnapshotState.mutable(chatConfiguration);
        this.resolver = new ParticipantResolver(this.webViewRole, function0, function02, function03);
        final class SessionProvider extends LambdaBase implements ValueProvider {
            public SessionProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ParticipantsState state = ParticipantsState.this;
                CurrentUser value = (CurrentUser) state.currentUser.getValue();
                SessionKey sessionKey = SessionKey.KeyFactory.from(value);
                // The history map and flag values are pulled from their providers on each
                // computation. Sender and start index stay behind lambdas over this state, and the
                // configuration is read at this moment.
                return (Session) SessionFactory.create(state.webViewRole.sessionConfig, sessionKey, new SessionSenderLambda(state), new SessionIndexLambda(state),
                        new SessionContext(new SessionHistoryLambda(state), state.historyProvider.invoke(),
                        new CurrentValueReference(1, state.metricsProviderProvider.invoke(), FlagValues.class, "currentValueOrDefault",
                        "currentValueOrDefault(Ljava/lang/String;)Lkotlinx/serialization/json/JsonPrimitive;", 0),
                        (ChatConfiguration) state.configuration.getValue()));
            }
        }
        // Must be assigned before isActive can be read, because ActiveFlagProvider reads it.
        this.activeSession = SnapshotState.derived(new SessionProvider());
        final class ActiveFlagProvider extends LambdaBase implements ValueProvider {
            public ActiveFlagProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ParticipantsState state = ParticipantsState.this;
                Session value = (Session) state.activeSession.getValue();
                SessionSettings settings;
                Boolean enabled;
                boolean booleanValue;
                // falls back to the client's default when the session has no explicit setting
                if (value != null && (settings = value.settings) != null && (enabled = settings.isEnabled()) != null) {
                    // A null session, null settings or a null isEnabled result all take the
                    // fallback branch.
                    booleanValue = enabled;
                } else {
                    booleanValue = state.webViewRole.enabledByDefault;
                }
                return booleanValue;
            }
        }
        this.isActive = SnapshotState.derived(new ActiveFlagProvider());
    }

    /**
     * Always throws NullPointerException; only the eight-argument constructor builds an instance.
     */
    public ParticipantsState() {
        throw null;
    }
}
