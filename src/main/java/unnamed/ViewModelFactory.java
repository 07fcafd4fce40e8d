/*
 * Builds view models for a chat screen from one set of dependencies created in the constructor.
 * These are a chat client, a download controller on the application context, a store for the given
 * key, a file path mapper, a clipboard helper and fixed defaults. create builds
 * RecordingViewModelHelper and SduiJson itself from the saved-state handle in the creation extras.
 * Every other class goes to createInstance, which looks up a no-argument lambda in the factories
 * map. buildViewModel and the SduiJson branch both take their value from lazyProvider, cast to
 * ValueHolder4.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import java.io.File;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ViewModelFactory implements ModelProvider.Factory {
    public final Context context;
    public final String key;
    public final ChatClient appComponent;
    public final ConfigSource config;
    public final DownloadController repository;
    public final ChatStore store;
    public final Function1<File, String> pathResolver;
    public final int retentionDays;
    public final ClipboardHelper clipboardHelper;
    public final boolean enabled;
    public final int pageSize;
    public final boolean persistent;
    public final VisibilityMode visibility;
    public final SendSettings sendSettings;
    public final SourceProvider mediaSource;
    public final SourceProvider backupSource;
    public final TimeSource timeSource;
    public final SynchronizedLazy2 lazyProvider;
    public final Map<Class<?>, NoArgFunction<ViewModelBase>> factories;

    public ViewModelFactory(Context context, String key) {
        ClientKey clientKey = ChatClient.KEY;
        ChatClient chatClient = ChatClient.Companion.create();
        ChatConfig chatConfig = chatClient.config;
        DownloadController downloadControllerImpl = new DownloadControllerImpl(Objects.requireNonNull(context.getApplicationContext()));
        ChatStore storeImpl = new StoreImpl(chatClient, key);
        FileUriMapper fileUriMapper = new FileUriMapper();
        Object systemService = context.getSystemService("clipboard");
        // If the clipboard service is missing, this throws NullPointerException with the given
        // message.
        Objects.requireNonNull(systemService, "null cannot be cast to non-null type android.content.ClipboardManager");
        ClipboardManager clipboardManager = (ClipboardManager) systemService;
        SuppliedValue suppliedValue = new SuppliedValue(chatClient, 2);
        ClipboardHelper clipboardBooleanComputer = new ClipboardHelper(clipboardManager, suppliedValue);
        SendSettings settings = new SendSettings.Defaults(0);
        SourceProvider backupSource = new BackupSourceImpl();
        TimeSource timeSource = new TimeSourceImpl();
        // These checks run before any field is assigned.
        Objects.requireNonNull(context);
        Objects.requireNonNull(key);
        Objects.requireNonNull(chatConfig);
        Pair2[] pairs = new Pair2[3];
        this.context = context;
        this.key = key;
        this.appComponent = chatClient;
        this.config = chatConfig;
        this.repository = downloadControllerImpl;
        this.store = storeImpl;
        this.pathResolver = fileUriMapper;
        // Retention days and page size are both fixed at 30; pageSize sizes the presenter builder
        // in buildViewModel.
        this.retentionDays = 30;
        this.clipboardHelper = clipboardBooleanComputer;
        this.enabled = true;
        this.pageSize = 30;
        this.persistent = true;
        this.visibility = VisibilityMode.ALWAYS_VISIBLE;
        this.sendSettings = settings;
        this.mediaSource = SourceProvider.Empty.INSTANCE;
        this.backupSource = backupSource;
        this.timeSource = timeSource;
        // Created only after every field above is set, because its supplier receives this factory.
        DispatchingSupplier lazySupplier = new DispatchingSupplier(this, 4);
        SynchronizedLazy2 synchronizedLazy2 = new SynchronizedLazy2(lazySupplier);
        this.lazyProvider = synchronizedLazy2;
        Class mxcClass = RecordingViewModelHelper.class;
        RecordingLambda recordingLambda = new RecordingLambda(this, 2);
        Pair2 pair2 = new Pair2(mxcClass, recordingLambda);
        pairs[0] = pair2;
        Class chatStateClass = ChatState.class;
        ChatLambda chatLambda = new ChatLambda(this, 3);
        Pair2 pair3 = new Pair2(chatStateClass, chatLambda);
        pairs[1] = pair3;
        Class sduiClass = SduiJson.class;
        SduiLambda sduiLambda = new SduiLambda(this, 2);
        Pair2 sduiPair = new Pair2(sduiClass, sduiLambda);
        pairs[2] = sduiPair;
        // Maps RecordingViewModelHelper, ChatState and SduiJson to lambdas that each capture this
        // factory; createInstance reads only this map.
        this.factories = MapFactory.ofEntries(pairs);
    }

    @Override
    public final ViewModelBase create(Class modelClass, ParamsCopy extras) {
        ViewModelBase messagesViewModel;
        // With extras, RecordingViewModelHelper is built here from the saved-state handle instead
        // of through its map entry.
        if (modelClass.equals(RecordingViewModelHelper.class)) {
            HandleHolder savedStateHandle = HandleUtils.fromParams(extras);
            HandleWrapper params = new HandleWrapper(savedStateHandle);
            messagesViewModel = this.buildViewModel(params);
            return messagesViewModel;
        }
        if (modelClass.equals(SduiJson.class)) {
            HandleHolder savedStateHandle = HandleUtils.fromParams(extras);
            messagesViewModel = new SduiJson(
                    new AppContextHolder(this.context),
                    (ValueHolder4) this.lazyProvider.getValue(),
                    savedStateHandle
            );
            return messagesViewModel;
        }
        // ChatState and any unregistered class reach the map lookup, which ignores the extras.
        messagesViewModel = this.createInstance(modelClass);
        return messagesViewModel;
    }

    @Override
    public final <T extends ViewModelBase> T createInstance(Class<T> modelClass) {
        Map map = this.factories;
        // The lookup uses the exact Class key, so a subclass of a registered class finds no
        // factory.
        NoArgFunction function0 = (NoArgFunction) map.get(modelClass);
        if (function0 != null) {
            ViewModelBase viewModel = (ViewModelBase) function0.invoke();
            if (viewModel != null) {
                return (T) viewModel;
            }
        }
        // Reached when no factory is registered or the factory returns null. The report lists the
        // registered class names, and null is returned if report returns.
        ErrorReporter.report("MessagesViewModelFactory can only create instances of the following classes: " + CollectionUtils2.joinToString((Iterable) map.keySet(), null, null, null, new MappingFunction2(2), 31));
        return null;
    }

    /**
     * Each call builds a new presenter from the shared dependencies, the lazy provider's value, a
     * builder sized by pageSize and the given params.
     */
    public final RecordingViewModelHelper buildViewModel(ViewModelArgs params) {
        ValueHolder4 value = (ValueHolder4) this.lazyProvider.getValue();
        int pageSize = this.pageSize;
        ChannelHolder3.Builder dataChangeBuilder = new ChannelHolder3.Builder(pageSize);
        ChannelHolder3 messagesPresenter = new ChannelHolder3(
                this.key,
                this.appComponent,
                value,
                this.repository,
                this.store,
                this.pathResolver,
                dataChangeBuilder,
                params
        );
        RecordingViewModelHelper viewModel = new RecordingViewModelHelper(messagesPresenter);
        return viewModel;
    }

    public ViewModelFactory() {
        // throw null raises NullPointerException, so this constructor never yields an instance.
        throw null;
    }
}
