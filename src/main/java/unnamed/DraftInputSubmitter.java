/*
 * Function reference bound to a DiscoverViewModel; on invoke it trims the current query and then
 * either launches a DraftSendJob or falls back to onPlusClicked.
 */
package unnamed;

public final class DraftInputSubmitter extends AbstractFunctionReference implements Func0 {

    public DraftInputSubmitter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        DiscoverViewModel viewModel = (DiscoverViewModel)this.receiver;
        CoroutineScope4 state = viewModel.uiState;
        final String inputText = LineSplitter.trim(((FavoritesState) state.getValue()).query).toString();

        // Text that matches datePattern is sent only when an option is selected, keyed as the
        // text, "_" and the option code, so "x" with code "fr" gives "x_fr"; a null option does
        // nothing.
        if (viewModel.datePattern.matches(inputText)) {
            LanguageOption translationLanguage = ((FavoritesState)state.getValue()).option;
            if (translationLanguage != null) {
                String targetLangCode = StringConcatenator.join(inputText, "_", translationLanguage.getCode());
                CoroutineLauncher.launch(NullRequestData.getViewModelScope(viewModel), null, null, new DraftSendJob(viewModel, targetLangCode, translationLanguage, null), 3);
            }
        } else {
            viewModel.onPlusClicked();
        }
        return Unit2.INSTANCE;
    }
}
