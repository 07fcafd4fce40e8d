package unnamed

import java.util.Locale

class InterestApi(@JvmField val apiClient: ApiClient) {
    suspend fun createInterest(
        interestName: String,
        category: ChannelCategory
    ): ApiResult<Unit> {
        return try {
            val availableLanguages = listOf("en", "fr", "es")
            // Only the primary language subtag of the default locale is considered
            val locale = listOfNotNull(Locale.getDefault().toLanguageTag().split("-").firstOrNull()).firstOrNull {
                it in availableLanguages
            } ?: "en"
            // The id prefix is the chosen language uppercased, e.g. a default locale of "fr-CA"
            // gives "FR__Hiking" for interestName "Hiking"; a locale outside en/fr/es such as
            // "de-DE" gives "EN__Hiking".
            val id = "${(locale).uppercase()}__${interestName}"
            val payload = CreateInterestRequest(
                id, interestName,
                listOf(category.name),
                listOf(Locale.getDefault().toLanguageTag()),
                locale
            )
            val result = getHtppClient(
                "v2-interests-create",
                payload
            )
            apiClient.execute<Unit>(result)
            ApiResult.Success(Unit)
        } catch (e: ClientRequestException) {
            // Reading the body consumes the response, so it is read once and reused for the log,
            // the ErrorBody decode and the returned Failure.
            val body = e.response.bodyAsText()
            WalkieTalkieLog.e("Client Request Error $body", e)
            // A body that is not valid ErrorBody JSON (empty, HTML, another shape) leaves error
            // null instead of replacing the client error with a parse failure.
            val error = try {
                apiJson.decodeFromString(ErrorBody.serializer(), body)
            } catch (ignored: Exception) {
                null
            }

            ApiResult.Failure(
                errorCode = ErrorMapper.map(e),
                error = error,
                cause = e,
                body = body
            )
        } catch (e: ServerResponseException) {
            val body = e.response.bodyAsText()
            WalkieTalkieLog.e("ServerResponseException $body", e)

            ApiResult.Failure(
                errorCode = ExceptionMapper.map(e),
                cause = e
            )
        } catch (throwable: Throwable) {
            // Everything else, including network and deserialization failures, becomes a Failure
            // with no error code or body. Because Throwable is caught, coroutine cancellation is
            // also turned into a Failure here.
            WalkieTalkieLog.e("Failed to request", throwable)
            ApiResult.Failure(
                cause = throwable
            )
        }
    }

    suspend fun getInterests(): ApiResult<InterestByCategoryList> {
        return try {
            val availableLanguages = listOf("es", "fr", "en")
            val locale: String =
                when (val lang = Locale.getDefault().language) {
                    in availableLanguages -> lang
                    else -> {
                        "en"
                    }
                }
            val result = getHtppClient(
                "v2-interests-get"
            ) {
                setQuery("language", locale)
            }
            val data =
                apiClient.execute<InterestByCategoryList>(result)
            ApiResult.Success(data)
        } catch (e: ClientRequestException) {
            val body = e.response.bodyAsText()
            WalkieTalkieLog.e("Client Request Error $body", e)
            val error = try {
                apiJson.decodeFromString(ErrorBody.serializer(), body)
            } catch (ignored: Exception) {
                null
            }

            ApiResult.Failure(
                errorCode = ErrorMapper.map(e),
                error = error,
                cause = e,
                body = body
            )
        } catch (e: ServerResponseException) {
            val body = e.response.bodyAsText()
            WalkieTalkieLog.e("ServerResponseException $body", e)

            ApiResult.Failure(
                errorCode = ExceptionMapper.map(e),
                cause = e
            )
        } catch (throwable: Throwable) {
            WalkieTalkieLog.e("Failed to request", throwable)
            ApiResult.Failure(
                cause = throwable
            )
        }
    }

    suspend fun completeOnboarding(): ApiResult<Unit> {
        return try {
            val result = getHtppClient(
                "v3-onboarding-complete",
            )
            // Unlike the other calls, no response body is decoded; executeAndCheck is given only
            // the request.
            apiClient.executeAndCheck(
                result
            )
            ApiResult.Success(Unit)
        } catch (e: ClientRequestException) {
            val body = e.response.bodyAsText()
            WalkieTalkieLog.e("Client Request Error $body", e)
            val error = try {
                apiJson.decodeFromString(ErrorBody.serializer(), body)
            } catch (ignored: Exception) {
                null
            }

            ApiResult.Failure(
                errorCode = e.response.status.value,
                error = error,
                cause = e,
                body = body
            )
        } catch (e: ServerResponseException) {
            val body = e.response.bodyAsText()
            WalkieTalkieLog.e("ServerResponseException $body", e)

            ApiResult.Failure(
                errorCode = e.response.status.value,
                cause = e
            )
        } catch (throwable: Throwable) {
            WalkieTalkieLog.e("Failed to request", throwable)
            ApiResult.Failure(
                cause = throwable
            )
        }
    }

    suspend fun searchInterests(term: String): ApiResult<InterestByCategoryList> {
        return try {
            val availableLanguages = listOf("es", "fr", "en")
            val locale: String =
                when (val lang = Locale.getDefault().language) {
                    in availableLanguages -> lang
                    else -> {
                        "en"
                    }
                }
            val result = getHtppClient(
                "v2-interests-search",
            ) {
                // The search term is passed as given; an empty term is not rejected here.
                setQuery("term", term)
                setQuery("language", locale)
            }
            val data =
                apiClient.execute<InterestByCategoryList>(result)
            ApiResult.Success(data)
        } catch (e: ClientRequestException) {
            val body = e.response.bodyAsText()
            WalkieTalkieLog.e("Client Request Error $body", e)
            val error = try {
                apiJson.decodeFromString(ErrorBody.serializer(), body)
            } catch (ignored: Exception) {
                null
            }

            ApiResult.Failure(
                errorCode = ErrorMapper.map(e),
                error = error,
                cause = e,
                body = body
            )
        } catch (e: ServerResponseException) {
            val body = e.response.bodyAsText()
            WalkieTalkieLog.e("ServerResponseException $body", e)

            ApiResult.Failure(
                errorCode = ExceptionMapper.map(e),
                cause = e
            )
        } catch (throwable: Throwable) {
            WalkieTalkieLog.e("Failed to request", throwable)
            ApiResult.Failure(
                cause = throwable
            )
        }
    }
}
