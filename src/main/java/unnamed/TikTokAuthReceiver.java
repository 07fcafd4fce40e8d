package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the TikTok sign-in result and hands it to the view model.
 */
public final class TikTokAuthReceiver extends BroadcastReceiver {
    public final TikTokSignInViewModel authManager;

    public TikTokAuthReceiver(TikTokSignInViewModel tikTokSignInViewModel) {
        this.authManager = tikTokSignInViewModel;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        AppLog appLog = AppLog.instance;
        appLog.getClass();
        AppLog.debug("TikTok Auth Result Received : " + intent);
        // A null intent yields a result with all three fields null rather than failing.
        TikTokSignInViewModel.TikTokAuthResult tikTokAuthResult = new TikTokSignInViewModel.TikTokAuthResult(intent != null ? intent.getStringExtra("authCode") : null, intent != null ? intent.getStringExtra("authError") : null, intent != null ? intent.getStringExtra("authErrorDescription") : null);
        TikTokSignInViewModel tikTokSignInViewModel = this.authManager;
        // Sign-in start is tracked before the result is processed.
        tikTokSignInViewModel.analytics.track(new SignInInitiatedEvent(SignInProvider.TikTok));
        AppLog.debug("TikTok Auth Result : " + tikTokAuthResult);
        // Processing runs in the view model scope, so it stops when the view model is cleared.
        Coroutines.launch(ViewModelScopes.scopeOf(tikTokSignInViewModel), null, null, new TikTokResultHandler(tikTokAuthResult, tikTokSignInViewModel, null), 3);
    }
}
