/*
 * Supplies eight separately named Executor2 instances, one per kind of work such as api, io,
 * logging or downloads.
 */
package unnamed;

public interface ExecutorProvider {
    Executor2 getApiExecutor();

    Executor2 getBackgroundExecutor();

    Executor2 getDownloaderExecutor();

    Executor2 getIoExecutor();

    Executor2 getJobExecutor();

    Executor2 getLoggerExecutor();

    Executor2 getOffloadExecutor();

    Executor2 getUaExecutor();
}
