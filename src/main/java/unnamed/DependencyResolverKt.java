/*
 * Computes hash keys for factory and plugin lookups, creates a ChatClientStateCalls, and resolves
 * a LogicRegistry from a ChatClient's registered factories or plugins. Resolution first logs at
 * debug level, then picks the factory or plugin path by checking whether DependencyResolver is a
 * subclass of DependencyFactory or of ClientPlugin. Each path scans its list for the first
 * DependencyResolver and asks it to resolve LogicRegistry, reporting an illegal state through
 * EventTypes.throwIllegal when no resolver is found or it yields null. The plugin path also
 * requires the client's initialization state to be COMPLETE.
 */
package unnamed;

import io.getstream.chat.android.models.InitializationState;

import java.util.Iterator;

public final class DependencyResolverKt {
    /**
     * Starts from the first string's hash shifted by a fixed constant and multiplied by 31, folds
     * in the second string through HashCombiner, then adds the request's hash; int arithmetic
     * wraps on overflow.
     */
    public static final int hashFactoryKey(String str, String str2, ChannelUpdateRequest channelUpdateRequest) {
        // getClass on a null argument throws NullPointerException, so these calls reject null
        // inputs.
        str.getClass();
        str2.getClass();
        channelUpdateRequest.getClass();
        int iCombine = HashCombiner.combine((str.hashCode() - 265582555) * 31, 31, str2);
        return channelUpdateRequest.hashCode() + iCombine;
    }

    public static final int hashPluginKey(String str, String str2, String str3, String str4) {
        str2.getClass();
        str3.getClass();
        // Folds str2 and then str3 onto the offset hash of str, following the same pattern as
        // hashFactoryKey.
        int iCombine = HashCombiner.combine(HashCombiner.combine((str.hashCode() + 2079109742) * 31, 31, str2), 31, str3);
        // str4 may be null, in which case it adds 0.
        return iCombine + (str4 != null ? str4.hashCode() : 0);
    }

    // Looks up the registered factory or plugin of the resolver type and asks it for the dependency.
    public static final LogicRegistry resolveDependency(ChatClient chatClient) {
        Object dependencyFactory;
        VerbosityLevel verbosityLevel = VerbosityLevel.VERBOSE;
        chatClient.getClass();
        boolean enabled = LoggingConfig.enabled;
        Evaluator evaluator = LoggingConfig.evaluator;
        VerbosityLevel verbosityLevel2 = VerbosityLevel.DEBUG;
        // The debug entry log is written only when the evaluator allows DEBUG for the Chat:Client
        // tag; the branch logs below use VERBOSE instead.
        if (evaluator.isLoggable(verbosityLevel2, "Chat:Client")) {
            LogWriter logWriter = LoggingConfig.writer;
            KClassFactory factory = KClassFactoryHolder.factory;
            logWriter.log(verbosityLevel2, "Chat:Client", LogMessages.join("[resolveDependency] DR: ", factory.getOrCreateKotlinClass(DependencyResolver.class).getSimpleName(), ", T: ", factory.getOrCreateKotlinClass(LogicRegistry.class).getSimpleName()), null);
        }
        KClassFactory factory = KClassFactoryHolder.factory;
        // Both class objects are fixed, so every call takes the same branch: the factory path if
        // DependencyResolver is a DependencyFactory subtype, otherwise the plugin path, otherwise
        // the unsupported case.
        if (PoolOwner.isSubclassOf(factory.getOrCreateKotlinClass(DependencyResolver.class), factory.getOrCreateKotlinClass(DependencyFactory.class))) {
            if (LoggingConfig.evaluator.isLoggable(verbosityLevel, "Chat:Client")) {
                LogWriter logWriter2 = LoggingConfig.writer;
                logWriter2.log(verbosityLevel, "Chat:Client", LogMessages.join("[resolveFactoryDependency] F: ", factory.getOrCreateKotlinClass(DependencyResolver.class).getSimpleName(), ", T: ", factory.getOrCreateKotlinClass(LogicRegistry.class).getSimpleName()), null);
            }
            // A linear scan that keeps the first factory that is a DependencyResolver; with an
            // empty list or no match the result is null.
            Iterator<DependencyFactory> it = chatClient.factories.iterator();
            while (true) {
                if (it.hasNext()) {
                    dependencyFactory = it.next();
                    if (((DependencyFactory) dependencyFactory) instanceof DependencyResolver) {
                        break;
                    }
                } else {
                    dependencyFactory = null;
                    break;
                }
            }
            DependencyResolver dependencyHolder = (DependencyResolver) dependencyFactory;
            if (dependencyHolder != null) {
                KClassFactory resolveFactory = KClassFactoryHolder.factory;
                // A resolver that exists but returns null for LogicRegistry is reported with a
                // different message from a missing resolver.
                Object dependencyReceiver = dependencyHolder.resolve(resolveFactory.getOrCreateKotlinClass(LogicRegistry.class));
                if (dependencyReceiver == null) {
                    EventTypes.throwIllegal(ErrorMessages.join("Dependency '", resolveFactory.getOrCreateKotlinClass(LogicRegistry.class).getQualifiedName(), "' was not resolved by factory '", resolveFactory.getOrCreateKotlinClass(DependencyResolver.class).getQualifiedName(), "'"));
                    return null;
                }
                return (LogicRegistry) dependencyReceiver;
            }
            EventTypes.throwIllegal(StringConcatenator.concat("Factory '", KClassFactoryHolder.factory.getOrCreateKotlinClass(DependencyResolver.class).getQualifiedName(), "' was not found. Did you init it within ChatClient?"));
            return null;
        }
        if (!PoolOwner.isSubclassOf(factory.getOrCreateKotlinClass(DependencyResolver.class), factory.getOrCreateKotlinClass(ClientPlugin.class))) {
            // When the type is neither a factory nor a plugin, the class is formatted with an
            // unsupported-resolver message and null is returned.
            StringFormat2.format(factory.getOrCreateKotlinClass(DependencyResolver.class), "Unsupported dependency resolver: ");
            return null;
        }
        if (LoggingConfig.evaluator.isLoggable(verbosityLevel, "Chat:Client")) {
            LogWriter logWriter3 = LoggingConfig.writer;
            logWriter3.log(verbosityLevel, "Chat:Client", LogMessages.join("[resolvePluginDependency] P: ", factory.getOrCreateKotlinClass(DependencyResolver.class).getSimpleName(), ", T: ", factory.getOrCreateKotlinClass(LogicRegistry.class).getSimpleName()), null);
        }
        Iterable list = chatClient.plugins;
        InitializationState initializationState = chatClient.getInitializationState();
        // Unlike factories, plugins are consulted only once initialization is COMPLETE; any other
        // state is logged at ERROR with its value and reported as an illegal state.
        if (initializationState != InitializationState.COMPLETE) {
            Evaluator errorEvaluator = LoggingConfig.evaluator;
            VerbosityLevel verbosityLevel3 = VerbosityLevel.ERROR;
            if (errorEvaluator.isLoggable(verbosityLevel3, "Chat:Client")) {
                LogWriter logWriter4 = LoggingConfig.writer;
                StringBuilder sb = new StringBuilder("[resolvePluginDependency] failed (initializationState is not COMPLETE): ");
                sb.append(initializationState);
                sb.append(' ');
                logWriter4.log(verbosityLevel3, "Chat:Client", sb.toString(), null);
            }
            EventTypes.throwIllegal("ChatClient::connectUser() must be called before resolving any dependency");
            return null;
        }
        // The same first-match scan as the factory path, run over the plugin list.
        Iterator it2 = list.iterator();
        while (true) {
            if (it2.hasNext()) {
                dependencyFactory = it2.next();
                if (((ClientPlugin) dependencyFactory) instanceof DependencyResolver) {
                    break;
                }
            } else {
                dependencyFactory = null;
                break;
            }
        }
        DependencyResolver dependencyHolder2 = (DependencyResolver) dependencyFactory;
        if (dependencyHolder2 != null) {
            KClassFactory resolveFactory2 = KClassFactoryHolder.factory;
            Object dependencyReceiver2 = dependencyHolder2.resolve(resolveFactory2.getOrCreateKotlinClass(LogicRegistry.class));
            if (dependencyReceiver2 == null) {
                EventTypes.throwIllegal(ErrorMessages.join("Dependency '", resolveFactory2.getOrCreateKotlinClass(LogicRegistry.class).getQualifiedName(), "' was not resolved by plugin '", resolveFactory2.getOrCreateKotlinClass(DependencyResolver.class).getQualifiedName(), "'"));
                return null;
            }
            return (LogicRegistry) dependencyReceiver2;
        }
        EventTypes.throwIllegal(StringConcatenator.concat("Plugin '", KClassFactoryHolder.factory.getOrCreateKotlinClass(DependencyResolver.class).getQualifiedName(), "' was not found. Did you init it within ChatClient?"));
        return null;
    }

    /**
     * Null-checks both arguments and wraps them in a new ChatClientStateCalls.
     */
    public static final ChatClientStateCalls createResolver(ChatClient chatClient, CoroutineContextOwner coroutineContextOwner) {
        chatClient.getClass();
        coroutineContextOwner.getClass();
        return new ChatClientStateCalls(chatClient, coroutineContextOwner);
    }
}
