package app.billing;

import java.util.List;

import app.billing.products.ProductDetailsData;

/** Told the store's product details of the SKUs asked for ({@link BillingLogger#queryProductDetails}). */
public interface ProductDetailsListener {
    void onProductDetails(List<ProductDetailsData> details);

    void onFailure(String message);
}
