// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams: a product and the offer token to buy.
package billingapi;

public class ProductParams {
    public final ProductInfo product;
    public final String offerToken;

    public ProductParams(ProductInfo product, String offerToken) {
        this.product = product;
        this.offerToken = offerToken;
    }
}
