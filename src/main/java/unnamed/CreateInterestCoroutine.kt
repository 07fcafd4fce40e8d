package unnamed

suspend fun OnboardingViewModel.createInterest(
    interestName: String,
    category: ChannelCategory,
    onSuccess: (Interest) -> Unit
) {
    setIsLoading(true)
    // Loading and failure return early, so refresh and lookup run only on success.
    when (val currentApiResult = interestRepository.create(interestName, category)) {
        is ApiResult.Success<*> -> {}
        is ApiResult.Failure -> {
            showError(currentApiResult.error)
            // Loading stays on after a failure, since setIsLoading(false) is never reached.
            return
        }
        ApiResult.Loading -> {
            setIsLoading(true)
            return
        }
    }
    setIsLoading(false)
    interestRepository.refreshInterests()
    val searchResult = fetchInterestsSearchResults(interestName)
    // Takes the first interest of the first category; if none is found, onSuccess is not called.
    val interest = searchResult?.categories?.firstOrNull()?.interests?.firstOrNull()
    if (interest != null) {
        onSuccess(interest)
    }
}
