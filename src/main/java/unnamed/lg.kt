/*
 * Logs in to RTM by fetching a token from the "v2-agora-userWebsocket" API and passing it to the
 * RTM wrapper, inside a class that also receives Agora engine events and audio frames. loginRtm
 * sorts the HTTP status into success or a thrown exception, then the catch blocks turn each
 * outcome into an ApiResult. Only a Success result updates the wrapper, isJoined and authState, so
 * a failed attempt leaves everything unchanged and can be retried.
 */
package unnamed

import io.agora.rtc2.IAudioFrameObserver
import io.agora.rtc2.IRtcEngineEventHandler
import kotlin.reflect.typeOf

class AgoraVoiceProvider : IRtcEngineEventHandler(), IAudioFrameObserver {

    // RTM (real-time messaging)
    private lateinit var rtmWrapper: RtmWrapper

    private var channel: String? = null
    private var currentToken: String? = null
    private var channelConfig: LanguageOption? = null

    // Internal flags
    private var active: Boolean = false
    /**
     * Set only after a successful token login, so loginRtm returns early on every later call.
     */
    private var isJoined: Boolean = false

    // Dependencies
    private val apiClient: ApiClient = ApiClient()
    private val audioManager: AccountRepository = AccountRepository()
    private val authState: LoginState = LoginState()
    private val clock: StorageFlow = StorageFlow()

    // RTM standalone login

    suspend fun loginRtm() {
        val logger = WalkieTalkieLog

        if (isJoined) {
            logger.debug("RTM already logged in, skipping")
            return
        }

        // Every path through this try, whether it returns or throws, ends as an ApiResult, so
        // loginRtm never throws out of the request step.
        val result: ApiResult<RtmTokenResponse> = try {
            val response = ScreenState().apply {
                logger.debug("Requesting API v2-agora-userWebsocket")
                apiPath("v2-agora-userWebsocket")
                method(ApiMethod.DEFAULT)
                logger.debug("Requesting API $url")
            }.let {
                ApiCall(it, apiClient).execute()
            }
            logger.debug("Response API ${response.sentRequest().url} : ${response.status}")
            if (response.status.code == 204) {
                // A 204 response carries no body to decode
                ApiResult.Success(Unit as RtmTokenResponse)
            } else {
                val url = response.call.request.url
                val status = response.status
                // The body holds the RTM token, so only the request and status are logged
                logger.verbose("Response API $url : $status")
                val code = response.status.code
                // A 404 is caught below and becomes Failure(code = 404) with the raw body and any
                // parsed ErrorResponse.
                if (400 <= code && code < 500) {
                    val e = ClientRequestException(response, "Server Error")
                    logger.error(e) { "Client Request Error" }
                    throw e
                }
                // Codes from 300 to 499 reach here only in the 300 to 399 range, because 400 to
                // 499 has already thrown.
                if (response.status.code < 500) {
                    if (response.status.code < 300) {
                        // If reflecting the full type fails, the type info carries only the class.
                        val bodyType = try {
                            typeOf<RtmTokenResponse>()
                        } catch (typeError: Throwable) {
                            null
                        }
                        val token = response.call.body(
                            ResponseTypeInfo(RtmTokenResponse::class, bodyType)
                        ) as RtmTokenResponse
                        ApiResult.Success(token)
                    } else {
                        val e = RedirectResponseException(response, "Server Error")
                        logger.error(e) { "Client Request Error" }
                        throw e
                    }
                } else {
                    val e = ServerResponseException(response, "Server Error")
                    logger.error(e) { "Client Request Error" }
                    throw e
                }
            }
        } catch (e: ClientRequestException) {
            val body = e.response.bodyText()
            logger.error(e) { "Client Request Error $body" }
            // A body that is not a valid ErrorResponse still yields a Failure, with error left
            // null.
            val error = try {
                JsonCodec.json.decode(ErrorResponse.serializer(), body)
            } catch (parseError: Exception) {
                null
            }
            ApiResult.Failure(
                code = e.response.status.code,
                error = error,
                exception = e,
                body = body
            )
        } catch (e: ServerResponseException) {
            // Server failures keep only the code and exception; the body is logged but not stored.
            val body = e.response.bodyText()
            logger.error(e) { "ServerResponseException $body" }
            ApiResult.Failure(code = e.response.status.code, exception = e)
        } catch (e: Throwable) {
            logger.error(e) { "Failed to request" }
            ApiResult.Failure(exception = e)
        }

        // Any Failure, including one caused by a network error, stops here before any state
        // changes.
        if (result !is ApiResult.Success) {
            logger.errorWithoutThrowable("RTM standalone login failed: $result")
            return
        }

        // rtmWrapper is lateinit, so it must be assigned before a login succeeds, or Kotlin throws
        // an UninitializedPropertyAccessException here.
        rtmWrapper.muteUser(result.value.token())
        isJoined = true
        authState.value = true
        logger.debug("RTM standalone login successful")
    }

}
