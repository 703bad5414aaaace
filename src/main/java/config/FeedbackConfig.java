package config;

/** {@link preview.FeedbackConfig} under the name the action preview dialog declares its companion with. */
public class FeedbackConfig extends preview.FeedbackConfig {
    public FeedbackConfig(int kind, int flags) {
        super(kind, flags);
    }
}
