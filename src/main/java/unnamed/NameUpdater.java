/*
 * Takes a profile and a contact type and null-checks both through getClass. It then calls the view
 * model's updateName with the contact type and the profile's uid.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NameUpdater implements Function2 {
    public final VoiceViewModel viewModel;

    public NameUpdater(VoiceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserProfile profile = (UserProfile) obj;
        ContactType contactType = (ContactType) obj2;
        profile.getClass();
        contactType.getClass();
        String uid = profile.getUid();
        viewModel.updateName(contactType, uid);
        return Unit.INSTANCE;
    }
}
