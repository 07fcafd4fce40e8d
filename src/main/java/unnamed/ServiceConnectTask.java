/*
 * A queued task that registers a pending TaskCompletionSource with a ServiceClient and starts a
 * bind to the service. Under the client's lock it adds the source to pendingTasks, attaches a
 * TaskCompletionRemover that runs when the task completes, increments connectionCount and calls
 * ServiceClient.bindService.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceConnectTask extends TaskRunnable3 {
    public final TaskCompletionSource completionSource;
    public final ConnectRequest request;
    public final ServiceClient client;

    @Override
    public final void execute() {
        synchronized (this.client.lock) {
            final ServiceClient serviceClient = this.client;
            final TaskCompletionSource taskCompletionSource = this.completionSource;
            serviceClient.pendingTasks.add(taskCompletionSource);
            taskCompletionSource.getTask().addOnCompleteListener(new TaskCompletionRemover(serviceClient, taskCompletionSource));
            // getAndIncrement returns the earlier count, so a non-zero value means an earlier
            // request already counted a connection; that case only writes a log line, and
            // bindService is called either way.
            if (this.client.connectionCount.getAndIncrement() > 0) {
                this.client.logger.log("Already connected to the service.");
            }
            ServiceClient.bindService(this.client, this.request);
        }
    }

    public ServiceConnectTask(ServiceClient serviceClient, TaskCompletionSource source, TaskCompletionSource taskCompletionSource, ConnectRequest connectRequest) {
        super(source);
        this.completionSource = taskCompletionSource;
        this.request = connectRequest;
        this.client = serviceClient;
    }
}
