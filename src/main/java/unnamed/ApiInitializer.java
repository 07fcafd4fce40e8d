/*
 * Builds the chat API stack, or answers one of three small value requests, depending on classId.
 * Case 0 pulls services and config from an ApiComponent and creates one HTTP service per endpoint
 * interface. It hands them all to RemoteChatApi, wraps that in four more layers and returns the
 * outermost one. The other cases read from target: a success result's frequency alias formatted
 * into a message, a float state's value, or a reply state's state. Each case casts target
 * directly, so target's type must match the classId it was created with.
 */
package unnamed;

import io.getstream.chat.android.client.api2.endpoint.ChannelApi;
import io.getstream.chat.android.client.api2.endpoint.ConfigApi;
import io.getstream.chat.android.client.api2.endpoint.DeviceApi;
import io.getstream.chat.android.client.api2.endpoint.FileDownloadApi;
import io.getstream.chat.android.client.api2.endpoint.GeneralApi;
import io.getstream.chat.android.client.api2.endpoint.GuestApi;
import io.getstream.chat.android.client.api2.endpoint.MessageApi;
import io.getstream.chat.android.client.api2.endpoint.ModerationApi;
import io.getstream.chat.android.client.api2.endpoint.OpenGraphApi;
import io.getstream.chat.android.client.api2.endpoint.PollsApi;
import io.getstream.chat.android.client.api2.endpoint.PushPreferencesApi;
import io.getstream.chat.android.client.api2.endpoint.RemindersApi;
import io.getstream.chat.android.client.api2.endpoint.ThreadsApi;
import io.getstream.chat.android.client.api2.endpoint.UserApi;
import io.getstream.chat.android.client.api2.endpoint.VideoCallApi;

import okhttp3.OkHttpClient;

public final class ApiInitializer implements Producer {
   public final int classId;
   public final Object target;

   public ApiInitializer(Object target, int classId) {
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0: {
            ApiComponent component = (ApiComponent) this.target;
            ChatClientConfig config = component.config;
            // These services are read through getValue on holders kept by the component, not built
            // here, and are passed on to RemoteChatApi.
            FileUploader fileUploader = (FileUploader) component.fileUploader.getValue();
            FileTransformer fileTransformer = (FileTransformer) component.fileTransformer.getValue();
            ApiRequestTracker requestTracker = (ApiRequestTracker) component.requestTracker.getValue();
            ApiLogger apiLogger = (ApiLogger) component.apiLogger.getValue();
            ChatConfigProvider configProvider = component.configProvider;
            String baseUrl = config.baseUrl;
            // Each endpoint gets its own factory from createServiceFactory, with settings chosen
            // by ApiComponent.endpointSettings for that interface; the base URL, config and parser
            // are the same for every one of them.
            UserApi userApi = component.createServiceFactory(baseUrl, config, component.getParser(), ApiComponent.endpointSettings(UserApi.class)).create(UserApi.class);
            GuestApi guestApi = component.createServiceFactory(baseUrl, config, component.getParser(), ApiComponent.endpointSettings(GuestApi.class)).create(GuestApi.class);
            MessageApi messageApi = component.createServiceFactory(baseUrl, config, component.getParser(), ApiComponent.endpointSettings(MessageApi.class)).create(MessageApi.class);
            ChannelApi channelApi = component.createServiceFactory(baseUrl, config, component.getParser(), ApiComponent.endpointSettings(ChannelApi.class)).create(ChannelApi.class);
            DeviceApi deviceApi = component.createServiceFactory(baseUrl, config, component.getParser(), ApiComponent.endpointSettings(DeviceApi.class)).create(DeviceApi.class);
            ModerationApi moderationApi = component.createServiceFactory(baseUrl, config, component.getParser(), ApiComponent.endpointSettings(ModerationApi.class)).create(ModerationApi.class);
            GeneralApi generalApi = component.createServiceFactory(baseUrl, config, component.getParser(), ApiComponent.endpointSettings(GeneralApi.class)).create(GeneralApi.class);
            ConfigApi configApi = component.createServiceFactory(baseUrl, config, component.getParser(), ApiComponent.endpointSettings(ConfigApi.class)).create(ConfigApi.class);
            VideoCallApi videoCallApi = component.createServiceFactory(baseUrl, config, component.getParser(), ApiComponent.endpointSettings(VideoCallApi.class)).create(VideoCallApi.class);
            // File downloads use their own factory built on a plain client
            OkHttpClient.Builder clientBuilder = component.newHttpClientBuilder();
            // The download client comes straight from the component's builder without the
            // per-endpoint settings, and its factory gets only the parser converter; the parser
            // and scope are the same instances used by the other services.
            OkHttpClient client = new OkHttpClient(clientBuilder);
            HttpServiceFactory.Builder factoryBuilder = new HttpServiceFactory.Builder();
            factoryBuilder.baseUrl(baseUrl);
            factoryBuilder.callFactory = client;
            ChatParser parser = component.getParser();
            ApiScope scope = component.scope;
            ParserConverterFactory converterFactory = new ParserConverterFactory(parser, scope);
            factoryBuilder.converterFactories.add(converterFactory);
            FileDownloadApi fileDownloadApi = (FileDownloadApi) factoryBuilder.build().create(FileDownloadApi.class);
            OpenGraphApi openGraphApi = component.createServiceFactory(baseUrl, config, component.getParser(), ApiComponent.endpointSettings(OpenGraphApi.class)).create(OpenGraphApi.class);
            ThreadsApi threadsApi = component.createServiceFactory(baseUrl, config, component.getParser(), ApiComponent.endpointSettings(ThreadsApi.class)).create(ThreadsApi.class);
            PollsApi pollsApi = component.createServiceFactory(baseUrl, config, component.getParser(), ApiComponent.endpointSettings(PollsApi.class)).create(PollsApi.class);
            RemindersApi remindersApi = component.createServiceFactory(baseUrl, config, component.getParser(), ApiComponent.endpointSettings(RemindersApi.class)).create(RemindersApi.class);
            PushPreferencesApi pushPreferencesApi = component.createServiceFactory(baseUrl, config, component.getParser(), ApiComponent.endpointSettings(PushPreferencesApi.class))
                  .create(PushPreferencesApi.class);
            // Arguments are positional, so the endpoint order here must match RemoteChatApi's
            // constructor; scope is passed for both of its last two parameters.
            RemoteChatApi remoteApi = new RemoteChatApi(fileUploader, fileTransformer, requestTracker, apiLogger, configProvider, userApi, guestApi, messageApi, channelApi, deviceApi, moderationApi, generalApi, configApi,
                  videoCallApi, fileDownloadApi, openGraphApi, threadsApi, pollsApi, remindersApi, pushPreferencesApi, scope, scope);
            // Each wrapper takes the previous one, so calls enter at ChatApiWrapper and pass
            // inward through DistinctChatApi, ConditionalChatApi and ScopedChatApi to
            // RemoteChatApi; ConditionalChatApi also gets a ConfigPredicate over the same config
            // with id 0.
            ScopedChatApi scopedApi = new ScopedChatApi(scope, remoteApi);
            ConfigPredicate configPredicate = new ConfigPredicate(config, 0);
            ConditionalChatApi conditionalApi = new ConditionalChatApi(scopedApi, configPredicate);
            DistinctChatApi distinctApi = new DistinctChatApi(scope, conditionalApi);
            return new ChatApiWrapper(distinctApi, scope);
         }
         case 1:
            // Throws ClassCastException unless target is an ApiResult.Success whose data is the
            // expected token response type.
            return StringUtils.format("createFrequency success: frequencyAlias=", ((AgoraTokenResponse)((ApiResult.Success)this.target).data).getFrequencyAlias());
         case 2:
            // The float is boxed to fit the Object return type.
            return ((FloatValueState)this.target).getFloat();
         default:
            return ((ReplyState)this.target).getState();
      }
   }
}
