/*
 * Stores each emitted user data as the repository's entitlements, then recomputes purchasingState
 * from isWtPlus().
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UserDataCollector(
    private val repository: InAppPurchaseRepository
) : FlowCollector<UserData2> {

    override suspend fun emit(value: UserData2) {
        WalkieTalkieLog.instance.d(
            "RC: ${repository.authenticated.state.value} / userData=$value"
        )
        // Once this is set, AssetRefreshCollector gets past its null check.
        repository.entitlements = value
        repository.purchasingState.value = repository.isWtPlus()
    }

}
