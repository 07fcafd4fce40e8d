/*
 * Runs when a customer-center path button is pressed. It first tries to show the path's offer for
 * the product, and runs the path's normal action if no offer was shown.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import unnamed.CustomerCenterConfig.PathDetails

class PathButtonPressedSuspendLambda(
    private val viewModel: CustomerCenterViewModelImpl,
    private val context: Context,
    private val productDetails: ProductDetails?,
    private val path: PathDetails
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val product = productDetails?.product
        val offer = path.offer
        // An offer can only be tried when both the product and the offer are non-null. Otherwise
        // the attempt counts as not shown.
        val suspendResult = if (product != null && offer != null) {
            viewModel.tryShowOffer(product, offer, path, productDetails)
        } else {
            false
        }

        // The fallback also runs when tryShowOffer returns false, not only when data is missing.
        if (!suspendResult) {
            viewModel.handlePathAction(path, productDetails, context)
        }
    }
}
