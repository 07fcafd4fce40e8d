/*
 * Declares one method that runs a job given as a Bundle with a JobQueue and returns an int.
 */
package unnamed;

import android.os.Bundle;

public interface JobRunner {

    int onRunJob(Bundle job, JobQueue jobQueue);
}
