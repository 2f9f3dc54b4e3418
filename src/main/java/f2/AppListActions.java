/*
 * Runs one of three actions tied to an AppListFragment, chosen by variant. Both purchase branches
 * set PurchaseFlow in progress and then launch a task with the fragment. Variant 0 passes
 * StartPurchaseTask the full-version product code, and variant 1 passes BillingTask the value 2.
 * The default branch writes null into the view model's pendingAction.
 */
package f2;

import b.AppListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppListActions implements Function0 {
    // 0 starts the purchase, 1 starts the billing task, any other value clears the pending action.
    public final int variant;
    public final AppListFragment fragment;

    public AppListActions(AppListFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AppListFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    AppListFragment companion = AppListFragment.Companion;
                    fragment.getViewModel();
                    app.billing.PurchaseFlow flow = app.billing.PurchaseFlow.INSTANCE;
                    M3.m lazyDependency = a.Globals.lazyDependency;
                    int productCode = c.ProductCodes.fullVersion();
                    // The in-progress flag is raised before launch, in this branch and the next.
                    app.billing.PurchaseFlow.setInProgress(true);
                    app.billing.PurchaseFlow.launch(new app.billing.StartPurchaseTask(productCode, fragment, null), fragment);
                    return unit;
                }
            case 1:
                {
                    AppListFragment companion = AppListFragment.Companion;
                    fragment.getViewModel();
                    app.billing.PurchaseFlow flow = app.billing.PurchaseFlow.INSTANCE;
                    app.billing.PurchaseFlow.setInProgress(true);
                    app.billing.PurchaseFlow.launch(new app.billing.BillingTask(2, null), fragment);
                    return unit;
                }
            default:
                {
                    AppListFragment companion = AppListFragment.Companion;
                    // Null clears the app that AppActionLambda variant 0 stores in the same
                    // pendingAction.
                    fragment.getViewModel().pendingAction.g(null);
                    return unit;
                }
        }
    }
}
