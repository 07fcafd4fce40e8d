/*
 * Creates the session-sending worker for the work manager. It passes the context, the worker
 * parameters, and values taken from the component's session sender and session store providers on
 * each call.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import io.walkietalkie.session.voice.SendSessionWorker;

public final class SendSessionWorkerFactory implements AssistedWorkerFactory {
    public final AppComponent.FactoryHolder outer;

    public SendSessionWorkerFactory(AppComponent.FactoryHolder holder) {
        outer = holder;
    }

    @Override
    public final androidx.work.ListenableWorker createWorker(Context context, WorkerParameters workerParameters) {
        AppComponent.FactoryHolder holder = this.outer;
        return new SendSessionWorker(context, workerParameters, holder.component.sessionSenderProvider.get(), holder.component.sessionStoreProvider.get());
    }
}
