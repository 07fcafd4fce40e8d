/*
 * Creates an interest, then refreshes and searches interests so the new one can be passed to
 * onSuccess.
 */
package unnamed

suspend fun OnboardingViewModel.createInterest(
    interestName: String,
    category: ChannelCategory,
    onSuccess: (Interest) -> Unit
) {
    setLoading(true)
    when (val currentApiResult = interestRepository.createInterest(interestName, category)) {
        is ApiResult.Success<*> -> {}
        is ApiResult.Failure -> {
            setError(currentApiResult.throwable)
            // Loading stays on after a failure, since setLoading(false) is never reached.
            return
        }
        is ApiResult.ApiResultLoading -> {
            setLoading(true)
            return
        }
    }
    // Reached only after Success; onSuccess gets the first interest of the first search item, and
    // is skipped when the result is null or either list is empty.
    setLoading(false)
    refreshInterests()
    val searchResult = fetchInterestsSearchResults(interestName)
    val interest = searchResult?.items?.firstOrNull()?.interests?.firstOrNull()
    if (interest != null) {
        onSuccess(interest)
    }
}
