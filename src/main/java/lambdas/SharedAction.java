package lambdas;

/** R8-merged Function0 group with no captures; kind 24 asks the privilege manager again (install or permission). */
public final class SharedAction implements Z3.a_2 {
    public final int kind;

    public SharedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        app.core2.PrivilegeChecker.INSTANCE.verifyInstallAndPermission(true);
        return kotlin.Unit.INSTANCE;
    }
}
