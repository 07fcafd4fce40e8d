package com.talrinex.internal;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Startup action that, only when the SDK is enabled, begins the config fetch and session events,
 * then launches the churn work.
 */
public final class AnalyticsStartAction extends Lambda implements Function0 {
    public final Context $context;
    public final CoroutineScope $scope;
    public final EncoreSdkCore this$0;

    public AnalyticsStartAction(EncoreSdkCore encoreSdkCore, CoroutineScope coroutineScope2, Context context) {
        super(0);
        this.this$0 = encoreSdkCore;
        this.$scope = coroutineScope2;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        EncoreSdkCore encoreSdkCore = this.this$0;
        if (((Boolean) encoreSdkCore.enabledCheck.invoke()).booleanValue()) {
            UserIdentityManager userIdentityManager = encoreSdkCore.identityManager;
            RemoteConfigManager remoteConfigManager = encoreSdkCore.remoteConfig;
            String userId = userIdentityManager.store.getUserId();
            // The config fetch is started before session events so both use the same user id read
            // once above.
            remoteConfigManager.startFetch(userId, "2.8.0", userIdentityManager.identityStore.getInstallId());
            // Session events can query enabled use-case variants from the config manager through
            // this reference.
            encoreSdkCore.sessionEvents.start(userId, userIdentityManager.getAttributesWithLanguage(), new ReceiverFunction(1, remoteConfigManager, RemoteConfigManager.class, "enabledUseCaseVariants", "enabledUseCaseVariants(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0));
            BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReduceChurnLaunch(encoreSdkCore, this.$context, null));
        }
        return Unit.INSTANCE;
    }
}
