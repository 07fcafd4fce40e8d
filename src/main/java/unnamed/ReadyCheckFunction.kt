/*
 * Readiness check that logs both inputs but returns only offeringsReady; userData has no effect on
 * the result.
 */
package unnamed

class ReadyCheckFunction {
    suspend operator fun invoke(userData: UserData2?, offeringsReady: Boolean): Boolean {
        WalkieTalkieLog.instance.d(
            "RC: isReady check - userData=$userData, offeringsReady=$offeringsReady"
        )
        return offeringsReady
    }
}
