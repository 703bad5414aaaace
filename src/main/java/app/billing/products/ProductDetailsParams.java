package app.billing.products;

import billingapi.ProductInfo;
import billingapi.ProductParams;

/**
 * Play Billing's BillingFlowParams.ProductDetailsParams as the purchase code builds it: from the builder
 * ({@code androidx.appcompat.widget.x_2}: {@code b} the product details, {@code c} the offer token). It is the billing
 * stand-in's {@link ProductParams}, the type the purchase flow ({@code PurchaseLauncher}) reads.
 */
public final class ProductDetailsParams extends ProductParams {

    public ProductDetailsParams(androidx.appcompat.widget.x_2 builder) {
        super((ProductInfo) builder.b, (String) builder.c);
    }
}
