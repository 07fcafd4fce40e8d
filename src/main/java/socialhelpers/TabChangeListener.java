package socialhelpers;

import android.widget.TabHost;

import io.walkietalkie.views.social.SocialActivity;

/** The friends tab asks for sign-in when nobody is signed in. */
public final class TabChangeListener implements TabHost.OnTabChangeListener {
    private final SocialActivity activity;

    public TabChangeListener(SocialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabChanged(String tabId) {
        if ("friends".equals(tabId) && !activity.walkieApp.session.isSignedIn()) {
            activity.openSignIn();
        }
    }
}
