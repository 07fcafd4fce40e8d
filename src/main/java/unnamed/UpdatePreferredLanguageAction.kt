/*
 * Wraps a single suspend call that applies the chosen language on the view model.
 */
package unnamed

class UpdatePreferredLanguageAction constructor(
    private val viewModel: VoiceViewModel,
    private val language: LanguageOption,
) {
    suspend fun invoke() = viewModel.applyPreferredLanguage(language)
}
