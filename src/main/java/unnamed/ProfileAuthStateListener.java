package unnamed;

import com.google.firebase.auth.FirebaseAuth;

public final class ProfileAuthStateListener implements FirebaseAuth.a {
    public final AnalyticsViewModel owner;

    public ProfileAuthStateListener(AnalyticsViewModel analyticsViewModel) {
        this.owner = analyticsViewModel;
    }

    @Override
    public final void a(FirebaseAuth auth) {
        SessionInfo sessionInfo = auth.f;
        this.owner.userState.setValue(sessionInfo);
        // Anonymous or missing users count as signed out.
        this.owner.signedInState.set(null, Boolean.valueOf((sessionInfo == null || sessionInfo.isAnonymous()) ? false : true));
        UserProfile profile = (UserProfile) this.owner.profileState.getValue();
        // A profile whose uid differs from the signed-in user, or without a real user, is cleared.
        if (profile == null || sessionInfo == null || sessionInfo.isAnonymous() || !CompareUtils.equalsNullSafe(sessionInfo.getUid(), profile.getUid())) {
            if (profile != null) {
                AppLog.instance.getClass();
                AppLog.warn("Firebase user changed under the profile " + profile.getUid() + ": clearing it");
                this.owner.setProfile(null);
            }
        }
    }
}
