/*
 * Passes the ad unit id and request to opg.a.b().f, along with xb's legacy adapter value and a
 * PollRewardVerificationContinuation.
 */
package unnamed

class ThreadConfig {
    suspend operator fun invoke(adUnitId: String, request: euh) =
        opg.a.b().f(
            adUnitId,
            request,
            xb.ANDROID_ADMOB_LEGACY_ADAPTER,
            PollRewardVerificationContinuation(
                request,
                null,
            ),
        )
}
