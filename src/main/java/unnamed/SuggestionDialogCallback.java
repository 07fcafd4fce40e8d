/*
 * Handles a picked suggestion: selects the user's uid as a SUGGESTION_DIALOG contact, then clears
 * the dialog state and the selected suggestion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuggestionDialogCallback implements Function1 {
    public final VoiceViewModel viewModel;
    public final MutableState dialogState;

    public SuggestionDialogCallback(VoiceViewModel viewModel, MutableState dialogState) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object object) {
        UserProfile user = (UserProfile) object;
        // A null user throws here, before any state changes.
        user.getClass();
        viewModel.selectContact(ContactType.SUGGESTION_DIALOG, user.getUid());
        dialogState.setValue(null);
        viewModel.uiState.selectedSuggestion.setValue(null);
        return Unit2.INSTANCE;
    }
}
