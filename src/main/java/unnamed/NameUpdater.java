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
        UserProfile p0 = (UserProfile) obj;
        ContactType p1 = (ContactType) obj2;
        p0.getClass();
        p1.getClass();
        String uid = p0.getUid();
        viewModel.updateName(p1, uid);
        return Unit.INSTANCE;
    }
}
