/*
 * Handles a selected UserProfile by asking the VoiceViewModel to open a PROFILE contact for that
 * profile's uid.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProfileEventHandler implements Function1 {

    public final VoiceViewModel manager;

    public ProfileEventHandler(VoiceViewModel manager) {
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object input) {
        UserProfile profile = (UserProfile) input;
        profile.getClass();
        this.manager.openContact(ContactType.PROFILE, profile.getUid());
        return Unit2.INSTANCE;
    }
}
