package ui.layout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import app.plan2.ResetAndInvokeAction;
import contracts.ResultContract;
import kotlin.Unit;

/**
 * The notification-permission launcher of {@code app.plan2.PermissionRequester} (its lazy value): the activity
 * registers the real launcher into {@link #launcher} ({@code registerPermissionLauncher}); launching this one launches
 * that. {@link #granted} keeps the last answer.
 */
public final class Payload extends ActivityResultLauncher<Object> implements androidx.core.util.Consumer<Boolean> {
    public ActivityResultLauncher launcher;
    public Boolean granted;

    /** Launches the system prompt through app.plan2.ResetAndInvokeAction: the first request is made from then on. */
    @Override
    @SuppressWarnings("unchecked")
    public void launch(Object input, ActivityOptionsCompat options) {
        if (launcher != null) {
            new ResetAndInvokeAction(() -> {
                launcher.launch(input, options);
                return Unit.INSTANCE;
            }).run();
        }
    }

    @Override
    public void unregister() {
        if (launcher != null) {
            launcher.unregister();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public ActivityResultContract<Object, ?> getContract() {
        return launcher != null ? launcher.getContract() : new ResultContract();
    }

    /** The permission prompt answered. */
    public void onResult(boolean isGranted) {
        granted = isGranted;
    }

    /** The permission prompt's answer, as the launcher's result callback hands it on. */
    @Override
    public void accept(Boolean isGranted) {
        onResult(Boolean.TRUE.equals(isGranted));
    }
}
