package consent;

import android.app.Activity;

/**
 * Displays a consent form to a user.
 */
public interface ConsentFormDisplayer {
    /**
     * Displays the consent form to the user.
     *
     * @param activity the activity in which the form is shown
     */
    void show(Activity activity, InsightSection errorListener);
}
