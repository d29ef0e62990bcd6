/** Stand-in: kotlinx.coroutines.Job under its obfuscated name and every word name; hands on to the real Job. */
package Y3;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class z_2 implements V_2, coroutines.LaunchedJob, jobs.CancelHandle, app.jobs.CancelHandle,
        app.coroutines.RequestCanceller {
    public final Job job;

    public z_2(Job job) {
        this.job = job;
    }

    @Override
    public void a(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
