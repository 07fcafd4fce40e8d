/*
 * Both classes are function objects that capture an event sink when built and turn each call into
 * a single event on it, keeping no other state.
 */
package unnamed

// The shop's clicks that its two hosts (the Shop route's entry, ContentFunction, and the launch
// screen's shop sheet) remember and hand to ShopComposables.

/** The WT+ card (kind 2 on the Shop route): opens the paywall through the app's UI events. */
class DismissLambda(private val events: FlowCollector2, private val kind: Int) : () -> Unit {
    override fun invoke() = events.handle(EventTypes2.ShowPayment(PaywallSource.BANNER_WT_PLUS, null, null))
}

/** An item bought with tokies (the shop's ad removal and day pass, a bundle): asks for the purchase of its key on the asset events. */
class SpendAction(private val assets: AssetEventBus, private val category: RefreshCategory) : (String) -> Unit {
    /**
     * Each tap posts a one-element list holding only the tapped key, tagged with the category
     * fixed at construction.
     */
    override fun invoke(key: String) = assets.post(RefreshEvent.Started(listOf(key), category))
}
