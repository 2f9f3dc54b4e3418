// Stand-in for the foundation text-context-menu provider locals (none provided by default).
package locals;

import runtime.ProvidableLocal;

public final class HostLocals {
    public static final ProvidableLocal handle = new ProvidableLocal(() -> null);
    public static final ProvidableLocal state = new ProvidableLocal(() -> null);

    private HostLocals() {
    }
}
