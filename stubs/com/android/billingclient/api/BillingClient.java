// Stand-in for Play Billing's BillingClient (Play Billing is not served): a store that answers unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Every query answers OK from testCatalogue, which is empty (no products, no purchases) unless a test adds to
 * it. A purchase flow never charges: it reports USER_CANCELED, so only a test's own addPurchase makes the app paid.
 */
public final class BillingClient {
    /** For tests only: the products and purchases this stand-in's store knows. Empty by default. */
    public static final Catalogue testCatalogue = new Catalogue();

    private final PurchasesUpdatedListener listener;
    private volatile boolean connected;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return connected;
    }

    /**
     * This connects at once and calls the listener with OK before returning, unlike Play Billing,
     * which binds to the Play service asynchronously and reports setup later.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        connected = true;
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    public void endConnection() {
        connected = false;
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
        List<BillingFlowParams.ProductDetailsParams> list = params.getProductDetailsParamsList();
        if (list.isEmpty()) return result(BillingResponseCode.DEVELOPER_ERROR, "No product details given.");
        String productId = list.get(0).getProductDetails().getProductId();
        if (testCatalogue.product(productId) == null) return result(BillingResponseCode.ITEM_UNAVAILABLE, "Item unavailable.");
        for (Purchase purchase : testCatalogue.purchases) {
            if (purchase.getProducts().contains(productId)) return result(BillingResponseCode.ITEM_ALREADY_OWNED, "Item already owned.");
        }
        // The flow opens, but nobody pays here.
        listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "User canceled."), null);
        return result(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        if (!connected) {
            responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."));
            return;
        }
        for (Purchase purchase : testCatalogue.purchases) {
            if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                purchase.acknowledge();
                responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK, ""));
                return;
            }
        }
        responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned."));
    }

    /**
     * Here, in queryPurchasesAsync and in acknowledgePurchase, the listener runs on the calling
     * thread before the call returns, unlike Play Billing, which answers asynchronously.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (!connected) {
            responseListener.onProductDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), new ArrayList<>());
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product wanted : params.getProductList()) {
            ProductDetails details = testCatalogue.product(wanted.getProductId());
            if (details != null && details.getProductType().equals(wanted.getProductType())) found.add(details);
        }
        responseListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        if (!connected) {
            responseListener.onQueryPurchasesResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), new ArrayList<>());
            return;
        }
        List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : testCatalogue.purchases) {
            ProductDetails details = testCatalogue.product(purchase.getProducts().get(0));
            String type = details != null ? details.getProductType() : ProductType.INAPP;
            if (type.equals(params.getProductType())) found.add(purchase);
        }
        responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), found);
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * This does nothing, and build works without it, unlike Play Billing, whose build throws
         * when pending purchases were not enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (context == null) throw new IllegalArgumentException("Please provide a valid Context.");
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            return new BillingClient(listener);
        }
    }

    /** For tests only: what the stand-in store sells and what the user already owns. */
    public static final class Catalogue {
        final List<ProductDetails> products = new CopyOnWriteArrayList<>();
        final List<Purchase> purchases = new CopyOnWriteArrayList<>();
        private int nextToken;

        /** Adds a one-time (INAPP) product, e.g. ("pro", "€4.99"). */
        public ProductDetails addProduct(String productId, String formattedPrice) {
            ProductDetails details = new ProductDetails(productId, ProductType.INAPP,
                    new ProductDetails.OneTimePurchaseOfferDetails(formattedPrice));
            products.add(details);
            return details;
        }

        /** Adds a PURCHASED purchase of productId, as if the user had bought it. */
        public synchronized Purchase addPurchase(String productId, boolean acknowledged) {
            Purchase purchase = new Purchase(Collections.singletonList(productId), "test-token-" + (++nextToken),
                    Purchase.PurchaseState.PURCHASED, acknowledged);
            purchases.add(purchase);
            return purchase;
        }

        public void clear() {
            products.clear();
            purchases.clear();
        }

        ProductDetails product(String productId) {
            for (ProductDetails details : products) {
                if (details.getProductId().equals(productId)) return details;
            }
            return null;
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";

        private ProductType() {
        }
    }
}
