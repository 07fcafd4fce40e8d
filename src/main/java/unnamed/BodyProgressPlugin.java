/*
 * Wires upload and download progress listeners into an HTTP client plugin named BodyProgress. Two
 * attribute keys typed to MessageSource are built once in the static block. Requests and responses
 * that carry a listener under those keys get progress handling; the others pass through with a
 * null result. BodyProgressFilter handles the outgoing side by wrapping the body, and
 * DownloadProgressCollector handles the response side by launching a runner on the call and
 * awaiting it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BodyProgressPlugin {

    /**
     * BodyProgressFilter looks this up in the request state's params; when it is absent, no upload
     * wrapping happens.
     */
    public static final AttributeKey<MessageSource> uploadProgressKey;

    /**
     * DownloadProgressCollector looks this up in the attributes of the response's call.
     */
    public static final AttributeKey<MessageSource> downloadProgressKey;

    /**
     * Created last in the static block, after both keys exist.
     */
    public static final PluginFactory bodyProgressPlugin;

    @DebugMetadata(c = "io.ktor.client.plugins.BodyProgressKt$BodyProgress$1$2", f = "BodyProgress.kt", l = {}, m = "invokeSuspend", v = 1)
    public static final class DownloadProgressCollector extends SuspendLambda implements TwoArgFunction {
        // Receives the HttpResponse2 passed to create; invokeSuspend casts it back.
        public Object call;

        public DownloadProgressCollector(int arity, Continuation2 continuation) {
            super(arity, continuation);
        }

        @Override
        public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
            DownloadProgressCollector downloadProgressCollector = new DownloadProgressCollector(2, continuation);
            downloadProgressCollector.call = obj;
            return (Continuation2<Unit>) (Continuation2) downloadProgressCollector;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Each invocation builds a fresh collector bound to the response and runs it straight
            // away with Unit.
            return ((DownloadProgressCollector) (Object) create((HttpResponse2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            HttpResponse2 call = (HttpResponse2) this.call;
            ResultKt.throwOnFailure(obj);
            MessageSource messageSource = (MessageSource) call.call().response().getAttributes().get(BodyProgressPlugin.downloadProgressKey);
            // No download listener is attached, so the lambda finishes with null and launches
            // nothing.
            if (messageSource == null) {
                return null;
            }
            // Launches on the call and waits for the runner to complete; its result becomes this
            // lambda's result.
            return ProgressLauncher.launch(call.call(), new CoroutineRunner(messageSource)).await();
        }
    }

    static {
        KClass kClassOrCreateKotlinClass = Reflection.factory.getOrCreateKotlinClass(MessageSource.class);
        KType kType = null;
        KType kTypeTypeOf = null;
        try {
            // If typeOf throws, the key's TypeInfo keeps only the class and a null type.
            kTypeTypeOf = Reflection.typeOf(MessageSource.class);
        } catch (Throwable unused) {
            // the type stays unknown
        }
        uploadProgressKey = new AttributeKey<>("UploadProgressListenerAttributeKey", new TypeInfo(kClassOrCreateKotlinClass, kTypeTypeOf));
        KClass kClassOrCreateKotlinClass2 = Reflection.factory.getOrCreateKotlinClass(MessageSource.class);
        try {
            kType = Reflection.typeOf(MessageSource.class);
        } catch (Throwable unused2) {
            // the type stays unknown
        }
        TypeInfo typeInfo = new TypeInfo(kClassOrCreateKotlinClass2, kType);
        downloadProgressKey = new AttributeKey<>("DownloadProgressListenerAttributeKey", typeInfo);
        bodyProgressPlugin = MiscUtils.createCachedLambda("BodyProgress", new BodyProgressSetup(0));
    }

    @DebugMetadata(c = "io.ktor.client.plugins.BodyProgressKt$BodyProgress$1$1", f = "BodyProgress.kt", l = {}, m = "invokeSuspend", v = 1)
    public static final class BodyProgressFilter extends SuspendLambda implements Function3 {
        // L$0 holds the ScreenState whose params and stateFlow are read; L$1 holds the body being
        // sent.
        public ScreenState L$0;
        public OutgoingBody L$1;

        public BodyProgressFilter(int arity, Continuation2 continuation) {
            super(arity, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ScreenState screenState = (ScreenState) obj;
            OutgoingBody outgoingBody = (OutgoingBody) obj2;
            Continuation2 continuation = (Continuation2) obj3;
            BodyProgressFilter bodyProgressFilter = new BodyProgressFilter(3, continuation);
            bodyProgressFilter.L$0 = screenState;
            bodyProgressFilter.L$1 = outgoingBody;
            // Runs at once on the fresh instance; invokeSuspend has no suspension point, so the
            // result comes back directly.
            return bodyProgressFilter.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ScreenState response = this.L$0;
            OutgoingBody ktorCallContext = this.L$1;
            ResultKt.throwOnFailure(obj);
            MessageSource messageSource = (MessageSource) response.params.get(BodyProgressPlugin.uploadProgressKey);
            if (messageSource == null) {
                return null;
            }
            // Wraps the original body together with the state's flow and the listener.
            return new ProgressTransform(ktorCallContext, response.stateFlow, messageSource);
        }
    }
}
