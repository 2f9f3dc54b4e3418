/*
 * Exercises the billing flow against the billing client's in-memory test catalogue: loading the
 * price for the offer sheet, buying, restoring and acknowledging purchases, doubling the shown
 * price, and rechecking purchases after an update. The catalogue and the BillingState values are
 * static, so unpaid clears them after every test to keep purchases from leaking into the next one.
 * Suspend functions run through TestHost.run, and UI effects are read after idle or waitFor.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.billing.BillingManager;
import app.billing.BillingState;
import app.billing.PriceDoublerKt;
import app.billing.PurchaseAcknowledgerKt;
import app.billing.PurchaseStateCompanion;
import app.billing.VersionStore;
import app.common.PageCounter;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import environment.ClassCheckCoroutine;
import environment.EnvironmentGuard;
import java.util.Arrays;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    /**
     * Products and purchases added here are what the billing client answers with.
     */
    static final BillingClient.Catalogue store = BillingClient.testCatalogue;

    @After
    public void unpaid() {
        store.clear();
        BillingState.owned.setValue(Collections.emptyList());
        BillingState.loading.setValue(false);
    }

    /**
     * The codes used follow the billing library: 0 is OK, 4 is item unavailable and 6 is error.
     */
    static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    /**
     * Returns the price and its double that priceDoubler produces for the current catalogue.
     */
    static Object prices() {
        return TestHost.run((scope, c) -> PriceDoublerKt.priceDoubler((CoroutineScope) scope, c));
    }

    /** The offer sheet loads the price and its double; buying is cancelled; restore with a test purchase unlocks. */
    @Test
    public void offerSheetShowsPriceAndRestoreUnlocks() {
        store.addProduct("full_version", "€4.99");
        TestHost host = TestHost.start().click("Settings").click("Upgrade to the full version");
        // 4.99 doubled is 9.98.
        host.waitFor(() -> host.shows("€4.99 instead of €9.98"));
        assertFalse(BillingState.loading.getValue());
        // The buy click must open exactly one page, and with no purchase made the trial text stays
        // and no toast appears.
        int opened = PageCounter.count();
        host.click("Buy full version");
        assertEquals(opened + 1, PageCounter.count());
        assertTrue(host.shows("Trial: 7 days left"));
        assertNull(ShadowToast.getTextOfLatestToast());
        // An unacknowledged purchase is added, so restore must acknowledge it before the full
        // version shows.
        Purchase purchase = store.addPurchase("full_version", false);
        host.screen.root().findAll("Sheet").get(0).find("Restore purchase").click();
        host.waitFor(() -> host.shows("Full version"));
        assertTrue(purchase.isAcknowledged());
        assertFalse(BillingState.loading.getValue());
    }

    /** Unpaid store: the buy button reports the missing item and clears the spinner; an owned item bought again is restored. */
    @Test
    public void buyReportsUnavailableItemThenRestoresOwnedOne() {
        TestHost host = TestHost.start().click("Settings");
        // Forcing the loading state on shows exactly one progress indicator.
        BillingManager.notifyLoadingChanged(true);
        host.idle();
        assertEquals(1, host.screen.root().findAll("Progress").size());
        host.click("Buy");
        // Without a product, buying fails with code 4, and the failure also clears the spinner.
        assertEquals("Billing failed (code 4).", ShadowToast.getTextOfLatestToast());
        assertTrue(host.screen.root().findAll("Progress").isEmpty());
        store.addProduct("full_version", "€5");
        // With the product now present and already owned, buying again leads to the full version.
        store.addPurchase("full_version", true);
        host.click("Buy");
        host.waitFor(() -> host.shows("Full version"));
    }

    /** Purchase updates: a failure shows the error dialog only when asked; only the latest purchase screens are acknowledged. */
    @Test
    public void purchaseAcknowledgerRules() {
        TestHost host = TestHost.start();
        // With error code 6, the dialog shows only when the last argument is true.
        TestHost.run((scope, c) -> PurchaseAcknowledgerKt.purchaseAcknowledger(result(6), 0, false, c));
        host.idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        TestHost.run((scope, c) -> PurchaseAcknowledgerKt.purchaseAcknowledger(result(6), 0, true, c));
        host.idle();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        Purchase purchase = store.addPurchase("full_version", false);
        int count = PageCounter.count();
        // A page number two below the current count leaves the purchase alone; one below
        // acknowledges it and raises the level to 1.
        TestHost.run((scope, c) -> PurchaseAcknowledgerKt.purchaseAcknowledger(result(0), count - 2, false, c));
        assertFalse(purchase.isAcknowledged());
        TestHost.run((scope, c) -> PurchaseAcknowledgerKt.purchaseAcknowledger(result(0), count - 1, false, c));
        assertTrue(purchase.isAcknowledged());
        assertEquals(1, PurchaseStateCompanion.getLevel());
    }

    /** The first number of the price is doubled and put in place of every number; no product, no prices. */
    @Test
    public void priceDoublerRules() {
        // priceDoubler needs a connected client; after endConnection below, it returns empty
        // strings.
        TestHost.run((scope, c) -> BillingManager.INSTANCE.connect(c));
        // "1.50 - 2.50 USD" traces the rule: 1.50 doubled is 3, and both numbers become 3. "free"
        // has no number and stays as it is.
        String[][] prices = {{"€5", "€10"}, {"$4.99", "$9.98"}, {"1.50 - 2.50 USD", "3 - 3 USD"}, {"free", "free"}};
        for (String[] price : prices) {
            store.clear();
            store.addProduct("full_version", price[0]);
            assertEquals(Arrays.asList(price), prices());
        }
        store.clear();
        store.addProduct("other", "€5");
        // Without a full_version product both strings are empty.
        assertEquals(Arrays.asList("", ""), prices());
        BillingManager.INSTANCE.getBillingClient().endConnection();
        store.addProduct("full_version", "€5");
        assertEquals(Arrays.asList("", ""), prices());
    }

    /** The start re-checks purchases once after an update: only when the checked version is one below the running one. */
    @Test
    public void billingRecheckRunsOnlyOneVersionAfter() {
        TestHost host = TestHost.start();
        int version = c.a_2.w();
        host.waitFor(() -> VersionStore.getSavedVersion() == version);
        SharedPreferences preferences = host.activity.getSharedPreferences("billing", 0);
        // VersionStore reads the checked_version written here, so a skipped recheck leaves it at
        // version - 2.
        preferences.edit().putInt("checked_version", version - 2).commit();
        new ClassCheckCoroutine(null, host.activity, EnvironmentGuard.INSTANCE).m(M3.o_2.a);
        host.idle();
        assertEquals(version - 2, VersionStore.getSavedVersion());
        preferences.edit().putInt("checked_version", version - 1).commit();
        // One below the running version triggers the recheck, which stores the running version.
        new ClassCheckCoroutine(null, host.activity, EnvironmentGuard.INSTANCE).m(M3.o_2.a);
        host.waitFor(() -> VersionStore.getSavedVersion() == version);
    }
}
