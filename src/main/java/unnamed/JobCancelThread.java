/*
 * Thread that stops an uploader: it cancels the upload and event channels, then clears the
 * uploading flag.
 */
package unnamed;

public final class JobCancelThread extends Thread {
    public final SessionReplayUploader controller;

    public JobCancelThread(SessionReplayUploader sessionReplayUploader) {
        this.controller = sessionReplayUploader;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        SessionReplayUploader sessionReplayUploader = this.controller;
        sessionReplayUploader.uploadChannel.cancel(null);
        sessionReplayUploader.eventChannel.cancel(null);
        // Cleared only after both cancel calls return.
        sessionReplayUploader.isUploading = false;
    }
}
