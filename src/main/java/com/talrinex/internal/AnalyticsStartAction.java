/*
 * Runs as a no-argument callback that starts SDK work for the current user, but only when the
 * core's enabledCheck returns true. It reads the user id once and passes that same id to both the
 * remote config fetch and the offer fetch. It then launches ReduceChurnLaunch in the captured
 * scope. Only the core, scope and context are captured at construction; all other inputs are read
 * from the core at invoke time.
 */
package com.talrinex.internal;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AnalyticsStartAction extends Lambda implements Function0 {
    public final Context $context;
    public final CoroutineScope $scope;
    public final EncoreSdkCore this$0;

    public AnalyticsStartAction(EncoreSdkCore encoreSdkCore, CoroutineScope scope, Context context) {
        super(0);
        this.this$0 = encoreSdkCore;
        this.$scope = scope;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        EncoreSdkCore encoreSdkCore = this.this$0;
        // A false check starts nothing, and invoke still returns Unit.
        if (((Boolean) encoreSdkCore.enabledCheck.invoke()).booleanValue()) {
            UserIdentityManager userIdentityManager = encoreSdkCore.identityManager;
            RemoteConfigManager remoteConfigManager = encoreSdkCore.remoteConfig;
            String userId = userIdentityManager.store.userId();
            remoteConfigManager.startFetch(userId, encoreSdkCore.config.apiKey, userIdentityManager.getLanguageOverride$encore_release());
            // The offer fetch receives the remote config's getVariantIds as a function reference,
            // not as an already computed list of ids.
            encoreSdkCore.offerManager.scheduleFetch(userId, userIdentityManager.getAttributesWithLanguage(), new ReceiverFunction(1, remoteConfigManager, RemoteConfigManager.class, "getVariantIds", "getVariantIds(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0));
            BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReduceChurnLaunch(encoreSdkCore, this.$context));
        }
        return Unit.INSTANCE;
    }
}
