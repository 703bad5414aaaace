package iapui;

/** The paywall screen as its content and dialogs see it (the IAP activity). */
public interface IapView extends app.iap.ui.IapListener {
}
