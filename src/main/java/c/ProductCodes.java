/*
 * Supplies the product codes that purchase levels are compared against; the full version's code is
 * 1.
 */
package c;

/** Codes of the in-app products; a purchase level (PurchaseState) is the code of what the user owns. */
public final class ProductCodes {
    private ProductCodes() {
    }

    /** The full version, BillingManager's subscriptionSku. */
    public static int fullVersion() {
        return 1;
    }
}
