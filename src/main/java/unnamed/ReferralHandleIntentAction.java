package unnamed;

import android.content.Intent;

@CoroutineDebugInfo(c = "io.walkietalkie.referral.ReferralRepository$handleIntent$1", f = "ReferralRepository.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ReferralHandleIntentAction extends SuspendLambda implements TwoArgFunction {
    public final Intent intent;
    public final ReferralRepository repository;

    public ReferralHandleIntentAction(ReferralRepository referralRepository, Intent intent, Continuation2<? super ReferralHandleIntentAction> continuation) {
        super(2, (Continuation2) continuation);
        this.repository = referralRepository;
        this.intent = intent;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new ReferralHandleIntentAction(this.repository, this.intent, (Continuation2) continuation);
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object p1, Object p2) {
        ReferralHandleIntentAction referralHandleIntentAction = (ReferralHandleIntentAction) (Object) create((CoroutineScope2) p1, (Continuation2) p2);
        Unit unit = Unit.INSTANCE;
        referralHandleIntentAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object createFailure;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        ReferralRepository referralRepository = this.repository;
        try {
            AppContext context = referralRepository.appContext;
            SdkConfig sdkConfig = new SdkConfig("YOUR_SINGULAR_API_KEY", "YOUR_SINGULAR_SECRET");
            // The cast fails unless the current account state is Ready. That exception is caught
            // below and only logged.
            sdkConfig.customUserId = ((AccountState.Ready) referralRepository.accountManager.current().state.getValue()).userId;
            ReferralLinkHandler singularLinkHandler = new ReferralLinkHandler(referralRepository);
            // Creates link options only when none exist, so existing ones are kept.
            if (sdkConfig.linkOptions == null) {
                sdkConfig.linkOptions = new SdkConfig.LinkOptions();
            }
            sdkConfig.linkHandler = singularLinkHandler;
            sdkConfig.linkTimeoutSeconds = 10L;
            Intent intent = this.intent;
            // Assigns the intent's data URI whenever an intent is given. The launch is marked as
            // from a link only for a VIEW action with data.
            if (intent != null && (sdkConfig.openUri = intent.getData()) != null && "android.intent.action.VIEW".equals(intent.getAction())) {
                sdkConfig.openedFromLink = true;
            }
            createFailure = SingularSdk.initialize(context, sdkConfig);
        } catch (Throwable th) {
            createFailure = new Result2.Failure(th);
        }
        Throwable failure = Result2.exceptionOrNull(createFailure);
        if (failure != null) {
            Logger2.error("Referral: Singular link init failed", failure);
        }
        return Unit.INSTANCE;
    }
}
