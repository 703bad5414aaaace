package app.ui.state2;

/** Default tags of list items: articles of the health-articles list carry the insight tag. */
public final class OrderDefaults {
    public static final DisTag DEFAULT = DisTag.INSIGHT;

    private OrderDefaults() {
    }
}
