/*
 * Runs the privilege check again when invoked, passing true, and returns Unit as Function0
 * requires.
 */
package lambdas;

import kotlin.jvm.functions.Function0;

/** R8-merged Function0 group with no captures; kind 24 asks the privilege manager again (install or permission). */
public final class SharedAction implements Function0 {
    public final int kind;

    public SharedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        app.core2.PrivilegeChecker.INSTANCE.verifyInstallAndPermission(true);
        return kotlin.Unit.INSTANCE;
    }
}
