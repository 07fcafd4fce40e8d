/*
 * Broadcast receiver that turns an incoming TikTok auth intent into an auth result. It records a
 * sign-in start event and hands the result to a coroutine in the view model's scope.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class TikTokAuthReceiver extends BroadcastReceiver {
    public final SignupViewModel authManager;

    public TikTokAuthReceiver(SignupViewModel tikTokSignInViewModel) {
        this.authManager = tikTokSignInViewModel;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        WalkieTalkieLog.debug("TikTok Auth Result Received : " + intent);
        // A null intent yields a result whose code, error and description are all null, instead of
        // failing.
        SignupViewModel.TikTokAuthResult tikTokAuthResult = new SignupViewModel.TikTokAuthResult(intent != null ? intent.getStringExtra("authCode") : null, intent != null ? intent.getStringExtra("authError") : null, intent != null ? intent.getStringExtra("authErrorDescription") : null);
        SignupViewModel tikTokSignInViewModel = this.authManager;
        tikTokSignInViewModel.analytics.track(new SignInInitiatedEvent(SignInProvider.TikTok));
        WalkieTalkieLog.debug("TikTok Auth Result : " + tikTokAuthResult);
        // Launched in the view model scope, so the work is cancelled with the view model rather
        // than tied to this receiver.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(tikTokSignInViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TikTokResultHandler(tikTokAuthResult, tikTokSignInViewModel));
    }
}
