package unnamed;

import androidx.compose.runtime.Composer;

public final class ViewModelHost {
    /**
     * Only an onboarding view model from the owner is used here. The passed viewModel is replaced
     * by one from the current ViewModelStoreOwner, or kept when defaults were already applied and
     * this is not the first composition.
     */
    public static final void ViewModelContent(NoArgFunction onCompleted, NoArgFunction onBack, OnboardingViewModel viewModel, Composer composer, int i) {
        onCompleted.getClass();
        onBack.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(345985874);
        // Bits 4/2 and 32/16 record whether onCompleted or onBack changed. 128 marks viewModel as
        // coming from a default.
        int i3 = (composerImpl.z(onCompleted) ? 4 : 2) | i | (composerImpl.z(onBack) ? 32 : 16) | 128;
        // Composes unless the relevant bits show nothing changed and skipping is allowed.
        if (composerImpl.q(i3 & 1, (i3 & 147) != 146)) {
            composerImpl.z0();
            if ((i & 1) != 0 && !composerImpl.g0()) {
                composerImpl.F();
            } else {
                ViewModelOwner owner = ViewModelOwners.current(composerImpl);
                if (owner == null) {
                    // There is no owner to supply a view model, so composition is stopped.
                    EventTypes.throwIllegal("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.defaultFactory(owner, composerImpl);
                ViewModelExtras extras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).getDefaultViewModelCreationExtras() : ViewModelExtras.Empty.INSTANCE;
                viewModel = (OnboardingViewModel) ViewModelLookup.obtain(owner, ReflectionAccess.factory.getOrCreateKotlinClass(OnboardingViewModel.class), null, factory, extras);
            }
            // Clears the viewModel bits because the view model now comes from a default, not from
            // the caller.
            int i4 = i3 & ~896;
            composerImpl.X();
            Unit2 unit2 = Unit2.INSTANCE;
            boolean viewModelChanged = composerImpl.z(viewModel);
            Object startEffect = composerImpl.x();
            Composer.a.a empty = Composer.a.a;
            // The start effect object is recreated only when the view model instance changes. Its
            // launch key is Unit, so it runs once.
            if (viewModelChanged || startEffect == empty) {
                startEffect = new OnboardingStartEffect(viewModel, null);
                composerImpl.r(startEffect);
            }
            EffectComposables.launchedEffect((TwoArgFunction) startEffect, composerImpl, unit2);
            Object backAction = composerImpl.x();
            if (backAction == empty) {
                // Remembered once. This back handler call is passed false, and its action is
                // empty.
                backAction = new EmptyBackAction();
                composerImpl.r(backAction);
            }
            BackHandlerComposables.backHandler(48, 1, (NoArgFunction) backAction, composerImpl, false);
            StateHolder uiState = SnapshotState.collectAsState(viewModel.uiState, composerImpl, 0);
            Throwable th = ((OnboardingViewModel.UiState) uiState.getValue()).throwable;
            boolean stateChanged = composerImpl.N(uiState);
            Object errorEffect = composerImpl.x();
            // The error effect is keyed on the current throwable, so it runs again each time the
            // error changes.
            if (stateChanged || errorEffect == empty) {
                errorEffect = new ErrorEffect(uiState, null);
                composerImpl.r(errorEffect);
            }
            EffectComposables.launchedEffect((TwoArgFunction) errorEffect, composerImpl, th);
            // Moves onBack's flag bits (112) into place and shifts onCompleted's bits by 6 to
            // match the screen's parameter order.
            BirthdateScreenKt.BirthdateScreen(viewModel, onBack, onCompleted, composerImpl, (i4 & 112) | (i4 << 6 & 896), 0);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // Lets the runtime restart this function alone with the same arguments.
            scope.d = new ViewModelContentRestarter(onCompleted, onBack, viewModel, i);
        }
    }
}
