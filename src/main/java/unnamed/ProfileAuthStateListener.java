/*
 * Keeps the view model's user, signed-in flag and profile in step with Firebase auth changes.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class ProfileAuthStateListener implements FirebaseAuth.AuthStateListener {
    public final AnalyticsViewModel owner;

    public ProfileAuthStateListener(AnalyticsViewModel analyticsViewModel) {
        this.owner = analyticsViewModel;
    }

    @Override
    public final void onAuthStateChanged(FirebaseAuth auth) {
        FirebaseUser sessionInfo = auth.getCurrentUser();
        this.owner.userState.setValue(sessionInfo);
        // Signed in means a non-null user that is not anonymous; a signed-out user stores null and
        // false.
        this.owner.signedInState.setValue(Boolean.valueOf((sessionInfo == null || sessionInfo.isAnonymous()) ? false : true));
        UserData2 profile = this.owner.profileState.getValue();
        // A stored profile is cleared when there is no user, the user is anonymous, or the uids
        // differ, e.g. a user "b" against profile "a".
        if (profile == null || sessionInfo == null || sessionInfo.isAnonymous() || !java.util.Objects.equals(sessionInfo.getUid(), profile.getUid())) {
            if (profile != null) {
                WalkieTalkieLog.warn("Firebase user changed under the profile " + profile.getUid() + ": clearing it");
                this.owner.setProfile(null);
            }
        }
    }
}
