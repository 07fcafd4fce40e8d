/*
 * Contract to start downloads that report to a callback, and to cancel one or all.
 */
package unnamed

interface DownloadController2 {
    fun download(request: DownloadRequest, callback: DownloadCallback)
    fun cancel(request: DownloadRequest)
    fun cancelAll()

    class DownloadException(message: String) : Exception(message)
}
