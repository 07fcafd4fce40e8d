/*
 * Function2 with two behaviors, chosen by the constructor used. A PinnedCallout target makes it
 * render that callout as a composable. A PhoneCodeViewModel target makes it a submit callback that
 * launches SubmitCodeTask in the view model's scope with the code and country it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SwitchingFunction22 implements Function2 {

    public final int kind;
    public final Object target;

    /**
     * This constructor fixes kind at 0, which selects the callout branch.
     */
    public SwitchingFunction22(PinnedCallout messagesPinnedCallout, int i) {
        this.kind = 0;
        this.target = messagesPinnedCallout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerUtils3.updateChangedFlags(1);
                PinnedCallout messagesPinnedCallout = (PinnedCallout) this.target;
                PinnedCalloutViews.render(messagesPinnedCallout, composer, changed);
                return Unit2.INSTANCE;
            }
            default: {
                PhoneCodeViewModel viewModel = (PhoneCodeViewModel) this.target;
                String code = (String) obj;
                PhoneCountryCode phoneCountry = (PhoneCountryCode) obj2;
                // The code, country and view model are null-checked through getClass before the
                // task is launched.
                code.getClass();
                phoneCountry.getClass();
                viewModel.getClass();
                CoroutineLaunch.launch(ViewModelScopes.get(viewModel), null, null,
                        new SubmitCodeTask(viewModel, code, phoneCountry, null), 3);
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * This constructor sets kind to 1, which selects the code-submission branch.
     */
    public SwitchingFunction22(PhoneCodeViewModel target) {
        this.kind = 1;
        this.target = target;
    }
}
