// Stand-in for the R8-merged lifecycle-ktx facades: h = ViewModel.viewModelScope, f = LifecycleOwner.lifecycleScope.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class Q_2 {
    private Q_2() {
    }

    public static k4.B_2 h(ViewModel viewModel) {
        return viewModel.scope();
    }

    public static k4.B_2 f(LifecycleOwner owner) {
        return new Scope(LifecycleOwnerKt.getLifecycleScope(owner).getCoroutineContext());
    }

    /** A kotlinx scope under the short scope type the app's Java code casts to. */
    static final class Scope implements k4.B_2 {
        private final CoroutineContext context;

        Scope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
