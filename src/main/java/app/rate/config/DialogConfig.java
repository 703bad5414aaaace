package app.rate.config;

/** Settings of the rate-us dialog (filled in by {@code app.rate.RateStoreLauncher}). */
public final class DialogConfig {
    /** The app language is written right to left. */
    public boolean rtlLanguage;
    /** The app declares right-to-left support. */
    public boolean supportsRtl;
    /** Five stars open the store page at once. */
    public boolean openStoreOnFiveStars;
    public boolean darkTheme;
    /** A tap outside the dialog closes it. */
    public boolean cancelOnTouchOutside;
    /** The app's store page. */
    public String storeUrl;
    /** Package of the store app that should open the page ("" for any). */
    public String storePackage;
}
