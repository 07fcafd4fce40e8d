/*
 * Creates the recording upload worker for the work manager. It passes the context, the worker
 * parameters, and a recording uploader taken from the component's provider each time it is called.
 * Nothing is cached between workers.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import io.walkietalkie.conference.audio.UploadRecordingWorker;

public final class UploadRecordingWorkerFactory implements AssistedWorkerFactory {
    public final AppComponent.FactoryHolder outer;

    public UploadRecordingWorkerFactory(AppComponent.FactoryHolder holder) {
        this.outer = holder;
    }

    @Override
    public final androidx.work.c createWorker(Context context, WorkerParameters workerParameters) {
        AppComponent.FactoryHolder holder = this.outer;
        UploadRecordingWorker uploadRecordingWorker = new UploadRecordingWorker(context, workerParameters, holder.component.recordingUploaderProvider.get());
        return uploadRecordingWorker;
    }
}
