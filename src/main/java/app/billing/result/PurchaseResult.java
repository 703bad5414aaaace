package app.billing.result;

// Outcome of a purchase attempt: code (1 no network, 2 product details missing, 4 billing flow failed) and message.
public final class PurchaseResult {
    public final int code;
    public final String message;

    public PurchaseResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
