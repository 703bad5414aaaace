/*
 * LiveData that, when it gains an active observer, publishes true if AppManager.loggingEnabled is
 * set and then clears the flag. Each setting of the flag is therefore delivered once.
 */
package activitylog;

import androidx.lifecycle.MutableLiveData;

import app.core2.AppManager;

public final class FeedbackViewModel extends MutableLiveData {
    @Override
    public final void onActive() {
        boolean z = AppManager.loggingEnabled;
        if (z) {
            setValue(z);
            AppManager.loggingEnabled = false;
        }
    }
}
