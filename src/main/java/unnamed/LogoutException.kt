package unnamed

import io.agora.rtm.ErrorInfo

/**
 * A signalling operation (login, logout, subscribe, metadata) that the client refused; errorInfo
 * says why when the client gave a reason.
 */
class LogoutException(message: String, val errorInfo: ErrorInfo?) : Exception(message)
