// Stand-in for kotlinx.coroutines.Job (R8 short name), holding the real Job.
package k4;

import kotlinx.coroutines.Job;

public final class p0_2 {
    public final Job job;

    public p0_2(Job job) {
        this.job = job;
    }

    /** isActive. */
    public boolean c() {
        return job.isActive();
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
