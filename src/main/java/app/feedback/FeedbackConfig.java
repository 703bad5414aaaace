package app.feedback;

/**
 * {@link preview.FeedbackConfig} (R8's merged companion class of several screens) under the name the feedback page
 * declares its companion with.
 */
public class FeedbackConfig extends preview.FeedbackConfig {
    public FeedbackConfig(int kind, int flags) {
        super(kind, flags);
    }
}
