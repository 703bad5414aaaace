package activitylog;

import androidx.lifecycle.f0_2;

import app.core2.AppManager;

public final class FeedbackViewModel extends f0_2 {
    @Override
    public final void f() {
        boolean z = AppManager.loggingEnabled;
        if (z) {
            i(z);
            AppManager.loggingEnabled = false;
        }
    }
}
