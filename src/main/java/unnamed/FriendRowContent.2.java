package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class FriendRowContent implements ComposableQuadSlot {
    public final ObservableState state;
    public final OnboardingViewModel actions;
    public final SelectionHandler resources;
    public final List interests;

    public FriendRowContent(ObservableState state, OnboardingViewModel actions, SelectionHandler resources, List interests) {
        this.interests = interests;
        this.state = state;
        this.actions = actions;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope scope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // A field of 0 means the caller gave no stability info, so the scope's change state is
        // worked out here. A non-zero field is taken as given.
        if ((changed & 6) == 0) {
            flags = (composer.N(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // 147 masks bit 0 and both argument fields, and 146 means both are unchanged. The row is
        // skipped only then.
        if (composer.q(flags & 1, (flags & 147) != 146)) {
            // index is assumed to be within interests' bounds. Out-of-range indices throw.
            Interest interest = (Interest) this.interests.get(index);
            composer.O(165079401);
            String title = interest.getTitle();
            InterestCategory category = CategoryLookup.find(interest.getCategoryKey());
            // unknown categories fall back to the OTHER color
            long color = category != null ? CategoryColors.colorOf(category) : CategoryColors.colorOf(InterestCategory.OTHER);
            Integer iconRes = R.drawable.glyph_chevron_right_24dp;
            ObservableState state = this.state;
            // The click action is rebuilt when the state object, the interest or the view model
            // changes.
            boolean z = composer.N(state) | composer.z(interest);
            OnboardingViewModel actions = this.actions;
            boolean z2 = z | composer.z(actions);
            Object remembered = composer.x();
            if (z2 || remembered == Composer.a.a) {
                remembered = new InterestClickAction(this.resources, interest, actions, state);
                composer.r(remembered);
            }
            ListRowKt.ListRow(null, title, null, null, true, color, iconRes, (Producer) remembered, composer, 24576, 13);
            composer.H();
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
