/*
 * Handles each login-state emission. For a non-null user, it runs LoginFlowLambda under retry,
 * pushes udid and nickname attributes, and refreshes customer info. Any login error is logged and
 * swallowed. Then, for every emission including null, it awaits opg.a.b().awaitResult() and
 * publishes the outcome to the repository's flows and attributes.
 */
package unnamed

import java.util.HashMap
import kotlinx.coroutines.flow.FlowCollector

internal class LoginStateCollector(
    private val manager: RevenueCatRepository,
) : FlowCollector<UserData?> {
    override suspend fun emit(value: UserData?) {
        val attributes = manager.attributes
        val configuredFlow = manager.configuredFlow
        val canMakePurchaseFlow = manager.canMakePurchaseFlow
        val pendingFlow = manager.pendingFlow

        WalkieTalkieLog.debug("init RC - $value")
        if (value != null) {
            try {
                // An exception that escapes the retry wrapper skips the attribute push and refresh
                // and lands in the catch below.
                RevenueCatRepository.configurator.retryWithBackoff(
                    times = 3,
                    initialDelay = 1000,
                    block =
                        LoginFlowLambda(
                            user = value,
                        )::invoke,
                )
                WalkieTalkieLog.debug("init RC - logged in")
                val map = HashMap<String, String>()
                map["udid"] = manager.bridge.udid()
                map["nickname"] = value.nickname
                map["nicknameId"] = value.nicknameId
                opg.a.b().i(map)
                opg.a.b().b_4.p()
                manager.refreshCustomerInfo(
                    fetchCurrent = false,
                )
            } catch (err: Throwable) {
                WalkieTalkieLog.error("init RC - failed to log in", err)
            }
        }
        // This runs even after a failed or skipped login, so purchase availability is always
        // re-evaluated.
        try {
            val result = opg.a.b().awaitResult()
            pendingFlow.value = result
            attributes.setProperty("can_make_purchase", "true")
        } catch (err: Throwable) {
            attributes.setProperty("can_make_purchase", "false")
            canMakePurchaseFlow.value = false
            WalkieTalkieLog.error("init RC - failed to load offerings", err)
        } finally {
            // Placed in finally so that waiters on configuredFlow are released on both success and
            // failure.
            configuredFlow.value = true
        }
    }
}
