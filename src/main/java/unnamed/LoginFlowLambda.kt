/*
 * Suspends until something resumes the continuation. When f_3.g() differs from user.uid, the
 * switch runs through csg. If a Blockstore client is present, the backed-up app user id key is
 * deleted before csg runs. Otherwise csg runs at once. When the ids already match, i.d is called
 * with the cached-or-fetched strategy, and the same callback pair is wrapped in a listener.
 */
package unnamed

import com.google.android.gms.auth.blockstore.BlockstoreClient
import com.google.android.gms.auth.blockstore.DeleteBytesRequest
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class LoginFlowLambda(
    private val user: UserData,
) {
    suspend operator fun invoke() {
        // Both nm4 and StoreBinder receive cont, so only their callbacks from the paths below can
        // end this suspension.
        suspendCancellableCoroutine<Unit> { cont ->
            val initCont = nm4(cont)
            val callbackPair =
                CallbackPair(
                    onSuccess =
                        StoreBinder(
                            cont = cont,
                        ),
                    onError = initCont,
                )
            with(opg.a.b().b_4) {
                if (f_3.g() != user.uid) {
                    val onCleared = csg(this, user.uid, callbackPair)
                    val client: BlockstoreClient? = F.b
                    // With no client there is nothing to delete, so the switch continues
                    // immediately.
                    if (client == null) {
                        onCleared.invoke()
                    } else {
                        // Remove the backed-up app user id before switching to the new user
                        val request =
                            DeleteBytesRequest.Builder()
                                .setKeys(listOf("com.revenuecat.purchases.app_user_id"))
                                .build()
                        // The deletion runs on F.c, and it1 is given onCleared, so csg follows the
                        // key removal rather than racing it.
                        F.c.launch(block = it1(client, request, onCleared, null))
                    }
                } else {
                    i.d(
                        f_3.g(),
                        CacheStrategy.CACHED_OR_FETCHED,
                        w.a().b,
                        i(),
                        false,
                        CallbackPairListener(
                            esg(this, callbackPair),
                            gsg(this, callbackPair),
                        ),
                    )
                }
            }
        }
    }
}
