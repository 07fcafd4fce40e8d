/*
 * Coroutine body that initializes the referral link SDK for an incoming intent through
 * SingularFacade. It builds an SdkConfig with the current user's id, a link handler and a link
 * timeout, and marks the config as opened from a link when the intent is a VIEW intent carrying
 * data. Any exception during setup or initialization is caught and logged, so the coroutine always
 * completes with Unit.
 */
package unnamed;

import android.content.Intent;

import com.google.firebase.auth.FirebaseUser;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "io.walkietalkie.referral.ReferralRepository$handleIntent$1", f = "ReferralRepository.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ReferralHandleIntentAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Intent intent;
    public final ReferralRepository repository;

    public ReferralHandleIntentAction(ReferralRepository referralRepository, Intent intent, Continuation<? super ReferralHandleIntentAction> continuation) {
        super(2, (Continuation) continuation);
        this.repository = referralRepository;
        this.intent = intent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call builds a fresh instance with the same repository and intent; the first
        // argument is ignored.
        return (Continuation<Unit>) (Continuation) new ReferralHandleIntentAction(this.repository, this.intent, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ReferralHandleIntentAction referralHandleIntentAction = (ReferralHandleIntentAction) (Object) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so running it inline completes the whole body before
        // invoke returns Unit.
        referralHandleIntentAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object createFailure;
        // Rethrows if the coroutine was resumed with a failure, before any setup begins.
        ResultKt.throwOnFailure(obj);
        ReferralRepository referralRepository = this.repository;
        try {
            AppContext context = referralRepository.context;
            SdkConfig sdkConfig = new SdkConfig("YOUR_SINGULAR_API_KEY", "YOUR_SINGULAR_SECRET");
            // Nobody is signed in on a first start: the link is still resolved, and its inviter kept pending.
            FirebaseUser user = referralRepository.deepLinkParser.getCurrentUser().getValue();
            // Without a signed-in user, the config carries a null custom user id.
            sdkConfig.customUserId = user != null ? user.getUid() : null;
            // Link options are created only when absent, so ones already set are kept.
            if (sdkConfig.linkOptions == null) {
                sdkConfig.linkOptions = new SdkConfig.LinkOptions();
            }
            // Each resolved link is handed, together with the repository, to a new
            // ReferralLinkHandler that runs right away.
            sdkConfig.linkHandler = link -> new ReferralLinkHandler(referralRepository, link).run();
            sdkConfig.linkTimeoutSeconds = 10L;
            Intent intent = this.intent;
            // openUri receives the intent data whenever the intent is non-null, even for actions
            // other than VIEW; openedFromLink needs both data and the VIEW action.
            if (intent != null && (sdkConfig.openUri = intent.getData()) != null && "android.intent.action.VIEW".equals(intent.getAction())) {
                sdkConfig.openedFromLink = true;
            }
            createFailure = SingularFacade.initialize(context, sdkConfig);
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        // Only a Result.Failure, whether returned by initialize or built from a caught throwable,
        // is logged.
        Throwable failure = createFailure instanceof Result.Failure ? ((Result.Failure) createFailure).exception : null;
        if (failure != null) {
            WalkieTalkieLog.error("Referral: Singular link init failed", failure);
        }
        return Unit.INSTANCE;
    }
}
