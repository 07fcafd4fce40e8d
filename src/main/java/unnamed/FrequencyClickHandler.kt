/*
 * Click handler that reports success to initCallback, then forwards the frequency to
 * onCardClicked.
 */
package unnamed

internal class FrequencyClickHandler(
    private val initCallback: InitCallback,
    private val onCardClicked: (DiscoverFrequency) -> Unit
) : (DiscoverFrequency) -> Unit {

    override fun invoke(frequency: DiscoverFrequency) {
        initCallback.success()
        onCardClicked(frequency)
    }
}
