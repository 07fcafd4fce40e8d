/*
 * Creates the bug-report upload worker for the work manager. It passes the context, the worker
 * parameters, and an uploader and a store taken from the component's providers each time a worker
 * is created.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import io.walkietalkie.bugreport.UploadBugReportWorker;

public final class UploadBugReportWorkerFactory implements AssistedWorkerFactory {
    public final AppComponent.FactoryHolder outer;

    public UploadBugReportWorkerFactory(AppComponent.FactoryHolder holder) {
        this.outer = holder;
    }

    @Override
    public final androidx.work.ListenableWorker createWorker(Context context, WorkerParameters workerParameters) {
        AppComponent.FactoryHolder holder = this.outer;
        return new UploadBugReportWorker(context, workerParameters, holder.component.bugReportUploaderProvider.get(), holder.component.bugReportStoreProvider.get());
    }
}
