// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel is not served): cleared with its store.
package androidx.lifecycle;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModel {
    private k4.B_2 scope;
    private CompletableJob job;
    private boolean cleared;

    /** viewModelScope: Dispatchers.Main.immediate + SupervisorJob, cancelled when the view model is cleared. */
    final synchronized k4.B_2 scope() {
        if (scope == null) {
            job = SupervisorKt.SupervisorJob(null);
            scope = new Q_2.Scope(job.plus(Dispatchers.getMain().getImmediate()));
            if (cleared) job.cancel((java.util.concurrent.CancellationException) null);
        }
        return scope;
    }

    protected void onCleared() {
    }

    public final void clear() {
        synchronized (this) {
            cleared = true;
            if (job != null) job.cancel((java.util.concurrent.CancellationException) null);
        }
        onCleared();
    }
}
