/*
 * Passes the chosen language option's code to the view model's dispatcher when run.
 */
package unnamed

internal class LanguageChangeJob(
    private val viewModel: DiscoverViewModel,
    private val language: LanguageOption
) {
    suspend fun run() {
        viewModel.dispatcher.updateLanguage(language.code)
    }
}
