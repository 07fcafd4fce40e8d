/*
 * Forwards a clicked UserProfile's uid to the captured VoiceViewModel's handleProfileClick, tagged
 * ClickOrigin.PROFILE, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProfileClickHandler implements Function1 {
    public final VoiceViewModel profileHost;
    
    public ProfileClickHandler(final VoiceViewModel profileHost) {
        this.profileHost = profileHost;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final UserProfile p0 = (UserProfile)o;
        final String uid = p0.getUid();
        this.profileHost.handleProfileClick(ClickOrigin.PROFILE, uid);
        return Unit.INSTANCE;
    }
}
