/*
 * Bridges an Android CancellationSignal to a job, so cancelling the signal cancels the job with no
 * cause.
 */
package unnamed;

import android.os.CancellationSignal;

public final class JobCancellationListener implements CancellationSignal.OnCancelListener {
    public final Job2 job;

    public JobCancellationListener(Job2 job2) {
        this.job = job2;
    }

    @Override
    public final void onCancel() {
        this.job.cancel(null);
    }
}
