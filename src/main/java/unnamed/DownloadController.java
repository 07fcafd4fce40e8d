/*
 * Interface for a download manager: items are registered, queued, paused, resumed and stopped,
 * workers report completion, and state is loaded or fetched as Result values.
 */
package unnamed;

public interface DownloadController {
    void register(DownloadItem download);

    void unregister(DownloadItem download);

    Result<DownloadState> load();

    Result fetch(long requestId, String downloadName);

    void enqueue(DownloadItem download);

    void complete(DownloadWorker downloadThread);

    void pause(DownloadItem download);

    void resume(DownloadItem download);

    void stop(DownloadItem download);

    void release();
}
