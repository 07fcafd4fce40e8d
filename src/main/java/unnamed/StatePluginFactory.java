/*
 * Plugin factory that builds a per-user state plugin on the shared chat client. It logs the user
 * id, derives a coroutine scope with a logging exception handler, and creates draft state, sync
 * inputs, a logic registry, a sync worker and a state plugin. All of these share that scope, its
 * job and the client's state and module. The logic registry must exist before the worker and the
 * plugin, which receive it. A reconnect listener is installed when background sync is enabled.
 */
package unnamed;

import io.getstream.chat.android.models.TimeDuration;
import io.getstream.chat.android.models.User;

import java.util.Map;

public final class StatePluginFactory implements ClientPluginFactory {
    public final StatePluginSettings config;
    public final AppContext clock;
    public final LazyRef logger;

    public StatePluginFactory(StatePluginSettings config, AppContext clock) {
        this.config = config;
        this.clock = clock;
        // The logger is resolved lazily, and each logging block reads it again through getValue.
        this.logger = Factories.createNamed(this, "Chat:StatePluginFactory");
    }

    @Override
    public final <T> T getPlugin(ClassToken<T> type) {
        type.getClass();
        // Only the StatePluginSettings class token returns the stored config; any other token,
        // including an unrelated settings type, returns null.
        if (type.equals(ClassTokens.factory.getOrCreateKotlinClass(StatePluginSettings.class))) {
            return (T) config;
        }
        return null;
    }

    @Override
    public final ClientPlugin createStatePlugin(User user) {
        ClientLogger logger = (ClientLogger) this.logger.getValue();
        Evaluator evaluator = logger.evaluator;
        String tag = logger.tag;
        VerbosityLevel level = VerbosityLevel.DEBUG;
        // The log text is built only when DEBUG is loggable for this tag, so the string
        // concatenation is skipped otherwise.
        if (evaluator.isLoggable(level, tag)) {
            logger.delegate.log(level, tag, LogText.concat("[get] user.id: ", user.getId()), null);
        }
        ExceptionHandlerKey.Key key = ExceptionHandlerKey.Key.INSTANCE;
        LoggingExceptionHandler handler = new LoggingExceptionHandler(key);
        ClientDefaults defaults = ChatClientCore.DEFAULTS;
        // The plugin's scope comes from the client scope plus a handler that logs uncaught
        // exceptions under the handler key.
        ClientScope context = ChatClientCore.Companion.get().scopeWith(new ContextLambda(handler));
        DraftLocationState draftLocationState = new DraftLocationState(user.getId());
        ClientLogger logger2 = (ClientLogger) this.logger.getValue();
        Evaluator evaluator2 = logger2.evaluator;
        String tag2 = logger2.tag;
        VerbosityLevel level2 = VerbosityLevel.VERBOSE;
        if (evaluator2.isLoggable(level2, tag2)) {
            logger2.delegate.log(level2, tag2, LogText.concat("[createStatePlugin] user.id: ", user.getId()), null);
        }
        ChatClientCore chatClient = ChatClientCore.Companion.get();
        ClientStateStore clientState = chatClient.getState();
        ClientModule clientModule = chatClient.module;
        ObservableValue eventFlow = clientModule.events;
        ValueStream<Map<String, User>> users = clientState.repository.getUsers();
        // The scope must hold a Job; that same job goes into SyncInputs, which the registry,
        // worker and plugin all receive.
        CoroutineJob job = CoroutineJobs.requireJob(context.coroutineContext);
        StatePluginSettings config = this.config;
        NullaryFunction<Long> now = config.now;
        MessageLimitConfig messageLimit = config.messageLimitConfig;
        ObservableValue combinedState = draftLocationState.combinedState;
        SyncInputs syncInputs = new SyncInputs(eventFlow, users, combinedState, job, now, context, messageLimit);
        // The resync flag starts as TRUE for each new plugin.
        ObservableValue hasResyncFlow = StateFactory.createState(Boolean.TRUE);
        boolean userPresence = config.userPresence;
        NullaryFunction<Long> now2 = config.now;
        LogicHub logicRegistry = new LogicHub(syncInputs, clientModule, draftLocationState, userPresence, clientState, chatClient, context, now2);
        // Each call replaces the client's logic registry, so creating a plugin for a second user
        // replaces the first user's registry.
        chatClient.logicRegistry = logicRegistry;
        SyncTrigger syncTrigger = new SyncTrigger(syncInputs, user.getId());
        String id = user.getId();
        boolean userPresence2 = config.userPresence;
        boolean isAutomaticSyncOnReconnectEnabled = config.isAutomaticSyncOnReconnectEnabled;
        TimeDuration timeDuration = config.syncMaxThreshold;
        TaskQueue taskQueue = chatClient.taskQueue;
        // The gate is built with 1 and passed only to the sync worker.
        ExecutionGate executionGate = new ExecutionGate(1);
        SyncWorker syncWorker = new SyncWorker(id, chatClient, clientModule, draftLocationState, clientState, logicRegistry, syncInputs, userPresence2, isAutomaticSyncOnReconnectEnabled, timeDuration, executionGate, taskQueue, context);
        ForwardingHandler chatStatePlugin = new ForwardingHandler(chatClient);
        MessageBufferConfig messageBufferConfig = messageLimit.bufferConfig;
        // The state plugin reaches the worker's awaitSyncing through a function reference and also
        // gets the worker's syncState directly.
        ChatStatePlugin statePlugin = new ChatStatePlugin(user.getId(), chatStatePlugin, logicRegistry, syncInputs, clientModule, draftLocationState, clientState, new AwaitSyncingReference(1, syncWorker, SyncWorker.class, "awaitSyncing", "awaitSyncing(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), syncWorker.syncState, messageBufferConfig, context, syncTrigger);
        // Without backgroundSyncEnabled, the client's existing reconnect listener is left as it
        // was.
        if (config.backgroundSyncEnabled) {
            chatClient.reconnectListener = new ReconnectListener(this);
        }
        return new ClientPluginImpl(new ObserverGroup(context, logicRegistry, clientModule, clientState), logicRegistry, clientState, clientModule, syncInputs, syncWorker, statePlugin, draftLocationState, syncTrigger, hasResyncFlow, config);
    }
}
