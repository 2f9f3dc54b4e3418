/*
 * Wraps a supplier of BillingManager.INSTANCE; A_2.e_3 refers to this same object.
 */
package a;

/** App globals: the billing manager, made on first use. */
public final class Globals {
    public static final M3.m lazyDependency = new M3.m(() -> app.billing.BillingManager.INSTANCE);

    private Globals() {
    }
}
