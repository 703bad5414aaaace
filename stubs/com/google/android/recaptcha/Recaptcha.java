// Stand-in for reCAPTCHA Enterprise's entry point: getTasksClient opens a client for a site key. There is no
// reCAPTCHA service here: the task fails.
package com.google.android.recaptcha;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Recaptcha {
    private Recaptcha() {
    }

    public static Task<RecaptchaTasksClient> getTasksClient(Application application, String siteKey) {
        return Tasks.forException(new Exception("reCAPTCHA is unavailable"));
    }
}
