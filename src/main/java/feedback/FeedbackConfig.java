package feedback;

/**
 * {@link preview.FeedbackConfig} (R8's merged companion class of several screens) under the name the article details
 * screen declares its companion with.
 */
public class FeedbackConfig extends preview.FeedbackConfig {
    public FeedbackConfig(int kind, int flags) {
        super(kind, flags);
    }

    /**
     * The plan-level dialog of the Plan tab ("HardAskDialog"): {@code isHardAsk} true offers an easier plan after
     * workouts rated too hard, false a harder one after workouts rated too easy.
     */
    public static app.screens.ComposeDialogFragment2 create(boolean isHardAsk) {
        app.screens.ComposeDialogFragment2 dialog = new app.screens.ComposeDialogFragment2();
        android.os.Bundle args = new android.os.Bundle();
        args.putBoolean(app.screens.ComposeDialogFragment2.ARG_IS_HARD_ASK, isHardAsk);
        dialog.setArguments(args);
        return dialog;
    }
}
