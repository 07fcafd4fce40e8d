package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class RememberedContent implements Function3 {
    public final BooleanStateViewModel $state;
    public final Lambda0 action;

    public RememberedContent(BooleanStateViewModel booleanStateViewModel, Lambda0 action) {
        this.$state = booleanStateViewModel;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        contentScope.getClass();
        // Renders unless skipping is allowed and bits 17 show no change.
        if (composer.q(flags & 1, (flags & 17) != 16)) {
            BooleanStateViewModel booleanStateViewModel = this.$state;
            boolean stateChanged = composer.z(booleanStateViewModel);
            Lambda0 action = this.action;
            boolean changed = stateChanged | composer.N(action);
            Object remembered = composer.x();
            // Rebuilds the remembered runner only when state or action changed, or nothing is
            // stored yet.
            if (changed || remembered == Composer.a.a) {
                remembered = new DeferredActionRunner(0, booleanStateViewModel, action);
                composer.r(remembered);
            }
            // The stored runner is the empty state's action, so it stays stable across
            // recompositions.
            EmptyStateScreen.renderEmptyState((Lambda0) remembered, composer, 0);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
