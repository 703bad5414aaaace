package app.iap.ui;

/**
 * The screen that hosts the paywall's dialogs and content (the IAP activity): the dialogs hand it their outcome
 * (close to home, source of the purchase).
 */
public interface IapListener {
}
