/*
 * Installs the network plugin on a client builder. It reads the NetworkPluginConfig, fills in a
 * default logger, and registers request, send, receive and response steps on their hooks, each
 * told whether the engine is OkHttp. For other engines with the offline context enabled, it also
 * builds the offline plugin's configuration, runs that plugin's body against a nested builder on
 * the same client, and installs every hook the body registered.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ClientConfigurator implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        PluginBuilder config = (PluginBuilder) obj;
        config.getClass();
        NetworkPluginConfig config2 = (NetworkPluginConfig) config.pluginConfig;
        Logger8 logger = config2.logger;
        // A missing logger is replaced by a DefaultLogger, so the request and send steps always
        // receive a non-null logger.
        if (logger == null) {
            int component11 = LoggerDefaults.defaultLevel;
            logger = new DefaultLogger();
        }
        PluginContext appContext = config2.appContext;
        ArrayList appInterceptors = config2.appInterceptors;
        ArrayList networkInterceptors = config2.networkInterceptors;
        boolean isOkHttp = config2.engineType == EngineType.OkHttp;
        RequestStep request = new RequestStep(isOkHttp, logger, appInterceptors, networkInterceptors, appContext, config, null);
        config.on(RequestHook.INSTANCE, request);
        PluginBuilder clientBuilder1;
        PluginContext offlineContext1;
        SendStep auth = new SendStep(isOkHttp, logger, networkInterceptors, offlineContext1 = appContext, clientBuilder1 = config, null);
        clientBuilder1.on(SendHook.INSTANCE, auth);
        ReceiveStep user = new ReceiveStep(isOkHttp, offlineContext1, networkInterceptors, null);
        clientBuilder1.on(ReceiveHook.INSTANCE, user);
        ResponseStep token = new ResponseStep(isOkHttp, offlineContext1, null);
        clientBuilder1.on(ResponseHook.INSTANCE, token);
        // OkHttp clients, and clients whose offline context is disabled, stop here with only the
        // four hooks registered.
        if (isOkHttp) {
            return Unit2.INSTANCE;
        }
        if (!offlineContext1.enabled) {
            return Unit2.INSTANCE;
        }
        PluginDefinition coroutineContext = OfflinePlugin.definition;
        coroutineContext.getClass();
        Object obj1 = coroutineContext.createConfiguration.invoke();

        OfflineConfig offlineData = (OfflineConfig) obj1;
        offlineData.getClass();
        // The offline configuration is created fresh from the definition and given its own client
        // scope and a response handler tied to the offline context before the body runs.
        offlineData.clientScope = new DefaultClientScope();
        offlineData.responseHandler = new OfflineResponseStep(offlineContext1, null);

        Unit2 unit = Unit2.INSTANCE;
        PluginKey createContext = coroutineContext.key;
        Function1 initializer = coroutineContext.body;
        createContext.getClass();
        obj1.getClass();
        ApiClient subscriptions = clientBuilder1.client;
        subscriptions.getClass();
        PluginBuilder clientBuilder3 = new PluginBuilder<>(createContext, subscriptions, obj1);

        initializer.invoke(clientBuilder3);
        // Hooks collected by the body take effect only through this loop, which installs each one
        // on the shared client with its own config.
        for (HookRegistration plugin : (ArrayList<HookRegistration>) clientBuilder3.hooks) {
            plugin.getClass();
            plugin.source.install(subscriptions, plugin.config);
        }
        return Unit2.INSTANCE;
    }
}
